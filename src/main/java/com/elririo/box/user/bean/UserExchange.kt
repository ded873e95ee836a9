/*
 * Parcelable exchange entry with hand-written marshalling: writeToParcel emits int, string, long,
 * int, and the companion, named CREATOR so Android finds it, reads them back in that same order.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable

data class UserExchange(
    val type: Int = 0,
    val title: String? = null,
    val exchangeDiceCoin: Long = 0,
    val firstExchange: Boolean = false,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserExchange> {
        override fun createFromParcel(parcel: Parcel) = UserExchange(
            type = parcel.readInt(),
            title = parcel.readString(),
            exchangeDiceCoin = parcel.readLong(),
            firstExchange = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<UserExchange?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means no file descriptors are inside.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(type)
            writeString(title)
            writeLong(exchangeDiceCoin)
            // The Boolean travels as 1 or 0, and any nonzero int reads back as true.
            writeInt(if (firstExchange) 1 else 0)
        }
    }
}
