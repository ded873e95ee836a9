/*
 * Rotation settings: the notices to cycle, with both durations defaulting to 1000.
 */
package com.elririo.box.home.bean

data class HomeNoticeBean(
    val showDuration: Long = 1000L,
    val animationDuration: Long = 1000L,
    val rotations: List<HomeNotice>? = null
)
