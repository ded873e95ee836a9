/*
 * Holds a coupon button's text, two pairs of gradient color strings, an angle, a link and a prompt
 * as a Parcelable, with defaults for every field. writeToParcel writes the fields in declaration
 * order, and createFromParcel reads them back in that same order.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable

data class UserCouponButtonConfig(
    val buttonText: String? = null,
    val buttonColorStart: String? = null,
    val buttonColorEnd: String? = null,
    val angle: Int = 0,
    val linkUrl: String? = null,
    val numButtonColorStart: String? = null,
    val numButtonColorEnd: String? = null,
    val buttonPrompt: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserCouponButtonConfig> {
        override fun createFromParcel(parcel: Parcel): UserCouponButtonConfig {
            // These reads must follow the order of writeToParcel. Seven of the eight fields are
            // strings, so swapping two writes would silently exchange their values.
            return UserCouponButtonConfig(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserCouponButtonConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonText)
        parcel.writeString(buttonColorStart)
        parcel.writeString(buttonColorEnd)
        // angle is the only Int field, so it is written as a plain int between the string fields,
        // and its default is 0.
        parcel.writeInt(angle)
        parcel.writeString(linkUrl)
        parcel.writeString(numButtonColorStart)
        parcel.writeString(numButtonColorEnd)
        parcel.writeString(buttonPrompt)
    }

    /**
     * This returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
