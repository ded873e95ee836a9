/*
 * Holds one user coupon as a Parcelable data record, and every field has a default so an empty
 * instance can be built. writeToParcel and CREATOR.createFromParcel move the fields by position in
 * the same order, so the two must change together. The nullable id is written as a presence flag,
 * followed by its value only when it is present. The companion also holds the status codes, and
 * locked is derived from status.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户代金券
 */
data class UserCoupon(
    val channelShowStatus: Int = 0,
    val configContent: String? = null,
    val configImgUrl: String? = null,
    val configName: String? = null,
    val configTitle: String? = null,
    val configType: Int = 0,
    val createTime: String? = null,
    val endTime: String? = null,
    val id: Int? = 0,
    val intervalTime: String? = null,
    val linkType: Int = 0,
    val linkUrl: String? = null,
    val maxVersionId: String? = null,
    val minVersionId: String? = null,
    val pid: Int = 0,
    val showSpel: String? = null,
    val sort: Int = 0,
    val status: Int = 0,
    val subImage: String? = null,
    val updateTime: String? = null,
    val startTime: String? = null,
) : Parcelable {

    /**
     * This is true only when status equals STATUS_COUPON_NO (0), which is also the default, so a
     * coupon built without a status reads as locked.
     */
    val locked get() = status == STATUS_COUPON_NO

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<UserCoupon> {
        override fun createFromParcel(parcel: Parcel): UserCoupon {
            // The arguments are read positionally in constructor order and must mirror
            // writeToParcel exactly. A mismatch shifts values between fields of the same kind
            // without any error.
            return UserCoupon(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                // presence flag first, then the value
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * This returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<UserCoupon?> {
            return arrayOfNulls(size)
        }

        const val TYPE_DRAW_CARD = 2;//抽卡券
        const val TYPE_INFINITE_CARD = 3;//无限卡

        /**
         * This is the only status value for which locked is true.
         */
        const val STATUS_COUPON_NO = 0
        const val STATUS_COUPON_UNUSED = 1//未使用
        const val STATUS_COUPON_USING = 2//使用中
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(channelShowStatus)
        parcel.writeString(configContent)
        parcel.writeString(configImgUrl)
        parcel.writeString(configName)
        parcel.writeString(configTitle)
        parcel.writeInt(configType)
        parcel.writeString(createTime)
        parcel.writeString(endTime)
        // For example, id = 5 writes 1 then 5, while id = null writes only 0, and the reader then
        // returns null without reading a second int.
        parcel.writeInt(if (id != null) 1 else 0)
        id?.let { parcel.writeInt(id) }
        parcel.writeString(intervalTime)
        parcel.writeInt(linkType)
        parcel.writeString(linkUrl)
        parcel.writeString(maxVersionId)
        parcel.writeString(minVersionId)
        parcel.writeInt(pid)
        parcel.writeString(showSpel)
        parcel.writeInt(sort)
        parcel.writeInt(status)
        parcel.writeString(subImage)
        parcel.writeString(updateTime)
        parcel.writeString(startTime)
    }

    /**
     * This returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
