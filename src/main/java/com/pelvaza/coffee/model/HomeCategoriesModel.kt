/*
 * Envelope whose data is HomeCategoriesData, so the list sits at data.data in the JSON.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class HomeCategoriesModel(
    @SerializedName("data")
    val data: HomeCategoriesData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
