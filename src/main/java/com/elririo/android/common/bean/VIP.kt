/*
 * Plain class, not a data class, so equality is by identity; only level has a default (0).
 */
package com.elririo.android.common.bean

class VIP(
    val name: String,
    val level: Int = 0,
    val startTime: String,
    val addition: String,
    val integral: String,
    val nextLevelIntegral: String,
    val nextLevelAddition: String,
    val vipCenterUrl: String
)
