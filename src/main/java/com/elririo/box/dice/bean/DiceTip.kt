/*
 * Holds a tip with its timing in milliseconds, defaulting to no delay, a three-second duration and
 * a five-minute interval.
 */
package com.elririo.box.dice.bean

import java.util.concurrent.TimeUnit

data class DiceTip(
    val type: Int = 0,
    val tip: String? = null,
    val delay: Long = 0,
    val duration: Long = 3000,
    val intervalTime: Long = TimeUnit.MINUTES.toMillis(5)
) {

    // Equality only considers type and tip text
    override fun equals(other: Any?): Boolean =
        other is DiceTip && other.type == type && other.tip == tip

    /**
     * Uses the same two fields as equals, so equal tips hash alike; for example, type 2 with a
     * null tip gives 62.
     */
    override fun hashCode(): Int = type * 31 + (tip?.hashCode() ?: 0)
}
