package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * The user's cart: its lines and the total the server computed.
 */
data class CartListData(
    @SerializedName("product_list")
    val productList: ArrayList<ProductListItem>? = null,
    @SerializedName("final_price")
    val finalPrice: String? = null
)
