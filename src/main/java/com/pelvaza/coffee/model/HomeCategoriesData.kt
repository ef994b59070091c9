/*
 * Wraps the list of home categories found under the inner data key.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class HomeCategoriesData(
    @SerializedName("data")
    val data: ArrayList<HomeCategoriesItem>? = null
)
