/*
 * Gson fills each field from the key in its SerializedName, snake_case keys included. The account
 * fields, token, tokenType and message are all nullable and default to null, so a payload carrying
 * only some of them still parses.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("token_type")
    val tokenType: String? = null,
    @SerializedName("message")
    val message: String? = null
)
