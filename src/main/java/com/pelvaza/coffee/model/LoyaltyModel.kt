/*
 * Gson envelope of the loyalty program answer: status, message and the program texts in data.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class LoyaltyModel(
    @SerializedName("data")
    val data: LoyaltyData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
