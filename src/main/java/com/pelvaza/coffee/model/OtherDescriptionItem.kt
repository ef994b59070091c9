package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * One description section of a product; keys names the section, e.g. "tag_api".
 */
data class OtherDescriptionItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("keys")
    val keys: String? = null
)
