/*
 * Holds product-section title, sub-text, label and image text, which Gson fills from the
 * hyphenated JSON keys named on each field.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so a key absent from the JSON leaves that field null.
 */
data class HomePageProduct(
    @SerializedName("homepage-products-title-text")
    val homePageProductTitle: String? = null,
    @SerializedName("homepage-products-sub-text")
    val homePageProductSubText: String? = null,
    @SerializedName("homepage-header-bg-img")
    val homepageHeaderBgImage: String? = null,
    @SerializedName("homepage-products-label")
    val homepageProductLabel: String? = null
)
