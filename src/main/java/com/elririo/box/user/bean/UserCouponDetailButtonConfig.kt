/*
 * Holds a button's text, link, gradient colours, angle and prompt, and parcels them in declared
 * order. It can also turn its colour fields into a ButtonConfig. The companion object itself acts
 * as CREATOR, which UserCouponDetail calls after reading its presence flag.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable
import com.elririo.android.widget.button.ButtonConfig

data class UserCouponDetailButtonConfig(
    val buttonText: String? = null,
    val linkUrl: String? = null,
    val buttonColorStart: String? = null,
    val buttonColorEnd: String? = null,
    val angle: Int = 0,
    val buttonPrompt: String?,
) : Parcelable {
    /**
     * Only the two colours and the angle carry over; the first three arguments are null and the
     * list is fixed at a single 22.5f.
     */
    fun getButtonConfig(): ButtonConfig {
        return ButtonConfig(null, null, null, buttonColorStart, buttonColorEnd, angle, listOf(22.5f))
    }

    /**
     * The read order must match writeToParcel; buttonPrompt has no default, so it is always passed
     * explicitly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonText)
        parcel.writeString(linkUrl)
        parcel.writeString(buttonColorStart)
        parcel.writeString(buttonColorEnd)
        parcel.writeInt(angle)
        parcel.writeString(buttonPrompt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<UserCouponDetailButtonConfig> {
        override fun createFromParcel(parcel: Parcel): UserCouponDetailButtonConfig {
            return UserCouponDetailButtonConfig(parcel)
        }

        override fun newArray(size: Int): Array<UserCouponDetailButtonConfig?> {
            return arrayOfNulls(size)
        }
    }
}
