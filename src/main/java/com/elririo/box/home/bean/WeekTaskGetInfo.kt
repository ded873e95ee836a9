/*
 * Weekly task record that can be passed through a Parcel. writeToParcel writes its six fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order, so the two
 * sequences must change together.
 */
package com.elririo.box.home.bean

import android.os.Parcel
import android.os.Parcelable

data class WeekTaskGetInfo (
    val intervalTime:Long, val needTask:String? = null,
    val reward:String, val status:Int,
    var title:String, val userTask:String
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeLong(intervalTime)
            writeString(needTask)
            writeString(reward)
            writeInt(status)
            writeString(title)
            writeString(userTask)
        }
    }


    class Creator : android.os.Parcelable.Creator<WeekTaskGetInfo> {
        override fun createFromParcel(source: Parcel): WeekTaskGetInfo {
            // The !! asserts throw a NullPointerException if reward, title or userTask comes back
            // null. needTask stays nullable.
            return WeekTaskGetInfo(
                source.readLong(),
                source.readString(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WeekTaskGetInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeekTaskGetInfo> = Creator()
    }
}
