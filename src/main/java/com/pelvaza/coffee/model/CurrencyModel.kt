/*
 * Envelope wrapping CurrencyData in data with message and status; any may be null.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class CurrencyModel(
    @SerializedName("data")
    val data: CurrencyData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
