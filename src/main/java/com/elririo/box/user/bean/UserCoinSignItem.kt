/*
 * Holds one day of a sign-in reward list, which can be passed between Android components as a
 * Parcelable. writeToParcel and the nested Creator must keep the same field order, and the
 * companion exposes that Creator as CREATOR.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable

/*
*    "day": 1,
      "reward": 1,
      "doubleReward": 2,
      "type": 1,
      "status"://0未签，1今日未签，2已签 3过期*/
data class UserCoinSignItem(
    var day: Int = 0,
    val reward: Float = 0f,
    val doubleReward: Float = 0f,
    val type: Int = 1,
    val status: Int = 0
) : Parcelable {
    /**
     * Declared in the class body, so equals, copy and the parcel leave it out, and an item rebuilt
     * from a parcel has 0f here.
     */
    var extReward : Float = 0f
    /**
     * Puts a zero before the day: day 3 gives "03", and day 12 gives "012".
     */
    val title
        get() = "0" + day


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeFloat(reward)
        parcel.writeFloat(doubleReward)
        parcel.writeInt(type)
        parcel.writeInt(status)
    }

    class Creator : Parcelable.Creator<UserCoinSignItem> {
        /**
         * Reads back in the order writeToParcel wrote: day, reward, doubleReward, type, status.
         */
        override fun createFromParcel(parcel: Parcel): UserCoinSignItem {
            return UserCoinSignItem(
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserCoinSignItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCoinSignItem> = Creator()
        const val STATUS_NORMAL = 0
        const val STATUS_TODAY = 1
        const val STATUS_SIGNED = 2
        const val STATUS_EXPIRED = 3
        const val TYPE_COIN = 1
        const val TYPE_MONEY = 2
        const val TYPE_WECHAT = 3
        val array = listOf<String>("一", "二", "三", "四", "五", "六")
    }
}
