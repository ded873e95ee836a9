/*
 * Packages a withdrawal request's item title, account name, account, type, account id and amount
 * as a Parcelable so it can pass between Android components. writeToParcel and
 * Creator.createFromParcel must agree on the order and type of every field.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable

data class UserWithdrawSubmit(
    val itemTitle: String?,             // 提现额度名称
    val withdrawName: String?,          // 微信/支付宝名称
    val withdrawAccount: String?,       // 微信/支付宝账号
    val withdrawType: Int,              // 提现类型
    val withdrawAccountId: String?,     // 微信/支付宝账号id
    val money: Double = 0.9,            // 提现金额
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemTitle)
        parcel.writeString(withdrawName)
        parcel.writeString(withdrawAccount)
        parcel.writeInt(withdrawType)
        parcel.writeString(withdrawAccountId)
        // The amount is written last as a double, so createFromParcel reads it last with
        // readDouble; a rebuilt object keeps this written value and does not take the 0.9 default.
        parcel.writeDouble(money)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<UserWithdrawSubmit> {
        override fun createFromParcel(source: Parcel): UserWithdrawSubmit {
            return UserWithdrawSubmit(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readDouble()
            )
        }

        override fun newArray(size: Int): Array<UserWithdrawSubmit?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserWithdrawSubmit> = Creator()
    }
}
