/*
 * Holds one exchange card entry and makes it Parcelable by writing fields in constructor order.
 * createFromParcel must read them back in exactly that order, so reordering or adding a field on
 * one side alone breaks restoring. The nullable firstExchange takes a presence flag before its
 * value.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable

data class ExchangeCardResponse(
    val type: Int = 0,
    val title: String? = null,
    val coin: Long = 0,
    val firstExchange: Boolean? = false,
    val describe: String? = null,
    val img: String? = null,
    var isOpen: Boolean = false
) : Parcelable {

    companion object {
        const val TYPE_POINT_CARD = 1
        const val TYPE_PERCENT_CARD = 2
        const val TYPE_DIC = 3

        @JvmField
        val CREATOR = object : Parcelable.Creator<ExchangeCardResponse> {
            override fun createFromParcel(parcel: Parcel): ExchangeCardResponse {
                return ExchangeCardResponse(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readLong(),
                    // a leading 1 marks a present firstExchange value
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ExchangeCardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() =0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeLong(coin)
        // firstExchange takes two ints when set and one when null. For example, true writes 1,1,
        // false writes 1,0 and null writes 0, so the reader skips the second read for null.
        if (firstExchange != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (firstExchange) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(describe)
        parcel.writeString(img)
        // isOpen is mutable, and its value at write time is what gets restored.
        parcel.writeInt(if (isOpen) 1 else 0)
    }
}
