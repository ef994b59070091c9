/*
 * Gson envelope whose data is a ThemJsons object, alongside the usual status and message fields.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class ProductBannerModel(
    @SerializedName("data")
    val data: ThemJsons? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
