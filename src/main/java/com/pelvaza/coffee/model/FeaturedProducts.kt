/*
 * One page of products: data holds the page's items, with current_page, last_page and total read
 * beside them as Int values.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class FeaturedProducts(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("last_page")
    val lastPage: Int? = null,
    @SerializedName("data")
    val data: ArrayList<FeaturedProductsSub>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("total")
    val total: Int? = null
)
