/*
 * Gson envelope for a variant stock reply: StockData payload, message text and integer status,
 * each null when absent.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class VariantStockResponse(
    @SerializedName("data")
    val data: StockData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
