/*
 * Holds an invited user's photo and name, with Gson filling title from the JSON key nickname.
 * UserInviteRange writes each list item through writeToParcel and reads it back through this
 * CREATOR, so both sides must keep the order photo, then title.
 */
package com.elririo.box.user.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserInviteFans(
        val photo: String?,
        @SerializedName("nickname")
        val title: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(photo)
            writeString(title)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInviteFans> = object : Parcelable.Creator<UserInviteFans> {
            // Reads exactly two strings, so it leaves the Parcel positioned at the next list item
            // or field.
            override fun createFromParcel(source: Parcel): UserInviteFans = UserInviteFans(
                    photo = source.readString(),
                    title = source.readString(),
            )

            override fun newArray(size: Int): Array<UserInviteFans?> = arrayOfNulls(size)
        }
    }
}
