/*
 * One category with id and name from JSON; isSelect is local state starting false.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class CategorylistData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    var isSelect: Boolean = false
)
