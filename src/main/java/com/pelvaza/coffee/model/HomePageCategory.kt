/*
 * The key contains hyphens, so SerializedName maps it to a legal Kotlin name.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class HomePageCategory(
    @SerializedName("homepage-category-title-text")
    val homepageCategoryTitleText: String? = null
)
