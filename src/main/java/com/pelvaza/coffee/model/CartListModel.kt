/*
 * Envelope for the cart: data is a CartListData, beside message and status, all nullable.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class CartListModel(
    @SerializedName("data")
    val data: CartListData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
