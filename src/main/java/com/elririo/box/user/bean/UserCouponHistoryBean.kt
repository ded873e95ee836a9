/*
 * One page of coupon history; hasNext tells whether more pages follow.
 */
package com.elririo.box.user.bean

data class UserCouponHistoryBean(
    val hasNext: Boolean = false,
    val logInfoList: List<UserCouponHistory>? = null,
)
