/*
 * Describes one withdrawal option with amounts, display text, a tag and a limit state. Gson fills
 * id from the JSON key "itemId" and withdrawSupportWay from "withdrawWay". The class is
 * Parcelable, so writeToParcel and createFromParcel must keep the same field order and types.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.elririo.box.user.R

data class UserWithdrawItem(
    @SerializedName("itemId")
    val id: String? = null,
    val price: Double = 0.0,
    val money: Double = 0.0,
    val title: String? = null,
    val message: String? = null,
    val cornerMark: String,
    val desc: String,
    val withdrawTag: Int = 0, // 提现方式标签 3:未限制 4:待解锁
    @SerializedName("withdrawWay")
    val withdrawSupportWay: Int = 0, // 提现方式类型
    val limit: Boolean = false, //是否被限制
    val limitReason: String? = null, // 限制提示文字
    val linkUrl: String? = null
) : Parcelable {

    /**
     * Tag 3 picks the not-limited image and tag 4 the wait-unlock image. Any other tag returns 0,
     * which names no resource.
     */
    fun getArrowRes(): Int {
        return when (withdrawTag) {
            3 -> R.mipmap.user_withdraw_not_limit
            4 -> R.mipmap.user_withdraw_wait_unlock
            else -> 0
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeDouble(price)
        parcel.writeDouble(money)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(cornerMark)
        parcel.writeString(desc)
        parcel.writeInt(withdrawTag)
        parcel.writeInt(withdrawSupportWay)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0, and any nonzero
        // value reads back as true.
        parcel.writeInt(if (limit) 1 else 0)
        parcel.writeString(limitReason)
        parcel.writeString(linkUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserWithdrawItem> {
        override fun createFromParcel(parcel: Parcel): UserWithdrawItem {
            // cornerMark and desc are non-null types and are read with !!, so a null in either
            // slot throws a NullPointerException while reading.
            return UserWithdrawItem(
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UserWithdrawItem?> {
            return arrayOfNulls(size)
        }
    }
}
