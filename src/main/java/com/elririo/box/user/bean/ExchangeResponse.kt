/*
 * Holds the result of an exchange request and makes it Parcelable: two ints, then seven nullable
 * strings, in constructor order. The reader and writer must stay in the same order. success is
 * derived from status and is never parceled.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable

data class ExchangeResponse(
    val status: Int = 0,
    val couponLogId: Int = 0,
    val img: String? = null,
    val name: String? = null,
    val title: String? = null,
    val buttonText: String? = null,
    val describe: String? = null,
    val linkUrl: String? = null,
    val reason: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExchangeResponse> {
            override fun createFromParcel(parcel: Parcel): ExchangeResponse {
                return ExchangeResponse(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ExchangeResponse?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Only status 1 counts as success. The default 0, or any other code such as 2, gives false.
     */
    val success:Boolean
        get() {
            return status==1
        }

    override fun describeContents() = 0

    /**
     * Must mirror createFromParcel field for field. writeString accepts null, so null strings come
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeInt(couponLogId)
        parcel.writeString(img)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(buttonText)
        parcel.writeString(describe)
        parcel.writeString(linkUrl)
        parcel.writeString(reason)
    }
}
