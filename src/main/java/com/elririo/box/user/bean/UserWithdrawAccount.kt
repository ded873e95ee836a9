/*
 * Holds one withdrawal account, with every field nullable, and lets it pass between Android
 * components through a Parcel. writeToParcel and CREATOR.createFromParcel must use the same field
 * order: six strings, a flag-prefixed Int for accountType, then two strings.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable

data class UserWithdrawAccount(
    val id: String?,
    val userId: String?,
    val account: String?,
    val realName: String?,
    val idCard: String?,
    val extraInfo: String?,
    val accountType: Int?,
    val createTime: String?,
    val lastTime: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(account)
        parcel.writeString(realName)
        parcel.writeString(idCard)
        parcel.writeString(extraInfo)
        // presence flag first, then the value only when present
        if (accountType != null) {
            parcel.writeInt(1)
            parcel.writeInt(accountType)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createTime)
        parcel.writeString(lastTime)
    }

    override fun describeContents(): Int {
        return  0
    }

    companion object CREATOR : Parcelable.Creator<UserWithdrawAccount> {
        override fun createFromParcel(parcel: Parcel): UserWithdrawAccount {
            // Reads back in the same order as writeToParcel. A null accountType takes one int from
            // the parcel and a set one takes two, so written 1 then 5 reads back as 5, and a lone
            // 0 reads as null.
            return UserWithdrawAccount(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel calls this to build typed arrays that it fills afterwards.
         */
        override fun newArray(size: Int): Array<UserWithdrawAccount?> {
            return arrayOfNulls(size)
        }
    }


}
