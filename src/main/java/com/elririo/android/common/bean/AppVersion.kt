/*
 * Describes an app update from the server, mapping server names such as versionId and upVersion
 * onto local field names, and carries it between components as a Parcelable. writeToParcel and
 * CREATOR handle the nine fields in one fixed order, so adding a field means changing both. A
 * secondary constructor builds an entry from just a download url, an update type and an official
 * site link.
 */
package com.elririo.android.common.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.concurrent.TimeUnit

data class AppVersion(
    @SerializedName("versionId") val versionCode: Int = 0,

    @SerializedName("versionDesc") val version: String? = null,

    @SerializedName("intro") val intro: String? = null,

    @SerializedName("url") val url: String? = null,

    @SerializedName("upVersion") val updateType: Int = 0,

    @SerializedName("packageSize") val packageSize: Int = 0,

    val tinkerId: String? = null,

    /** 更新检查时间间隔 */
    @SerializedName("checkIntervalSeconds") val checkIntervalSeconds: Long = TimeUnit.HOURS.toSeconds(12L),

    /** 官网 */
    @SerializedName("officialUrl") val officialUrl: String? = null,
) : Parcelable {

    /**
     * Sets version code and package size to 0 and version text, intro and tinkerId to null. It
     * keeps the 12-hour check interval, and updateType defaults to 1 when omitted.
     */
    constructor(url: String?, updateType: Int = 1, officialUrl: String? = null) : this(0, null, null, url, updateType, 0, null, officialUrl = officialUrl)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(versionCode)
        parcel.writeString(version)
        parcel.writeString(intro)
        parcel.writeString(url)
        parcel.writeInt(updateType)
        parcel.writeInt(packageSize)
        parcel.writeString(tinkerId)
        parcel.writeLong(checkIntervalSeconds)
        parcel.writeString(officialUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppVersion> {
            override fun createFromParcel(parcel: Parcel): AppVersion {
                return AppVersion(
                    versionCode = parcel.readInt(),
                    version = parcel.readString(),
                    intro = parcel.readString(),
                    url = parcel.readString(),
                    updateType = parcel.readInt(),
                    packageSize = parcel.readInt(),
                    tinkerId = parcel.readString(),
                    checkIntervalSeconds = parcel.readLong(),
                    officialUrl = parcel.readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<AppVersion>(size)
        }
    }

}
