/*
 * Holds one ad offer's details as Gson reads them from JSON. The keys "adid" and "adnamecut" are
 * mapped through @SerializedName, and every other property binds to the key spelled exactly like
 * it.
 */
package com.elririo.box.adwall.bean

import com.google.gson.annotations.SerializedName

/**
 * Money values come as Float in totalMoney, earnableMoney, amoney and AMoney, but as String in
 * appAMoney and availableMoney. Gson matches keys case-sensitively, so amoney and AMoney read two
 * separate JSON keys.
 */
data class AdBaseInfo(
    val limit: Int,
    val appIntro: String?,
    @SerializedName("adid")
    val adId: String?,
    val appSize: String?,
    val appDescription: String?,
    val unit: String?,
    val appAMoney: String?,
    val totalMoney: Float = 0f,
    val availableMoney: String?,
    val earnableMoney: Float = 0f,
    val fulfillTask: Boolean,
    val appShowMsg: String?,
    val appBind: Boolean = false,
    val appReg: Boolean = false,
    val adName: String?,
    @SerializedName("adnamecut")
    val adNameCut: String?,
    val issue: String?,
    val gameInfo: String?,
    val nowDate: String?,
    val stopTime: String?,
    val imgUrl: String? = null,
    val pageName: String?,
    val amoney: Float = 0f,
    val ustatus: Float = 0f,
    val AMoney: Float = 0f,
    val level: Int = 0,
    val deviceId: String?,
    val userId: String?,
    val supportAndroidQ: Boolean = false,
    val rechargeMsg: String?,
    val withdrawDesc: String?,
    val needActvivate: Boolean? = false,
    val h5ActivateUrl: String?,
    val qqServiceChatUrl: String? = null
)
