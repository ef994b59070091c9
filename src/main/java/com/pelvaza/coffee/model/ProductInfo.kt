package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so ProductInfo() is the empty product the details screen starts
 * with.
 */
data class ProductInfo(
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
    @SerializedName("discount_type")
    val discountType: String? = null,
    @SerializedName("default_variant_id")
    val defaultVariantId: Int? = null,
    @SerializedName("variant_name")
    val variantName: String? = null,
    @SerializedName("in_whishlist")
    val inWhishlist: Boolean? = null,
    @SerializedName("product_stock")
    val productStock: Int? = null,
    @SerializedName("is_review")
    val is_review: Int? = null,
    @SerializedName("retuen_text")
    val retuen_text: String? = null,
    @SerializedName("other_description_array")
    val otherDescriptionArray: ArrayList<OtherDescriptionItem>? = null
)
