/*
 * Describes one dice trigger outcome, whose kind is given by the TYPE_ constants, and lets it be
 * passed in Android Parcels. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order. The nullable data, flopped and endTriggerData values are each preceded
 * by an int flag: 1 when present and 0 when null. Because endTriggerData is itself a
 * DiceTriggerData, writing and reading recurse down the chain until a 0 flag ends it.
 */
package com.elririo.box.dice.bean

import android.os.Parcel
import android.os.Parcelable

data class DiceTriggerData(
        val type: Int = 0,
        val value: Float = 0F,
        val desc: String? = null,
        val videoType: String? = null,
        val closeToastText: String? = null,
        val receiveToastText: String? = null,
        val multiple: List<String>? = null,
        val data: List<DiceTriggerFlop>? = null,
        val flopped: Boolean? = null,
        val remainSteps: Int = 0,
        val endTriggerData: DiceTriggerData? = null
) : Parcelable {
    companion object {

        // 金币
        const val TYPE_COIN = 1

        // 红包
        const val TYPE_RED_BAG = 2

        // 翻牌
        const val TYPE_FLOP = 3

        // 陷阱
        const val TYPE_TRAP = 4

        //结果页面红包
        const val TYPE_END_RED_BAG = 5

        //优惠券
        const val TYPE_COUPON = 6

        @JvmField
        val CREATOR: Parcelable.Creator<DiceTriggerData> = object : Parcelable.Creator<DiceTriggerData> {
            override fun createFromParcel(parcel: Parcel): DiceTriggerData {
                val type: Int = parcel.readInt()
                val value: Float = parcel.readFloat()
                val desc: String? = parcel.readString()
                val videoType: String? = parcel.readString()
                val closeToastText: String? = parcel.readString()
                val receiveToastText: String? = parcel.readString()
                // Reads back what writeStringList wrote, so a null list returns as null.
                val multiple: List<String>? = parcel.createStringArrayList()
                // A flag of 1 means a count follows, then that many DiceTriggerFlop entries read
                // through its CREATOR. A flag of 0 yields null, which stays distinct from an empty
                // list.
                val data: List<DiceTriggerFlop>? = if (0 != parcel.readInt()) {
                    val capacity = parcel.readInt()
                    val data = ArrayList<DiceTriggerFlop>(capacity)
                    for (i in 0 until capacity) {
                        data.add(DiceTriggerFlop.CREATOR.createFromParcel(parcel))
                    }
                    data
                } else {
                    null
                }
                // Two ints encode three states: a first int of 0 gives null, and otherwise a
                // nonzero second int gives true; for example, 1 then 1 reads as true.
                val flopped: Boolean? = if (0 != parcel.readInt()) {
                    0 != parcel.readInt()
                } else {
                    null
                }
                val remainSteps: Int = parcel.readInt()
                val endTriggerData: DiceTriggerData? = if (0 != parcel.readInt()) {
                    // Recursive read, because the nested record's fields follow its flag in this
                    // same layout.
                    CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                return DiceTriggerData(type, value, desc, videoType, closeToastText, receiveToastText,
                    multiple, data, flopped, remainSteps, endTriggerData)
            }

            override fun newArray(size: Int): Array<DiceTriggerData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeFloat(value)
        parcel.writeString(desc)
        parcel.writeString(videoType)
        parcel.writeString(closeToastText)
        parcel.writeString(receiveToastText)
        parcel.writeStringList(multiple)
        // Mirrors the read side: the presence flag, then the size, then each flop in list order.
        if (null != data) {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (null != flopped) {
            parcel.writeInt(1)
            parcel.writeInt(if (flopped) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(remainSteps)
        if (null != endTriggerData) {
            parcel.writeInt(1)
            endTriggerData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
