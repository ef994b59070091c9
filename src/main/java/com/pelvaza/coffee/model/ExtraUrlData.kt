/*
 * Holds string values for the keys terms, contact_us, insta, youtube, messanger, twitter and
 * return_policy. Each is null when its key is absent and is matched only through its
 * SerializedName.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class ExtraUrlData(
    @SerializedName("terms")
    val terms: String? = null,
    @SerializedName("contact_us")
    val contactUs: String? = null,
    @SerializedName("insta")
    val insta: String? = null,
    @SerializedName("youtube")
    val youtube: String? = null,
    @SerializedName("messanger")
    val messanger: String? = null,
    @SerializedName("twitter")
    val twitter: String? = null,
    @SerializedName("return_policy")
    val returnPolicy: String? = null
)
