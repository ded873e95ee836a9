/*
 * Immutable data holder whose fields all default to null or false, so callers may pass any subset.
 */
package com.elririo.android.common.bean

data class UserBean(
    val userId: String? = null,
    val token: String? = null,
    val shouldBindInviteCode: Boolean = false,
    val updateVersion: AppVersion? = null,
    val illegalClientType: Boolean = false //非法的设备类型
)
