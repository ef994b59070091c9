package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * inWhishlist is a var because the rows flip it after a wishlist call.
 */
data class FeaturedProductsSub(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("tag_api")
    val tagApi: String? = null,
    @SerializedName("cover_image_path")
    val coverImagePath: String? = null,
    @SerializedName("final_price")
    val finalPrice: String? = null,
    @SerializedName("original_price")
    val originalPrice: String? = null,
    @SerializedName("discount_price")
    val discountPrice: String? = null,
    @SerializedName("discount_amount")
    val discountAmount: String? = null,
    @SerializedName("discount_type")
    val discountType: String? = null,
    @SerializedName("default_variant_id")
    val defaultVariantId: Int? = null,
    @SerializedName("variant_name")
    val variantName: String? = null,
    @SerializedName("in_whishlist")
    var inWhishlist: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
