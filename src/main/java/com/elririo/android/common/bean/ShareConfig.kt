/*
 * Carries share settings (titles, image and link URLs, mini-program target, invite data, user
 * totals) between Android components as a Parcelable. writeToParcel writes every field in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order, so both
 * methods and the constructor must change together. Four properties take differently spelled JSON
 * keys through Gson's SerializedName.
 */
package com.elririo.android.common.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShareConfig(
    val shareId: String?,
    val shareType: String?,
    val extra: String? = null,
    val title: String?,
    val imgUrl: String?,
    @SerializedName(value = "appDownLoadUrl") val appDownloadUrl: String?,
    @SerializedName(value = "appDownLoadUrlText") val appDownloadUrlText: String?,
    @SerializedName(value = "miniProgramUrl") val miniProgramImgUrl: String?,
    @SerializedName(value = "miniProgramText") val miniProgramText: String?,
    val nickName: String?,
    val userPhoto: String?,
    val inviteCode: String?,
    val showInviteCode: Boolean = false,
    /**
     * 1:生成图片
     * 2:小程序分享
     * 3:分享链接
     */
    @ShareAction val shareAction: Int? = ShareAction.SHARE_IMG,
    val appId: String?,
    val username: String?,
    val miniPagePath: String?,

    val miniTitle: String?,
    val miniDesc: String?,
    val miniIconUrl: String?,

    val shareTitle: String?,
    val shareContent: String?,

    val shareImgUrl: String?,
    val shareUrl: String?,
    val registerDays: Int = 0,
    val totalMoney: Float = 0f

) : Parcelable {

    /**
     * Returns 0 because no written field is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shareId)
        parcel.writeString(shareType)
        parcel.writeString(extra)
        parcel.writeString(title)
        parcel.writeString(imgUrl)
        parcel.writeString(appDownloadUrl)
        parcel.writeString(appDownloadUrlText)
        parcel.writeString(miniProgramImgUrl)
        parcel.writeString(miniProgramText)
        parcel.writeString(nickName)
        parcel.writeString(userPhoto)
        parcel.writeString(inviteCode)
        // The Boolean is stored as an int, 1 or 0, and read back as true for any nonzero value.
        parcel.writeInt(if (showInviteCode) 1 else 0)
        // The nullable shareAction is written as a presence flag followed by the value. For
        // example, SHARE_URL writes 1 then 3, while null writes only 0, so the reader consumes a
        // second int only when the flag is nonzero.
        shareAction?.let { parcel.writeInt(1);parcel.writeInt(shareAction) }?:kotlin.run { parcel.writeInt(0) }
        parcel.writeString(appId)
        parcel.writeString(username)
        parcel.writeString(miniPagePath)
        parcel.writeString(miniTitle)
        parcel.writeString(miniDesc)

        parcel.writeString(miniIconUrl)

        parcel.writeString(shareTitle)
        parcel.writeString(shareContent)
        parcel.writeString(shareImgUrl)
        parcel.writeString(shareUrl)
        // The two numeric totals come last and must stay last, because the reader takes them with
        // readInt and readFloat after all strings.
        parcel.writeInt(registerDays)
        parcel.writeFloat(totalMoney)
    }

    /**
     * Runtime-retained marker whose constants 1, 2 and 3 match the image, mini-program and link
     * actions listed on shareAction.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ShareAction {
        companion object {
            const val SHARE_IMG = 1
            const val SHARE_MINI_PROGRAM = 2
            const val SHARE_URL = 3
        }
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android's Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<ShareConfig> {
        override fun createFromParcel(parcel: Parcel): ShareConfig {
            // The arguments are positional. The reads are twelve strings, the Boolean flag, the
            // nullable action, ten strings, an int and a float, mirroring writeToParcel step for
            // step.
            return ShareConfig(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readFloat()
            )
        }

        /**
         * Supplies an empty typed array of the given size for Parcel to fill when reading
         * ShareConfig arrays.
         */
        override fun newArray(size: Int): Array<ShareConfig?> {
            return arrayOfNulls(size)
        }
    }
}
