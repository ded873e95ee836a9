/*
 * A channel tab that groups a list of AdWallTab entries, with a type marked by the Type annotation
 * and a mutable selection flag, parceled for passing between components. The nested list is
 * written as a count followed by each entry. CREATOR reads the fields in that same order before
 * building the tab.
 */
package com.elririo.android.common.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** 频道 */
data class ChannelTab(
    /** 类型 */
    @ChannelTab.Companion.Type val type: Int = 0,

    @SerializedName("link") val linkUrl: String? = null,

    /** 标题 */
    val tabName: String? = null,

    /** 是否选中 */
    var select: Boolean = false,

    val tab: List<AdWallTab>,

    ) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(linkUrl)
        parcel.writeString(tabName)
        // The flag is stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (select) 1 else 0)
        parcel.writeInt(tab.size)
        tab.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {
        const val TYPE_WALL = 0
        const val TYPE_JUMP = 1
        const val TYPE_PAGE = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<ChannelTab> {
            override fun createFromParcel(parcel: Parcel): ChannelTab {
                val type = parcel.readInt()
                val linkUrl = parcel.readString()
                val tabName = parcel.readString()
                val select = parcel.readInt() != 0
                // Reads the size first, then builds that many AdWallTab objects in order, so a
                // size of 0 yields an empty list.
                val tabs = List(parcel.readInt()) { AdWallTab.CREATOR.createFromParcel(parcel) }
                return ChannelTab(
                    type = type,
                    linkUrl = linkUrl,
                    tabName = tabName,
                    select = select,
                    tab = tabs
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ChannelTab>(size)
        }

        @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
        annotation class Type
    }

}
