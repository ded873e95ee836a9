/*
 * Holds one user's account, bindings, earnings, coins, check-in and coupon state as an immutable
 * data class read from JSON with Gson, whose SerializedName annotations map server keys such as
 * "coin", "inviteCode" and "canBindMaster" onto differently named properties.
 */
package com.elririo.android.common.bean

import com.google.gson.annotations.SerializedName

/**
 * vip, loginTime, loginIp, wechatAvatar and wechatNickname have no default, so Kotlin callers must
 * pass them; every other property has a default. Money fields are Float, and coin counts are Long.
 */
data class User(
    val userId: Long = 0,
    val appId: String? = null,
    val appSign: String? = null,
    val appSecret: String? = null,
    val nickname: String? = null,
    val photo: String? = null,
    val userType: Int = 0,
    val totalMoney: Float = 0f,//累计收益
    val money: Float = 0f,//余额
    val todayMoney: Float = 0f,//今日收益
    val vip: VIP,
    val bindPhone: Boolean = false,
    val phoneNumber: String? = null,
    @SerializedName("bindWeChat") val bindWechat: Boolean = false,
    val loginTime: String?,
    val loginIp: String?,
    @SerializedName("weChatAvatar") val wechatAvatar: String?,
    @SerializedName("weChatNickname") val wechatNickname: String?,
    val showLogout: Boolean = false,
    @SerializedName("inviteCode") val invitationCode: String? = null,//邀请码
    @SerializedName("masterInviteCode") val superiorInvitation: String? = null,//上级邀请码
    @SerializedName("canBindMaster") val isCanBindInvitation: Boolean = false,//是否能绑定邀请码
    val isInviteTalent: Boolean = false,//是否邀请达人
    @SerializedName("coin") val usableCoin: Long = 0,
    val equivalentAmount: Float = 0f,
    val exchangeCoin: Long = 0,
    val diceCount: Long = 0,
    val newNotice: Boolean = false,
    val showStepNotification: Boolean = false,
    val hasCoupon: Boolean = false,
    val officeChannel: Boolean = false,
    val todayActivity: Float = 0f,
    val activity: Float = 0f,
    val signStatus: Boolean = false,//当日是否已经签到
    val bonusMoney: Float = 0f,//签到获得现金
    val couponType: Int = 0,//优惠券类型  int  4：1毛1；5：9折优惠券
) {
    // These constants are the values couponType is compared against; a couponType of 0, the
    // default, matches neither.
    companion object {
        //1毛1
        const val TYPE_COUPON_POINT_ONE = 4

        //9折优惠券
        const val TYPE_COUPON_PERCENT_TEN = 5
    }
}
