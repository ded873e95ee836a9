/*
 * Immutable settings for a reward video request: whether to preload, how long a preload stays
 * valid, and the close button's placement and timing.
 */
package com.elririo.box.ad.api.params

import android.view.Gravity

import java.util.concurrent.TimeUnit

/**
 * Every field has a default. A preload stays valid for 120000 ms, and the close button sits at
 * top-start, 30 dp by 20 dp in, visible at once.
 */
data class RewardVideoParams(

    val codeId: String? = null,

    val toast: String? = null,

    /**
     * 是否需要预加载广告
     */
    val preload: Boolean = false,

    /**
     * 预加载的广告是否过期，没有过期直接展示
     */
    val preloadExpired: Long? =   TimeUnit.MINUTES.toMillis(2),
    /**
     * 是否显示关闭按钮
     */
    val showClose: Boolean = false,
    /**
     * 关闭按钮的icon，res ?
     */
    val showCloseIcon: String? = null,
    /**
     * 关闭按钮的x坐标，默认30，单位dp
     */
    val showCloseX: Int = 30,
    /**
     * 关闭按钮的y坐标，默认20，单位dp
     */
    val showCloseY: Int = 20,
    /**
     * 关闭按钮所在Gravity
     */
    val showCloseGravity: Int = Gravity.TOP or Gravity.START,
    /**
     * 显示关闭按钮的时间，默认0，马上显示，单位毫秒
     */
    val showCloseTime: Long = 0
)
