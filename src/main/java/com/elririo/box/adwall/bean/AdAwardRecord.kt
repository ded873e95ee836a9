/*
 * Describes one award record that Gson builds from JSON keys such as arank and itime, and that can
 * be passed between Android components as a Parcelable.
 */
package com.elririo.box.adwall.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdAwardRecord(
    @SerializedName("arank")
    val aRank: String?,
    @SerializedName("money")
    val money: String?,
    val award: Float = 0f,
    @SerializedName("actid")
    val actId: String?,
    @SerializedName("merid")
    val merId: String?,
    @SerializedName("keycode")
    val keyCode: String?,
    @SerializedName("itime")
    val iTime: String?
) : Parcelable {
    /**
     * Writes the fields in constructor order. createFromParcel reads them back in that same order,
     * so reordering either side corrupts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aRank)
        parcel.writeString(money)
        parcel.writeFloat(award)
        parcel.writeString(actId)
        parcel.writeString(merId)
        parcel.writeString(keyCode)
        parcel.writeString(iTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdAwardRecord> {
        override fun createFromParcel(parcel: Parcel): AdAwardRecord {
            // Nullable strings survive the round trip because readString returns null where null
            // was written.
            return AdAwardRecord(
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdAwardRecord?> {
            return arrayOfNulls(size)
        }
    }
}
