/*
 * Holds one server-configured banner or ad entry, read from JSON through Gson and passed between
 * Android components as a Parcelable. Two of its fields are mapped to other JSON names.
 * writeToParcel writes every field in one fixed order, and Creator.createFromParcel reads them
 * back in that same order, so adding, removing or reordering a field means changing both together.
 * The optional ext map is written as a presence flag, then a count, then its key and value pairs.
 */
package com.elririo.android.common.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * The default intervalTime is 12 hours in milliseconds, that is 12 × 3600 × 1000 = 43200000, and
 * closeable defaults to 1.
 */
open class RecommendBanner(
    /*服务器数据库配置id*/
    @SerializedName("id")
    val configId: String? = null,
    /*广告类型*/
    val configType: Int = 0,
    /*配置名称*/
    val configName: String? = null,
    /*运营标题*/
    val configTitle: String? = null,
    /*运营描述 */
    val configContent: String? = null,
    /*提示文字*/
    val configTip: String? = null,
    /*广告图片*/
    val configImgUrl: String? = null,
    /*列表上图片*/
    @SerializedName("subImage")
    val configSubImgUrl: String? = null,
    /*点击广告跳转的url*/
    val linkUrl: String? = null,
    /*跳转url的类型*/
    val linkType: Int = 0,
    /*间隔时间，默认12小时*/
    val intervalTime: Long = TimeUnit.HOURS.toMillis(12),
    /*数据接口*/
    val apiUrl: String? = null,
    /*列表背景颜色*/
    var configImgColor: String? = null,
    /*免费获取优惠券*/
    val userCoupon: String? = null,
    /*是否需要显示”追剧“提醒 ，*/
    val myFavoriteNotice: Boolean = false,
    /*开屏广告CODEID*/
    var adSplashCodeId: String? = null,
    val channelShowStatus: Int = 0,

    /*扩展字段*/
    var ext: Map<String, String>? = null,
    /**
     * 提示标记
     */
    val hint: Int = 0,
    /**
     * 配置业务类型
     */
    val bizType: String? = null,
    /**
     * 是否可以点击
     */
    val access: Int = 0,
    /**
     * 是否可关闭，默认1
     */
    val closeable: Int = 1,
    /**
     * 签到标记
     */
    val isSign: Int = 0
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Looks the key up in ext and returns null when ext is null or has no entry for that key.
     */
    fun getExtKey(key: String? = null): String? {
        return ext?.get(key)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(configId)
            writeInt(configType)
            writeString(configName)
            writeString(configTitle)
            writeString(configContent)
            writeString(configTip)
            writeString(configImgUrl)
            writeString(configSubImgUrl)
            writeString(linkUrl)
            writeInt(linkType)
            writeLong(intervalTime)
            writeString(apiUrl)
            writeString(configImgColor)
            writeString(userCoupon)
            // The Boolean is written as an int, 1 or 0, because the reader rebuilds it with
            // readInt() != 0.
            writeInt(if (myFavoriteNotice) 1 else 0)
            writeString(adSplashCodeId)
            writeInt(channelShowStatus)
            // The leading flag lets the reader tell a null map from an empty one. An empty map
            // writes 1 and then 0, and comes back as an empty LinkedHashMap rather than null.
            if (ext != null) {
                writeInt(1)
                writeInt(ext!!.size)
                val it = ext!!.entries.iterator()
                while (it.hasNext()) {
                    val next = it.next()
                    writeString(next.key)
                    writeString(next.value)
                }
            } else {
                writeInt(0)
            }
            writeInt(hint)
            writeString(bizType)
            writeInt(access)
            writeInt(closeable)
            writeInt(isSign)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendBanner> = Creator()
    }


    class Creator : Parcelable.Creator<RecommendBanner> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them, since a single mismatch
         * shifts every later read onto the wrong bytes.
         */
        override fun createFromParcel(source: Parcel): RecommendBanner {
            return source.run {
                val configId = readString()
                val configType = readInt()
                val configName = readString()
                val configTitle = readString()
                val configContent = readString()
                val configTip = readString()
                val configImgUrl = readString()
                val configSubImgUrl = readString()
                val linkUrl = readString()
                val linkType = readInt()
                val intervalTime = readLong()
                val apiUrl = readString()
                val configImgColor = readString()
                val userCoupon = readString()
                val myFavoriteNotice = readInt() != 0
                val adSplashCodeId = readString()
                val channelShowStatus = readInt()
                var ext: MutableMap<String, String>? = null
                if (readInt() != 0) {
                    val size = readInt()
                    // LinkedHashMap keeps the entries in the order they were written. A null key
                    // or value read back becomes an empty string, so the rebuilt map never holds
                    // nulls.
                    ext = LinkedHashMap(size)
                    repeat(size) {
                        val key = readString()
                        val value = readString()
                        ext[key ?: ""] = value ?: ""
                    }
                }
                val hint = readInt()
                val bizType = readString()
                val access = readInt()
                val closeable = readInt()
                val isSign = readInt()
                // Arguments are passed by position, so their order must match the constructor's
                // parameter list.
                RecommendBanner(
                    configId,
                    configType,
                    configName,
                    configTitle,
                    configContent,
                    configTip,
                    configImgUrl,
                    configSubImgUrl,
                    linkUrl,
                    linkType,
                    intervalTime,
                    apiUrl,
                    configImgColor,
                    userCoupon,
                    myFavoriteNotice, adSplashCodeId,
                    channelShowStatus,
                    ext,
                    hint,
                    bizType,
                    access,
                    closeable,
                    isSign
                )
            }
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<RecommendBanner?> {
            return arrayOfNulls(size)
        }

    }
}
