/*
 * Holds a reward notice: a total amount, message texts, button text and a withdraw flag. It passes
 * through a Parcel, and the Parcel constructor and writeToParcel share the same order: a float,
 * three strings, the boolean as an int, then a string. Every field has a default, so a notice can
 * be built with no arguments.
 */
package com.elririo.box.adwall.bean

import android.os.Parcel
import android.os.Parcelable

data class AdAwardNotice(
    val totalMoney: Float = 0.0f,
    val message: String? = null,//通知消息
    val withdrawMessage: String? = null,
    val button: String? = null,
    val withdraw: Boolean = false,
    val bottomMessage: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(totalMoney)
        parcel.writeString(message)
        parcel.writeString(withdrawMessage)
        parcel.writeString(button)
        // withdraw is written as 1 or 0, and any non-zero int is read back as true.
        parcel.writeInt(if (withdraw) 1 else 0)
        parcel.writeString(bottomMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This companion serves as the static CREATOR that Android needs to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<AdAwardNotice> {
        override fun createFromParcel(parcel: Parcel): AdAwardNotice {
            return AdAwardNotice(parcel)
        }

        override fun newArray(size: Int): Array<AdAwardNotice?> {
            return arrayOfNulls(size)
        }
    }
}
