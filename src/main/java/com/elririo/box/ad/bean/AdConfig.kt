/*
 * Immutable ad placement settings, built with named arguments or derived from another instance
 * through copy().
 */
package com.elririo.box.ad.bean

import android.view.Gravity

/**
 * Every field except timeLimit has a default. showCloseGravity defaults to TOP combined with START
 * by bitwise or, so an override replaces both axes.
 */
data class AdConfig(
    val id: String? = null,
    val name: String? = null,
    val codeId: String? = null,
    val express: Boolean = false,
    val orientation: Int = 0,
    val type: Int = 1,
    val adType: Int = 0,
    //业务类型
    val businessType: String? = null,
    val appId: String? = null,
    val appSecret: String? = null,
    val videoType: Int = 0,
    val scale: Float = 4.266667f,
    val toast: String? = null,
    val showClose: Boolean = false,
    val showCloseIcon: String? = null,
    val showCloseX: Int = 30,
    val showCloseY: Int = 20,
    val showCloseGravity: Int = Gravity.TOP or Gravity.START,
    val showCloseTime: Long = 0L,
    val preloadExpired: Long? = null,
    val timeLimit: Long,
)
