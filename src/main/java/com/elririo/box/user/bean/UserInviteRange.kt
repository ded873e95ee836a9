/*
 * Describes one reward rule, with a type from the Type constants, an optional stop time and a list
 * of invited users. writeToParcel and createFromParcel walk the fields in one fixed order. The
 * nullable stopTime and photoList are each preceded by an int flag, 1 when present and 0 when
 * null, and the list also carries its size.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef

data class UserInviteRange(
        @Type
        val type: Int = 2,
        val title: String? = null,
        val desc: String? = null,
        val button: String? = null,
        val linkUrl: String? = null,
        val stopTime: Long? = null,
        val timeType: Int = 0,
        val bonusMoney: Float = 0F,
        val bonusCount: Int = 0,
        val photoList: List<UserInviteFans>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(type)
            writeString(title)
            writeString(desc)
            writeString(button)
            writeString(linkUrl)
            // also returns the non-null value, so the elvis branch runs only when stopTime is
            // null. For example, stopTime 5000 writes 1 then 5000, while null writes just 0.
            stopTime?.also {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeInt(timeType)
            writeFloat(bonusMoney)
            writeInt(bonusCount)
            // A two-item list is written as 1, 2, then each item as two strings. An empty list is
            // written as 1, 0, so it stays distinct from null.
            photoList?.also {
                writeInt(1)
                writeInt(it.size)
                for(item in it) {
                    item.writeToParcel(dest, 0)
                }
            } ?: writeInt(0)
        }
    }

    companion object {
        /**
         * These are the allowed values of type; the constructor default of 2 equals
         * TYPE_UNLIMITED_TIME.
         */
        const val TYPE_LIMIT_TIME = 1      // 限时活动
        const val TYPE_UNLIMITED_TIME = 2  // 长期奖励
        const val TYPE_MULTI_AWARD = 3

        const val TIME_TYPE_NOT_STARTED = 1    // 未开始
        const val TIME_TYPE_STARTING = 2   // 已开始

        @JvmField
        val CREATOR: Parcelable.Creator<UserInviteRange> = object : Parcelable.Creator<UserInviteRange> {
            override fun createFromParcel(source: Parcel): UserInviteRange = UserInviteRange(
                    type = source.readInt(),
                    title = source.readString(),
                    desc = source.readString(),
                    button = source.readString(),
                    linkUrl = source.readString(),
                    stopTime = source.readInt().let {
                        // Any nonzero flag means a long follows; skipping this check would shift
                        // every later read.
                        if (it != 0) {
                            source.readLong()
                        } else {
                            null
                        }
                    },
                    timeType = source.readInt(),
                    bonusMoney = source.readFloat(),
                    bonusCount = source.readInt(),
                    photoList = source.readInt().let {
                        if (it != 0) {
                            val len = source.readInt()
                            // The list is presized to len, and the loop counts down from len,
                            // adding exactly len items. A size of 0 reads back as an empty list
                            // rather than null.
                            ArrayList<UserInviteFans>(len).apply {
                                var i = len
                                while (i != 0) {
                                    add(UserInviteFans.CREATOR.createFromParcel(source))
                                    i--
                                }
                            }
                        } else {
                            null
                        }
                    }
            )

            override fun newArray(size: Int): Array<UserInviteRange?> = arrayOfNulls(size)
        }

        /**
         * Limits type to 1, 2 or 3 for lint checks only; SOURCE retention drops the annotation
         * from the compiled class.
         */
        @IntDef(TYPE_LIMIT_TIME, TYPE_UNLIMITED_TIME, TYPE_MULTI_AWARD)
        @Retention(AnnotationRetention.SOURCE)
        annotation class Type

        @IntDef(TIME_TYPE_NOT_STARTED, TIME_TYPE_STARTING)
        @Retention(AnnotationRetention.SOURCE)
        annotation class TimeType
    }
}
