package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * The plain status and message answer; also the error body of every call.
 */
data class SingleResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
