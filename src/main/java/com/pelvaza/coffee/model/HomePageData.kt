/*
 * Holds the ThemJson object parsed from the them_json key, or null.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class HomePageData(
    @SerializedName("them_json")
    val themJson: ThemJson? = null
)
