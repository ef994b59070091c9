/*
 * Carries the testimonial section's label, title, sub-text and background image, which Gson maps
 * from hyphenated JSON keys.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null when its key is absent.
 */
data class HomePageTestimonial(
    @SerializedName("homepage-testimonial-label")
    val homePageTestimonialLabel: String? = null,
    @SerializedName("homepage-testimonial-title-text")
    val homePageTestimonialTitle: String? = null,
    @SerializedName("homepage-testimonial-sub-text")
    val homePageTestimonialSubText: String? = null,
    @SerializedName("homepage-testimonial-bg-img")
    val homePageTestimonialBgImage: String? = null
)
