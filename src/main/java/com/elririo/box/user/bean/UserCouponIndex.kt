/*
 * Immutable holder of strings, a countdown and an optional UserCoupon list; all properties default
 * to null or 0.
 */
package com.elririo.box.user.bean

data class UserCouponIndex(
    val buttonText: String? = null,
    val countdown: Long = 0,
    val couponStrategy: String? = null,
    val exchangeLinkUrl: String? = null,
    val img: String? = null,
    val obtainedReward: String? = null,
    val title: String? = null,
    val todayReward: String? = null,
    val contentDetailVoList: List<UserCoupon>? = null
)
