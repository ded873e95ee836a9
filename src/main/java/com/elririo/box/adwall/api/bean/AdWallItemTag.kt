/*
 * Describes a corner badge on an ad wall entry with its text, gradient colors and angle, and turns
 * them into a ButtonConfig for display. It can pass through Parcels by writing and reading its
 * four fields in one fixed order.
 */
package com.elririo.box.adwall.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.elririo.android.widget.button.ButtonConfig

data class AdWallItemTag(val buttonText: String?, val buttonColorStart: String?, val buttonColorEnd: String?, val angle: Int = 0) : Parcelable {

    /**
     * A missing end color falls back to the start color, and then to white. The radii list is the
     * same for every tag.
     */
    fun getButtonConfig(): ButtonConfig {
        return ButtonConfig(
            startColor = buttonColorStart ?: "#ffffff",
            endColor = buttonColorEnd ?: (buttonColorStart ?: "#ffffff"),
            angle = angle,
            radii = listOf(0f, 0f, 10f, 10f, 0f, 0f, 10f, 10f)
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonText)
        parcel.writeString(buttonColorStart)
        parcel.writeString(buttonColorEnd)
        parcel.writeInt(angle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdWallItemTag> {
            override fun createFromParcel(parcel: Parcel): AdWallItemTag {
                // Kotlin evaluates these arguments left to right, so the reads match the write
                // order.
                return AdWallItemTag(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<AdWallItemTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
