/*
 * Product detail payload: the product's info plus lists of its variants, images and reviews, each
 * of which may be null rather than empty.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class ProductDetailData(
    @SerializedName("product_info")
    val productInfo: ProductInfo? = null,
    @SerializedName("variant")
    val variant: ArrayList<VariantItem>? = null,
    @SerializedName("product_image")
    val productImage: ArrayList<ProductImageItem>? = null,
    @SerializedName("product_review")
    val productReview: ArrayList<ProductReview>? = null
)
