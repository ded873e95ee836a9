/*
 * Holds one notification entry: a photo, a user id and a text, where Gson fills title from the
 * JSON key describe. It can be written to and rebuilt from a Parcel, and both directions use the
 * order photo, userId, title.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 悬浮消息
 */
data class UserInviteAward(
        val photo: String?,
        val userId: String?,
        @SerializedName("describe")
        val title: String?,
) : Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(photo)
            writeString(userId)
            writeString(title)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInviteAward> = object : Parcelable.Creator<UserInviteAward> {
            // Reads the strings in the same order they were written, so swapping two reads would
            // silently move values between fields.
            override fun createFromParcel(source: Parcel): UserInviteAward = UserInviteAward(
                    photo = source.readString(),
                    userId = source.readString(),
                    title = source.readString(),
            )

            override fun newArray(size: Int): Array<UserInviteAward?> = arrayOfNulls(size)
        }
    }
}
