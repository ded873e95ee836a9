/*
 * Carries a withdrawal result's order id, title and description between Android components as a
 * Parcelable, which the framework rebuilds through the static CREATOR field.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable

data class UserWithdrawResult(
    val orderId: String?,       // 订单id
    val title: String?,         // 标题
    val desc: String?,          // 详情
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(title)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserWithdrawResult> {
        /**
         * Reads the three nullable strings in the same order that writeToParcel wrote them, so
         * reordering either side would silently swap fields.
         */
        override fun createFromParcel(parcel: Parcel): UserWithdrawResult {
            return UserWithdrawResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UserWithdrawResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserWithdrawResult> = Creator()
    }
}
