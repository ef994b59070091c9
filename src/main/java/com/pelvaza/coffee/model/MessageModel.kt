package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the cart, wishlist, notify and rating calls; count is the cart count where the call
 * reports one.
 */
data class MessageModel(
    @SerializedName("data")
    val data: MessageData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("is_out_of_stock")
    val isOutOFStock: Int? = null
)
