/*
 * Gson fills one saved address from the keys named in SerializedName. Every field defaults to
 * null, so absent keys leave null rather than failing.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class AddressData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("postcode")
    val postcode: String? = null,
    @SerializedName("default_address")
    val defaultAddress: Int? = null
)
