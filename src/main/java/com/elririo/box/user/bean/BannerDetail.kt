/*
 * Holds one banner or content configuration record and lets Android pass it between components as
 * a Parcelable. writeToParcel writes the 21 properties in declaration order, ints with writeInt
 * and strings with writeString. CREATOR reads them back in that same order straight into the
 * constructor's positional arguments. The two sequences must therefore stay aligned whenever a
 * property is added, removed or reordered. Parcel handles nullable strings, so null string
 * properties survive the round trip.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so a record can be built with no arguments: ints become 0 and
 * strings null.
 */
data class BannerDetail(
    val channelShowStatus : Int = 0,
    val configContent: String? = null,
    val configImgUrl: String? = null,
    val configName: String? = null,
    val configTitle: String? = null,
    val configType: Int = 0,
    val createTime: String? = null,
    val endTime: String? = null,
    val id: Int = 0,
    val intervalTime: Int = 0,
    val linkType: Int = 0,
    val linkUrl: String? = null,
    val maxVersionId: Int = 0,
    val minVersionId: Int = 0,
    val pid: Int = 0,
    val showSpel: String? = null,
    val sort: Int = 0,
    val startTime: String? = null,
    val status: Int = 0,
    val subImage: String? = null,
    val updateTime: String? = null

) :Parcelable {

    companion object CREATOR : Parcelable.Creator<BannerDetail> {
        override fun createFromParcel(parcel: Parcel): BannerDetail {
            // Arguments are matched by position only, so each read call must sit at the same index
            // as the matching write in writeToParcel.
            return BannerDetail(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BannerDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is ignored. The order of these writes defines the parcel layout that
     * createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(channelShowStatus)
        parcel.writeString(configContent)
        parcel.writeString(configImgUrl)
        parcel.writeString(configName)
        parcel.writeString(configTitle)
        parcel.writeInt(configType)
        parcel.writeString(createTime)
        parcel.writeString(endTime)
        parcel.writeInt(id)
        parcel.writeInt(intervalTime)
        parcel.writeInt(linkType)
        parcel.writeString(linkUrl)
        parcel.writeInt(maxVersionId)
        parcel.writeInt(minVersionId)
        parcel.writeInt(pid)
        parcel.writeString(showSpel)
        parcel.writeInt(sort)
        parcel.writeString(startTime)
        parcel.writeInt(status)
        parcel.writeString(subImage)
        parcel.writeString(updateTime)
    }

}
