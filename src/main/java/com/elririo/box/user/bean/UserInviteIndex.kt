/*
 * Holds the invite page summary decoded from a response. Every field has a default, so missing
 * keys give zero totals and null text or lists. The class itself is not Parcelable, but the
 * elements of both of its lists are.
 */
package com.elririo.box.user.bean

data class UserInviteIndex(
    val totalAward: Float = 0F,              // 已入账
    val invitedCount: Long = 0,              // 已邀请
    val invitedValidCount: Long = 0,         // 有效邀请
    val validRuleDesc: String? = null,       // 有效邀请说明
    val bonusList: List<UserInviteRange>? = null,          // 奖励规则
    val floatList: List<UserInviteAward>? = null,          // 入账通知
    val desc: String? = null,                // 分享文字描述
    val manageUrl: String? = null,           // 邀请管理url
    val title: String? = null,               // 分享title
    val listTitle: String? = null,           // 列表title
)
