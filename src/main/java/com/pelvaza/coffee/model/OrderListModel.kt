package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of orderList and returnOrderList: the user's orders.
 */
data class OrderListModel(
    @SerializedName("data")
    val data: ArrayList<OrderListData>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
