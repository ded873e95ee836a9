package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 账号信息
 * @property account 支付宝账号
 * @property accountType Int
 * @property img 提现状态标题
 * @property realName 支付宝姓名
 * @property idCard String
 * @property phoneNumber String
 * @property warning String
 * @property canModify 是否可以修改
 */
data class AccountBean(val account: String? = "未绑定",//支付宝账号或手机号
                       val accountType: Int? = null,//账号类型  1,绑定手机号  2,绑定支付宝
                       val canModify: Boolean,//是否可以修改
                       val idCard: String? = null,//身份证 脱敏
                       val img: String? = null,//提现状态标题
                       val phoneNumber: String? = null,//手机号 脱敏
                       val realName: String? = null,//支付宝姓名
                       val warning: String? = null//警告信息
) : Parcelable {

    /**
     * Write order must match the read order in Creator.createFromParcel exactly; moving one write
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        // presence flag, followed by the value only when present
        if (accountType != null) {
            parcel.writeInt(1)
            parcel.writeInt(accountType)
        } else {
            parcel.writeInt(0)
        }
        // Boolean stored as 1 or 0 because it is written as an int.
        parcel.writeInt(if (canModify) 1 else 0)
        parcel.writeString(idCard)
        parcel.writeString(img)
        parcel.writeString(phoneNumber)
        parcel.writeString(realName)
        parcel.writeString(warning)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AccountBean> {
        override fun createFromParcel(parcel: Parcel): AccountBean {
            // A null account written to the parcel comes back as null, not "未绑定", because the
            // value is passed explicitly and the default does not apply.
            return AccountBean(
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<AccountBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountBean> = Creator()
    }
}
