/*
 * Holds one coupon's display data and passes it between Android components through a Parcel. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them. The nested
 * button config is preceded by an int presence flag, so a null config survives the round trip.
 * CREATOR exposes a Creator instance so the platform can rebuild single objects and arrays.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable

data class UserCouponDetail(
    val title: String? = null,
    val picture: String? = null,
    val explain: String? = null,
    val describe: String? = null,
    val buttonConfig: UserCouponDetailButtonConfig? = null,
    val buttonBottomDescribe: String? = null,
    val exChangeType: Int = 0,
    val exchangeCoin: Long = 0L,
    val backgroundColor: String? = null,
    val intervalTimestamp: Long = 0L,
    /**
     * 卡券状态
     */
    var status: Int = 0,
    /**
     * 卡券类型
     */
    val type: Int = 0,
) : Parcelable {
    /**
     * Reads must match writeToParcel field for field; swapping any two reads shifts every later
     * value, for example type would then be read from the status slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) UserCouponDetailButtonConfig.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(picture)
        parcel.writeString(explain)
        parcel.writeString(describe)
        // Writes flag 1 followed by the config's own fields, or flag 0 alone; the constructor
        // reads this int first and only then delegates to the config's CREATOR.
        if (buttonConfig != null) {
            parcel.writeInt(1)
            buttonConfig.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(buttonBottomDescribe)
        parcel.writeInt(exChangeType)
        parcel.writeLong(exchangeCoin)
        parcel.writeString(backgroundColor)
        parcel.writeLong(intervalTimestamp)
        // status is a var, so whatever value it holds at write time is what gets parcelled.
        parcel.writeInt(status)
        parcel.writeInt(type)
    }

    /**
     * Returning 0 declares that no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds objects through the Parcel constructor; newArray returns null slots for the caller
     * to fill.
     */
    class Creator : Parcelable.Creator<UserCouponDetail> {
        override fun createFromParcel(parcel: Parcel): UserCouponDetail {
            return UserCouponDetail(parcel)
        }

        override fun newArray(size: Int): Array<UserCouponDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * 优惠券
         */
        const val TYPE_COUPON_CARD = 1

        /**
         * 抽卡券
         */
        const val TYPE_DRAW_CARD = 2

        /**
         * 无限卡
         */
        const val TYPE_INFINITE_CARD = 3

        @JvmField
        val CREATOR: Parcelable.Creator<UserCouponDetail> = Creator()
    }
}
