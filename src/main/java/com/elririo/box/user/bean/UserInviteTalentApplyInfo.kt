/*
 * Holds the texts, avatar, account and target package for an apply screen and passes them between
 * Android components as a Parcelable. writeToParcel writes all nine fields as strings in
 * declaration order, and CREATOR reads them back by position in that same order into the
 * constructor.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable

data class UserInviteTalentApplyInfo(
    val title: String? = "申请达人",
    val message: String? = "享    受    高    额    奖    励",
    val avatar: String? = null,
    val account: String? = null,
    val accountText: String? = null,
    val remarkTitle: String? = null,
    val remarkMessage: String? = "注：不要忘记备注你的小鹿盒子ID哦～",
    val buttonText: String? = "复制微信号",
    val openPackageName: String? = "com.tencent.mm"
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInviteTalentApplyInfo> = object : Parcelable.Creator<UserInviteTalentApplyInfo> {
            override fun createFromParcel(source: Parcel): UserInviteTalentApplyInfo {
                // Reads are by position, so these nine readString calls must match the order in
                // writeToParcel; adding or reordering a field means changing both. A null that was
                // written comes back as null, not as the constructor default.
                return UserInviteTalentApplyInfo(
                    source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString()
                )
            }

            override fun newArray(size: Int): Array<UserInviteTalentApplyInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(avatar)
        dest.writeString(account)
        dest.writeString(accountText)
        dest.writeString(remarkTitle)
        dest.writeString(remarkMessage)
        dest.writeString(buttonText)
        dest.writeString(openPackageName)
    }
}
