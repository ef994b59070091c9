/*
 * Gson envelope of a related products page, wrapping RelatedProductData with status and message.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class RelatedProductModel(
    @SerializedName("data")
    val data: RelatedProductData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
