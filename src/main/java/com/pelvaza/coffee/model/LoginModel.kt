package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of login and sign-up; both give the signed-in user in data.
 */
data class LoginModel(
    @SerializedName("data")
    val data: LoginData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
