/*
 * Newsletter label, texts and background image value come from hyphenated keys. These are not
 * legal Kotlin identifiers, so each field relies on SerializedName to be filled.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class HomePageNewsLetter(
    @SerializedName("homepage-newsletter-label")
    val homepageNewsletterLabel: String? = null,
    @SerializedName("homepage-newsletter-title-text")
    val homepageNewsletterTitle: String? = null,
    @SerializedName("homepage-newsletter-sub-text")
    val homepageNewsletterSubTitle: String? = null,
    @SerializedName("homepage-newsletter-bg-img")
    val homePageNewsLetterBgImg: String? = null
)
