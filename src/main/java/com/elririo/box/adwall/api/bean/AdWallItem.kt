/*
 * Holds one ad wall entry read from server JSON, and lets it travel between Android components as
 * a Parcelable. Most constructor parameters are server fields. recordServerTime, recordElapsedTime
 * and serverTime default to the clock readings taken when the object is built. getAdName,
 * getTotalAward and getRemainDays derive display values from these fields, and getRemainDays
 * caches its result in the instance. The private Parcel constructor must read fields in exactly
 * the order writeToParcel writes them, and CREATOR hands that constructor to the platform.
 */
package com.elririo.box.adwall.api.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.SpannableString
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

open class AdWallItem constructor(
    val type: Int? = null,
    @SerializedName("adid") val adId: String? = null,
    @SerializedName("adname") val adNameTotal: String? = null,
    @SerializedName("adNameCut") val adNameCut: String? = null,
    @SerializedName("intro") val intro: String? = null,  // 描述
    @SerializedName("imgurl") val imgUrl: String? = null,
    @SerializedName("showmoney") val showMoney: String? = null,
    val unit: String? = null,
    @SerializedName("starttime") val startTime: String? = null, // 发布时间
    @SerializedName("stoptime") val stopTime: String? = null, // 结束时间
    @SerializedName("ustatus") val uStatus: String? = null,
    @SerializedName("adlink") val adLink: String? = null,
    @SerializedName("pagename") val packageName: String? = null,
    @SerializedName("adStatus") var adStatus: Int = 0,
    @SerializedName("awardTimeoutTime") val  awardTimeoutTime : Long?=null, // 广告参与后奖励时间截止
    @SerializedName("issue")val issue : String?=null,// 期号
    var awardEndTime : Long = 0L, //截止领取时间
    val level: Int = 0,// 星级
    val numberRemaining: Int = 0,// 剩余数量
    @SerializedName("superscript") val tag: AdWallItemTag? = null, //角标
    val buttonDesc: String? = null,
    val withdrawDesc: String? = null, //提现描述
    val withdrawMoney:Float = 0.0f, //提现金额
    val adtype:Int =0,
    val auditStatus:Int =0,
    val awardMoney:String? = null,
    val dayCount:Int =0,
    val desc:String? = null,
    val earnMoney:String?=null,
    val first_des:String?=null,
    val longMoney:String?=null,
    val recharge:String?=null,
    val rebate:String?=null,


    var recordServerTime: Long = System.currentTimeMillis(),//null 时 服务器时间等于本地时间 广告项缓存记录,
    var recordElapsedTime:Long = SystemClock.elapsedRealtime(),
    var serverTime: Long = System.currentTimeMillis(),
    var isManager : Boolean = false,
    var isChecked: Boolean = false,
    var offline:Boolean? = null,
    val tags: List<String>? = null,

) : Parcelable {

    // Returns null only when the cut name is null or empty and the full name is also null.
    fun getAdName(): String? {
        // 截断名为空时使用完整名
        return adNameCut?.takeIf { it.isNotEmpty() } ?: adNameTotal
    }

    fun getTotalAward(): Float {
        if (showMoney != null) {
            // The optional leading plus sign is skipped and the number is captured, with unit
            // allowed at the end. For example, showMoney "+1.5元" with unit "元" captures "1.5",
            // which gives 1.5f. A null unit drops that suffix from the pattern.
            val match = "^\\+?([-0-9.]*)${unit ?: ""}?$".toRegex().find(SpannableString(showMoney))
            if (match != null) {
                val amount = match.groupValues[1]
                // The captured text can be empty or malformed, such as "1.2.3". toFloatOrNull then
                // yields null, and control falls through to the zero return.
                val value = amount.toFloatOrNull()
                if (value != null) {
                    return value
                }
            }
        }
        // A null showMoney, a non-matching pattern and an unparsable number all end here as 0.
        return 0.0f
    }


    // Filled on the first getRemainDays call, so later changes to serverTime do not refresh the
    // label.
    private var _remainDays: String? = null
    fun getRemainDays(): String? {
        if (_remainDays == null) {
            try {
                // Integer division truncates toward zero. If stopTime is 2.5 days after
                // serverTime, l is 2, which gives the days-left label. Less than one full day
                // gives 0, which gives the ending-soon label, and a past stopTime gives a negative
                // value and an empty string.
                val l = ((sdf.parse(stopTime)?.time
                    ?: 0) - serverTime) / TimeUnit.DAYS.toMillis(1)
                _remainDays = if (l > 0) "剩${l}天"
                else if (l == 0L) "即将结束"
                else ""
            } catch (e: Exception) {
                // A null or unparsable stopTime makes SimpleDateFormat.parse throw, which is
                // caught here.
                _remainDays = ""
            }
        }
        return _remainDays
    }

    // Each read must mirror writeToParcel field for field. Any reordering on one side shifts every
    // later value.
    private constructor(parcel: Parcel) : this(
            type = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            },
            adId = parcel.readString(),
            adNameTotal = parcel.readString(),
            adNameCut = parcel.readString(),
            intro = parcel.readString(),
            imgUrl = parcel.readString(),
            showMoney = parcel.readString(),
            unit = parcel.readString(),
            startTime = parcel.readString(),
            stopTime = parcel.readString(),
            uStatus = parcel.readString(),
            adLink = parcel.readString(),
            packageName = parcel.readString(),
            adStatus = parcel.readInt(),
        awardTimeoutTime = if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        },
            issue = parcel.readString(),
            awardEndTime = parcel.readLong(),
            level = parcel.readInt(),
            numberRemaining = parcel.readInt(),
            tag = if (parcel.readInt() != 0) {
                AdWallItemTag.CREATOR.createFromParcel(parcel)
            } else {
                null
            },
            buttonDesc = parcel.readString(),
            withdrawDesc = parcel.readString(),
            withdrawMoney = parcel.readFloat(),
            adtype = parcel.readInt(),
            auditStatus = parcel.readInt(),
            awardMoney = parcel.readString(),
            dayCount = parcel.readInt(),
            desc = parcel.readString(),
            earnMoney = parcel.readString(),
            first_des = parcel.readString(),
            longMoney = parcel.readString(),
            recharge = parcel.readString(),
            rebate = parcel.readString(),
            recordServerTime = parcel.readLong(),
            recordElapsedTime = parcel.readLong(),
            serverTime = parcel.readLong(),
            isManager = parcel.readInt() != 0,
            isChecked = parcel.readInt() != 0,
            offline = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            tags = parcel.createStringArrayList()
    )

    override fun describeContents(): Int {
        return 0
    }

    // Fields are written in constructor order. Nullable non-string values get a presence int of 1
    // or 0 before them, and strings rely on writeString's own null handling.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (type != null) {
           writeInt(1)
            writeInt(type)
        } else {
            writeInt(0)
        }
        writeString(adId)
        writeString(adNameTotal)
        writeString(adNameCut)
        writeString(intro)
        writeString(imgUrl)
        writeString(showMoney)
        writeString(unit)
        writeString(startTime)
        writeString(stopTime)
        writeString(uStatus)
        writeString(adLink)
        writeString(packageName)
        writeInt(adStatus)
        if (awardTimeoutTime != null) {
            writeInt(1)
            writeLong(awardTimeoutTime)
        } else {
            writeInt(0)
        }
        writeString(issue)
        writeLong(awardEndTime)
        writeInt(level)
        writeInt(numberRemaining)
        if (tag != null) {
            writeInt(1)
            // The tag is written inline with no length prefix, so the reader must know the tag's
            // exact layout.
            tag.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
        writeString(buttonDesc)
        writeString(withdrawDesc)
        writeFloat(withdrawMoney)
        writeInt(adtype)
        writeInt(auditStatus)
        writeString(awardMoney)
        writeInt(dayCount)
        writeString(desc)
        writeString(earnMoney)
        writeString(first_des)
        writeString(longMoney)
        writeString(recharge)
        writeString(rebate)
        writeLong(recordServerTime)
        writeLong(recordElapsedTime)
        writeLong(serverTime)
        writeInt(if (isManager) 1 else 0)
        writeInt(if (isChecked) 1 else 0)
        if (offline != null) {
            writeInt(1)
            // When offline is set it takes two ints, the flag and then the value, and it takes one
            // int when it is null.
            writeInt(if (offline!!) 1 else 0)
        } else {
            writeInt(0)
        }
        // A null list written here comes back as null from createStringArrayList.
        writeStringList(tags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdWallItem> {
            override fun createFromParcel(parcel: Parcel): AdWallItem = AdWallItem(parcel)

            override fun newArray(size: Int): Array<AdWallItem?> = arrayOfNulls(size)
        }

        /**
         * One formatter is shared by all instances. It reads stopTime in the device's default
         * locale and time zone.
         */
        private val sdf by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()) }
    }
}
