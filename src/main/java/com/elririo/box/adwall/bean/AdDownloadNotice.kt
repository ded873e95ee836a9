/*
 * Describes the notice shown before an ad download and lets it travel between Android components
 * as a Parcel. The outer class writes the rebate text, then an optional AdDescribe behind an int
 * flag, then the explanation list. The Parcel constructor reads them back in that same order, so
 * both sides must change together.
 */
package com.elririo.box.adwall.bean

import android.os.Parcel
import android.os.Parcelable

data class AdDownloadNotice(
    val rebateDescribe: String?,
    val adDescribe: AdDescribe?,
    val adExplain: List<String>?
) : Parcelable {

    data class AdDescribe(
        val title: String?,
        val describe: String?
    ) : Parcelable {

        /**
         * Reads title, then describe, the same order writeToParcel uses.
         */
        constructor(source: Parcel) : this(
            source.readString(),
            source.readString()
        )

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(describe)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdDescribe> = object : Parcelable.Creator<AdDescribe> {
                override fun createFromParcel(source: Parcel): AdDescribe = AdDescribe(source)

                override fun newArray(size: Int): Array<AdDescribe?> = arrayOfNulls(size)
            }
        }
    }

    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt().takeIf { it != 0 }?.let { AdDescribe.CREATOR.createFromParcel(source) },
        source.createStringArrayList()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rebateDescribe)
        if (adDescribe != null) {
            parcel.writeInt(1)
            adDescribe.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeStringList marks a null list, so createStringArrayList gives null back instead of
        // an empty list.
        parcel.writeStringList(adExplain)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdDownloadNotice> = object : Parcelable.Creator<AdDownloadNotice> {
            override fun createFromParcel(source: Parcel): AdDownloadNotice = AdDownloadNotice(source)

            override fun newArray(size: Int): Array<AdDownloadNotice?> = arrayOfNulls(size)
        }
    }
}
