/*
 * Declares a callback that receives one string and two lists of strings.
 */
package com.pelvaza.coffee.utils

interface ItemClick {
    fun onClick(s: String, name: ArrayList<String>, id: ArrayList<String>)
}
