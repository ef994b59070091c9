/*
 * Currency details from the currency and currency_name keys, plus a message; all nullable Strings.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class CurrencyData(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("currency_name")
    val currency_name: String? = null,
    @SerializedName("message")
    val message: String? = null
)
