/*
 * Gson model of a product variant; value holds option strings, while the mutable dataItem holds
 * VariantDataItem entries with selection flags.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class VariantItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: ArrayList<String>? = null,
    var dataItem: ArrayList<VariantDataItem>? = null
)
