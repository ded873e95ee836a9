/*
 * Parcelable task response holding a timestamp, optional info, a message and a status, all
 * strings, written and read in the same order.
 */
package com.elririo.box.home.bean

import android.os.Parcel
import android.os.Parcelable

data class ItemTaskGetInfo(
        val current_timestamp: String,
    val info: String? = null,
        val msg: String,
        val status: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(current_timestamp)
        writeString(info)
        writeString(msg)
        writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemTaskGetInfo> = object : Parcelable.Creator<ItemTaskGetInfo> {
            // The first, third and fourth reads are asserted non-null and throw if the parcel
            // holds null there; info, the second read, may stay null.
            override fun createFromParcel(source: Parcel): ItemTaskGetInfo = ItemTaskGetInfo(
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<ItemTaskGetInfo?> = arrayOfNulls(size)
        }
    }
}
