/*
 * Envelope holding a UrlData in data, with message and status; all nullable.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class BaseUrlModel(
    @SerializedName("data")
    val data: UrlData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
