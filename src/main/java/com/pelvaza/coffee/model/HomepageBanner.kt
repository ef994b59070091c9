/*
 * Carries the banner's heading, title, sub-text, button text and background image, which Gson
 * fills from hyphenated JSON keys.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field at the null default.
 */
data class HomepageBanner(
    @SerializedName("homepage-banner-title-text")
    val homepageBannerTitleText: String? = null,
    @SerializedName("homepage-banner-btn-text")
    val homepageBannerBtnText: String? = null,
    @SerializedName("homepage-banner-bg-img")
    val homepageBannerBgImg: String? = null,
    @SerializedName("homepage-banner-heading")
    val homepageBannerHeading: String? = null,
    @SerializedName("homepage-banner-sub-text")
    val homepageBannerSubText: String? = null,
)
