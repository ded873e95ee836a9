/*
 * Holds one reward task and passes it between Android components as a Parcelable, with Gson
 * reading the JSON keys named in SerializedName. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, so a new field must go at the same position in both. The
 * nullable aType and tag are each written after a leading int flag, 1 when present and 0 when
 * null. Tag items are written with AdAwardTagConfig's own writeToParcel and read back through its
 * CREATOR.
 */
package com.elririo.box.adwall.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdAward(
    val num: Int,
    @SerializedName("dlevel")
    val dLevel: String?,//登录版本
    @SerializedName("needlevel")
    val needDLevel: String?,//所需登录版本
    @SerializedName("event")
    val event: String?,
    val progress: String?,
    val progressType: Boolean = false,
    @TaskStatus val taskStatus: Int = 0,
    val money: Float = 0f,//此处的money也可能是积分（可以通过到type来区分是钱还是积分）
    val unit: String?,
    @SerializedName("awardgroup")
    val groupName: String?,
    @SerializedName("atype")
    val aType: Int?,//奖励类型 1.钱 2.积分
    val level: Int = 0,//任务版本
    val tag: List<AdAwardTagConfig>?,//任务标签
) : Parcelable {
    /**
     * Values meant for taskStatus; the field's default of 0 equals TASK_STATUS_NONE.
     */
    companion object {
        const val TASK_STATUS_NONE = 0
        const val TASK_STATUS_WAIT_AWARD = 1
        const val TASK_STATUS_AWARDED = 2

        annotation class TaskStatus

        /**
         * JvmField exposes CREATOR as a static field, which Android requires in order to rebuild a
         * Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdAward> = object : Parcelable.Creator<AdAward> {
            override fun createFromParcel(parcel: Parcel): AdAward {
                return AdAward(parcel)
            }

            // Returns an array of the given size holding only nulls.
            override fun newArray(size: Int): Array<AdAward?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Any non-zero int read for a boolean becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt(),
        // a non-zero flag is followed by the list size and its items
        if (parcel.readInt() != 0) {
            // The size comes before the items: a flag of 1 and a size of 2 are followed by two
            // AdAwardTagConfig records.
            val size = parcel.readInt()
            ArrayList<AdAwardTagConfig>(size).apply {
                repeat(size) {
                    add(AdAwardTagConfig.CREATOR.createFromParcel(parcel))
                }
            }
        } else {
            // A flag of 0 restores null, while an empty list was written as 1 then 0 and comes
            // back empty.
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(num)
        parcel.writeString(dLevel)
        parcel.writeString(needDLevel)
        parcel.writeString(event)
        parcel.writeString(progress)
        // The Boolean is stored as 1 or 0.
        parcel.writeInt(if (progressType) 1 else 0)
        parcel.writeInt(taskStatus)
        parcel.writeFloat(money)
        parcel.writeString(unit)
        parcel.writeString(groupName)
        // The flag tells the reader whether a value follows, so null and 0 stay distinct.
        if (aType != null) {
            parcel.writeInt(1)
            parcel.writeInt(aType)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(level)
        if (tag != null) {
            parcel.writeInt(1)
            parcel.writeInt(tag.size)
            tag.forEach {
                // Every item is written with flags 0, whatever flags this call received.
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
