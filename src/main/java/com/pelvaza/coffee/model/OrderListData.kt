package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class OrderListData(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("product_order_id")
    val productOrderId: String? = null,
    @SerializedName("reward_points")
    val rewardPoints: String? = null
)
