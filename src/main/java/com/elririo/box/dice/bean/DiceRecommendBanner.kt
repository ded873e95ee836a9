/*
 * Holds a dice banner's display settings and carries them through an Android Parcel. writeToParcel
 * lays the fields out in a fixed order, Creator.createFromParcel reads them back in that same
 * order to rebuild the object, and CREATOR exposes that Creator.
 */
package com.elririo.box.dice.bean

import android.os.Parcel
import android.os.Parcelable
import com.elririo.android.common.bean.RecommendBanner

/**
 * @description 简单骰子广告
 */
data class DiceRecommendBanner(
    val couponNum: Int = 0,
    val width: Int? = null,
    val type: String? = null,
    val padding: Int = 0,
    val topMargin: Int? = null,
    val shouldGuide: String? = null,
    val guideText: String? = null,
) : RecommendBanner() {
    /**
     * This field order is the parcel format, so any reorder or added field must be mirrored in
     * createFromParcel, or later reads land on the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(couponNum)
        // nullable ints are written as a presence flag followed by the value
        if (width != null) {
            parcel.writeInt(1)
            parcel.writeInt(width)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        parcel.writeInt(padding)
        if (topMargin != null) {
            parcel.writeInt(1)
            parcel.writeInt(topMargin)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(shouldGuide)
        parcel.writeString(guideText)
    }

    class Creator : Parcelable.Creator<DiceRecommendBanner> {
        /**
         * Arguments are evaluated top to bottom, so each read takes the next slot. For example, a
         * width of 5 arrives as 1 then 5, while a null width arrives as a single 0.
         */
        override fun createFromParcel(parcel: Parcel): DiceRecommendBanner {
            return DiceRecommendBanner(
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt()
                else {
                    // A 0 flag means no value follows, so the next read is type.
                    null
                },
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt()
                else {
                    null
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DiceRecommendBanner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiceRecommendBanner> = Creator()
    }
}
