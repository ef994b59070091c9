package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * isSelect has no SerializedName: it is the row's selection, set locally.
 */
data class HomeCategoriesItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon_path")
    val iconPath: String? = null,
    var isSelect: Boolean = false
)
