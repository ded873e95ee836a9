/*
 * Immutable holder of two numbers and two optional Fans lists, all defaulted.
 */
package com.elririo.box.user.bean

data class UserFansIndex(
    val apprenticeCount: Int = 0,
    val rewardCount: Float = 0f,
    val graduation: List<Fans>? = null,
    val notGraduation: List<Fans>? = null
)
