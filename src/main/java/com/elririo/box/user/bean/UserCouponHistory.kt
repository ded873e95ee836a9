/*
 * Describes one entry in the coupon history list, with type holding one of the TYPE_ constants
 * below.
 */
package com.elririo.box.user.bean

data class UserCouponHistory(
    /**
     * 卡券状态
     */
    val type: Int = 0,
    val title: String? = null,
    val icon: String? = null,
    val describe: String? = null,
    val describeIcon: String? = null,
    val intervalTimestamp: Long = 0L,
    val useTime: String? = null,
    val endTime: String? = null,
) {
    /**
     * Expected values of type: in use, used, expired.
     */
    companion object {
        const val TYPE_USING = 0
        const val TYPE_USED = 1
        const val TYPE_EXPIRED = 2
    }
}
