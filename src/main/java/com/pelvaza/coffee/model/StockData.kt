package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * Price and stock of one variant; variant is its SKU name.
 */
data class StockData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("variant")
    val variant: String? = null,
    @SerializedName("stock")
    val stock: Int? = null,
    @SerializedName("final_price")
    val finalPrice: String? = null,
    @SerializedName("original_price")
    val originalPrice: String? = null,
    @SerializedName("discount_price")
    val discountPrice: String? = null
)
