/*
 * A review row of RandomReviewModel; its score key is rating_no, not rating as in ProductReview,
 * and it adds a product image path.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class ReviewData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("rating_no")
    val ratingNo: Int? = null,
    @SerializedName("product_image_path")
    val productImagePath: String? = null
)
