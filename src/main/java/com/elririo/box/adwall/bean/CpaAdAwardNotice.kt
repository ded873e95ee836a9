/*
 * Describes an award notice, with VIP info, an optional recommended item and activity details, and
 * passes it between components as a Parcelable. The write side and the read side mirror each other
 * field for field.
 */
package com.elririo.box.adwall.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.elririo.box.adwall.api.bean.AdWallItem

data class CpaAdAwardNotice(

    val reward: String? = null,
    val vipAddition: String?,
    val vip: Boolean = false,
    val awardStatus: String? = null,
    val recommendItem: AdWallItem? = null,
    val linkUrl: String?,
    val activityInfo: AdAwardActivityInfo? = null ,

) : Parcelable {

    companion object CREATOR : Creator<CpaAdAwardNotice> {
        override fun createFromParcel(parcel: Parcel): CpaAdAwardNotice {
            return CpaAdAwardNotice(parcel)
        }

        override fun newArray(size: Int): Array<CpaAdAwardNotice?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The boolean travels as an int, and activityInfo is preceded by a presence flag, so a null
     * value reads back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readParcelable(CpaAdAwardNotice::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            AdAwardActivityInfo.CREATOR.createFromParcel(parcel)
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reward)
        parcel.writeString(vipAddition)
        parcel.writeInt(if (vip) 1 else 0)
        parcel.writeString(awardStatus)
        parcel.writeParcelable(recommendItem, flags)
        parcel.writeString(linkUrl)
        parcel.writeInt(if (activityInfo == null) 0 else 1)
        // Skipped when null; the 0 flag already written tells the reader not to read one.
        activityInfo?.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
