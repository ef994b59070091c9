/*
 * Envelope with the address list in data plus message and status, each nullable when absent.
 */
package com.pelvaza.coffee.model

import com.google.gson.annotations.SerializedName

data class AddressListModel(
    @SerializedName("data")
    val data: ArrayList<AddressData>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
