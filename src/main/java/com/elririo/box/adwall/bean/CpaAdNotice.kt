/*
 * Models one CPA ad notice, with Gson mapping the JSON key adid to adId, and makes it Parcelable
 * so that the optional nested award notice travels with it. The nullable type and the nullable
 * notice are each written behind a 0/1 flag, which the private constructor reads back in the same
 * order.
 */
package com.elririo.box.adwall.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName

data class CpaAdNotice(

    @SerializedName("adid") val adId: String?,
    val type: Int? = 2,
    val status: Int = 0,
    val title: String?,
    val describe: String?,
    val linkUrl: String?,
    val notice: CpaAdAwardNotice?

) : Parcelable {

    companion object CREATOR : Creator<CpaAdNotice> {
        override fun createFromParcel(parcel: Parcel): CpaAdNotice {
            return CpaAdNotice(parcel)
        }

        override fun newArray(size: Int): Array<CpaAdNotice?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            CpaAdAwardNotice.CREATOR.createFromParcel(parcel)
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adId)
        // When type is present it takes two ints, flag 1 then the value; when it is null, a single
        // 0.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeInt(status)
        parcel.writeString(title)
        parcel.writeString(describe)
        parcel.writeString(linkUrl)
        parcel.writeInt(if (notice == null) 0 else 1)
        // Written inline, not through writeParcelable, so the reader calls
        // CpaAdAwardNotice.CREATOR directly.
        notice?.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Source-only constants for status; status itself is a plain Int that defaults to 0, which
     * matches neither.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Status {
        companion object {
            const val FINISHED = 1
            const val REVIEWING = 2
        }
    }

}
