package com.elririo.android.common.bean

/**
 *
 * inviteCode     邀请码
scene          分享场景
channel        分享渠道
 */
data class ShareInstallResult(
    val channel: String?,
    val inviteCode: String?,
    val scene: String?,
    val keep0: String?,
    val keep1: String?
)
