/*
 * One order row of an order list answer; date, amount, reward points and delivery status all
 * arrive as strings, unparsed.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class OrderListData(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("product_order_id")
    val productOrderId: String? = null,
    @SerializedName("reward_points")
    val rewardPoints: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("delivered_status")
    val deliveredStatus: String? = null
)
