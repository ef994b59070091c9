/*
 * Gson model of payment, image and base URL strings from snake_case keys, each null if missing.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class UrlData(
    @SerializedName("payment_url")
    val paymentUrl: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("base_url")
    val baseUrl: String? = null
)
