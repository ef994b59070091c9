/*
 * Envelope carrying ExtraUrlData in data, with message and status, all nullable.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class ExtraUrlModel(
    @SerializedName("data")
    val data: ExtraUrlData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
