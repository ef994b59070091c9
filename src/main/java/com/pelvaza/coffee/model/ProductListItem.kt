package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * One cart line; the guest cart is a JSON list of these in preferences, so qty is a var.
 */
data class ProductListItem(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("variant_id")
    val variantId: String? = null,
    @SerializedName("final_price")
    val finalPrice: String? = null,
    @SerializedName("discount_price")
    val discountPrice: String? = null,
    @SerializedName("product_id")
    val productId: String? = null,
    @SerializedName("qty")
    var qty: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("cart_id")
    val cartId: String? = null,
    @SerializedName("stock")
    val stock: String? = null,
    @SerializedName("variant_name")
    val variantName: String? = null,
    @SerializedName("original_price")
    val originalPrice: String? = null
)
