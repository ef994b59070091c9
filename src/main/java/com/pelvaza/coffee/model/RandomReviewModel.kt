/*
 * Gson envelope holding a list of ReviewData rows with the usual status and message.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class RandomReviewModel(
    @SerializedName("data")
    val data: ArrayList<ReviewData>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
