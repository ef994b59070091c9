/*
 * Gson model of a theme document, mapping its hyphenated homepage keys onto six homepage section
 * objects.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * Every section defaults to null, so a document lacking a key leaves that property null.
 */
data class ThemJson(
    @SerializedName("homepage-header")
    val homepageHeader: HomepageHeader?=null,
    @SerializedName("homepage-testimonial")
    val homePageTestimonial:HomePageTestimonial?=null,
    @SerializedName("homepage-category")
    val homePageCategory:HomePageCategory?=null,
    @SerializedName("homepage-banner")
    val homepageBanner: HomepageBanner? = null,
    @SerializedName("homepage-products")
    val homePageProduct:HomePageProduct?=null,
    @SerializedName("homepage-newsletter")
    val homepageNewsLetter: HomePageNewsLetter?=null,
)
