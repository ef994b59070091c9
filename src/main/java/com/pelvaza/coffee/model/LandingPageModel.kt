/*
 * Wraps the landing-page response: a nested HomePageData payload plus a message and a numeric
 * status, all nullable.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class LandingPageModel(
    @SerializedName("data")
    val data: HomePageData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
