/*
 * One tax line with its label and amount, both kept as strings.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class TaxItem(
    @SerializedName("tax_string")
    val taxString: String? = null,
    @SerializedName("amountstring")
    val amountstring: String? = null
)
