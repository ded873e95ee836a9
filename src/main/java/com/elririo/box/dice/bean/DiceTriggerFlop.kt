/*
 * Holds one flop entry's data, which is an integer kind code, a selected flag and ten optional
 * strings, and makes it Parcelable. writeToParcel writes the kind as an int, the flag as 1 or 0,
 * then the strings in declaration order. CREATOR reads them back in exactly that order, so adding
 * or reordering a field means changing both sides together.
 */
package com.elririo.box.dice.bean

import android.os.Parcel
import android.os.Parcelable

data class DiceTriggerFlop(
    val type:Int = TYPE_TANKS,
    val select:Boolean = false,
    val name:String? = null,
    val img:String? = null,
    val picture:String? = null,
    val title:String? = null,
    val describe:String? = null,
    val buttonText:String? = null,
    val bottomDescribe:String? = null,
    val videoType:String? = null,
    val closeToastText:String? = null,
    val receiveToastText:String? = null
):Parcelable{

    companion object{
        const val TYPE_TANKS = 1
        const val TYPE_DICE = 2
        const val TYPE_RED_BAG = 3
        const val TYPE_COIN = 4
        const val TYPE_FRAGMENT = 5
        const val TYPE_COUPON = 6
        const val TYPE_WITHDRAW_CARD = 7
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiceTriggerFlop>{
            override fun createFromParcel(parcel: Parcel): DiceTriggerFlop {
                return DiceTriggerFlop(
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DiceTriggerFlop?> {
                return arrayOfNulls(size)
            }

        }
    }
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(if (select) 1 else 0)
        // Parcel string writes and reads accept null, so unset optional strings come back as null.
        parcel.writeString(name)
        parcel.writeString(img)
        parcel.writeString(picture)
        parcel.writeString(title)
        parcel.writeString(describe)
        parcel.writeString(buttonText)
        parcel.writeString(bottomDescribe)
        parcel.writeString(videoType)
        parcel.writeString(closeToastText)
        parcel.writeString(receiveToastText)
    }
}
