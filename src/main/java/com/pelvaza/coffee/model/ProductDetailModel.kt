/*
 * Gson envelope of the product detail answer, wrapping ProductDetailData with status and message.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class ProductDetailModel(
    @SerializedName("data")
    val data: ProductDetailData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
