package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * data.message carries the stored path of the uploaded profile image.
 */
data class EditProfileUpdateModel(
    @SerializedName("data")
    val data: MessageData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
