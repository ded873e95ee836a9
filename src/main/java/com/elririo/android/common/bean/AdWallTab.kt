/*
 * Holds one ad-wall tab entry, with Gson reading linkUrl from the JSON key link, and lets it
 * travel in a Parcel. writeToParcel and CREATOR must handle the six fields in the same order, or
 * values would land in the wrong fields.
 */
package com.elririo.android.common.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdWallTab(
    /** 链接 */
    @SerializedName("link") val linkUrl: String? = null,

    /** 标题 */
    val name: String? = null,

    val adListType: Int = 0,

    val appIdType: Int,

    val code: String? = null,

    val adType: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(linkUrl)
        parcel.writeString(name)
        parcel.writeInt(adListType)
        parcel.writeInt(appIdType)
        parcel.writeString(code)
        parcel.writeString(adType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdWallTab> {
            override fun createFromParcel(parcel: Parcel): AdWallTab {
                // Reads back in write order: link, name, list type, app id type, code, ad type.
                return AdWallTab(
                    linkUrl = parcel.readString(),
                    name = parcel.readString(),
                    adListType = parcel.readInt(),
                    appIdType = parcel.readInt(),
                    code = parcel.readString(),
                    adType = parcel.readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<AdWallTab>(size)
        }
    }
}
