package com.elririo.box.adwall.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * 奖励活动实体数据类
 */
@Parcelize
data class AdActivityBean(
    @SerializedName("adid") val adId: String?, // 广告id
    @SerializedName("actid") val actId: String?, // 活动id
    @SerializedName("etime") val endTime: String?, // 活动结束时间
    @SerializedName("aname") val actName: String?, // 活动名字
    @SerializedName("pcount") val pCount: String?,
    @SerializedName("orderindex") val orderIndex: String,
    @SerializedName("dlevel") val dLevel: String?,
    @SerializedName("intro") val intro: String?, // 活动介绍
    @SerializedName("status") val status: String?,
    @SerializedName("userrank") val userRank: String?,
    @SerializedName("awardrecord") val awardRecord: List<AdAwardRecord>?, // 奖励记录列表
) : Parcelable
