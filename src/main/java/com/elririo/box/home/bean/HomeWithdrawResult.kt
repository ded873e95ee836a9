/*
 * Parcelable withdraw result with bonus and money amounts and two text fields; writeToParcel and
 * CREATOR must keep the same field order.
 */
package com.elririo.box.home.bean

import android.os.Parcel
import android.os.Parcelable

data class HomeWithdrawResult(
    val bonus: Float = 0f,
    val content: String? = null,
    val money: Float = 0f,
    val subTitle: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeWithdrawResult> {
            // Reads float, string, float, string, the same order writeToParcel writes; reordering
            // either side shifts values into the wrong fields.
            override fun createFromParcel(parcel: Parcel): HomeWithdrawResult {
                return HomeWithdrawResult(
                    bonus = parcel.readFloat(),
                    content = parcel.readString(),
                    money = parcel.readFloat(),
                    subTitle = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HomeWithdrawResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(bonus)
        dest.writeString(content)
        dest.writeFloat(money)
        dest.writeString(subTitle)
    }
}
