/*
 * Inner data of MessageModel; the cart screen alerts its message on status 0.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class MessageData(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("count")
    val count: Int? = null
)
