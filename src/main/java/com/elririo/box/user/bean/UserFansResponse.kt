/*
 * Immutable holder of an optional Fans list, a page number and two totals.
 */
package com.elririo.box.user.bean

data class UserFansResponse(
    val pageNum: Int = 0,
    val total: Long = 0,
    val list: List<Fans>? = null,
    val todayTotal: Long = 0
)
