/*
 * Carries a withdrawal result's two amounts and two texts between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must keep the same field order.
 */
package com.elririo.box.adwall.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class AdWithdrawResult(

    val bonus: Float = 0F,
    val content: String? = null,
    val money: Float = 0F,
    val subTitle: String? = null

) : Parcelable {

    /**
     * Named CREATOR so that the Parcelable framework finds it as the static creator field.
     */
    companion object CREATOR : Creator<AdWithdrawResult> {

        override fun createFromParcel(parcel: Parcel): AdWithdrawResult {
            return AdWithdrawResult(parcel)
        }

        override fun newArray(size: Int): Array<AdWithdrawResult?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Reads float, string, float, string, the same order writeToParcel writes; any mismatch shifts
     * every later value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(bonus)
        parcel.writeString(content)
        parcel.writeFloat(money)
        parcel.writeString(subTitle)
    }

}
