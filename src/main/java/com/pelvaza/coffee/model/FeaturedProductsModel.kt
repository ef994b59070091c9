package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * One page of products; count is the user's cart count where the call reports it.
 */
data class FeaturedProductsModel(
    @SerializedName("data")
    val data: FeaturedProducts? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("count")
    val count: Int? = null
)
