/*
 * Carries styling for an award button as a Parcelable: its text, a start and end colour pair, an
 * integer angle and an optional prompt.
 */
package com.elririo.box.adwall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Only buttonPrompt is a var, so it alone can change after construction.
 */
data class AdAwardTagConfig(val buttonText: String? = null,
                            val buttonColorStart : String? = null,
                            val buttonColorEnd : String? = null,
                            val angle : Int = 0,
                            var buttonPrompt : String? = null) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The sequence string, string, string, int, string must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonText)
        dest.writeString(buttonColorStart)
        dest.writeString(buttonColorEnd)
        dest.writeInt(angle)
        dest.writeString(buttonPrompt)
    }

    companion object CREATOR : Parcelable.Creator<AdAwardTagConfig> {
        override fun createFromParcel(parcel: Parcel): AdAwardTagConfig {
            return AdAwardTagConfig(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<AdAwardTagConfig?> {
            return arrayOfNulls(size)
        }
    }

}
