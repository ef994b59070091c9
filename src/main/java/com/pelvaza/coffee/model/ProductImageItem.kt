package com.pelvaza.coffee.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable so the image list can travel to the slider screen as an intent extra.
 */
data class ProductImageItem(
    @SerializedName("image_path")
    val imagePath: String? = null
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes; any new field must be added to both.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductImageItem> {
        override fun createFromParcel(parcel: Parcel): ProductImageItem = ProductImageItem(parcel)

        override fun newArray(size: Int): Array<ProductImageItem?> = arrayOfNulls(size)
    }
}
