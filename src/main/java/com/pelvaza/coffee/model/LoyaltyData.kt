/*
 * Gson model of the loyalty program texts and referral link; each field is nullable and stays null
 * when its JSON key is missing.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class LoyaltyData(
    @SerializedName("program_title")
    val programTitle: String? = null,
    @SerializedName("program_description")
    val programDescription: String? = null,
    @SerializedName("your_cash_text")
    val yourCashText: String? = null,
    @SerializedName("share_info")
    val shareInfo: String? = null,
    @SerializedName("referral_url")
    val referralUrl: String? = null
)
