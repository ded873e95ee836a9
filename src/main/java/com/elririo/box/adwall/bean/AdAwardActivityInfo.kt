/*
 * Carries an image string and a URL string as a Parcelable. The constructor reads img and then
 * url, the same order writeToParcel uses, so both sides must change together.
 */
package com.elririo.box.adwall.bean

import android.os.Parcel
import android.os.Parcelable

data class AdAwardActivityInfo(
    val img: String?,
    val url: String?,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR becomes the static field Android looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<AdAwardActivityInfo> {
        override fun createFromParcel(parcel: Parcel): AdAwardActivityInfo {
            return AdAwardActivityInfo(parcel)
        }

        override fun newArray(size: Int): Array<AdAwardActivityInfo?> {
            return arrayOfNulls(size)
        }
    }
}
