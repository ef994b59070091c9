/*
 * Header banner title and background image of the products screen; the JSON keys are hyphenated,
 * hence the SerializedName names.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class ProductsHeaderBanners(
    @SerializedName("products-header-banner-title-text")
    val productsHeaderBannerTitleText: String? = null,
    @SerializedName("products-header-banner-bg-img")
    val productsHeaderBannerBgImg: String? = null
)
