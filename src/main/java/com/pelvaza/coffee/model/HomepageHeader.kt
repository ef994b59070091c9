/*
 * Carries the header's text, label, button text and background image, which Gson fills from
 * hyphenated JSON keys.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * homepageHeaderHeading reads the title-text key, not a heading key, and every field stays null
 * when its key is missing.
 */
data class HomepageHeader(
    @SerializedName("homepage-header")
    val homepageHeader: String? = null,
    @SerializedName("homepage-header-bg-img")
    val homepageHeaderBgImg: String? = null,
    @SerializedName("homepage-header-title-text")
    val homepageHeaderHeading: String? = null,
    @SerializedName("homepage-header-label")
    val homePageHeaderLabel: String? = null,
    @SerializedName("homepage-header-sub-text")
    val homepageHeaderSubText: String? = null,
    @SerializedName("homepage-header-btn-text")
    val homepageHeaderBtnText: String? = null
)
