/*
 * One customer review in the product detail answer; rating is an integer score and may be absent.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class ProductReview(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("review")
    val review: String? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("rating")
    val rating: Int? = null
)
