/*
 * Immutable holder of three label strings and used-coupon data; usedCouponInfo has no default, so
 * every instance must supply it.
 */
package com.elririo.box.user.bean

data class UserCouponList(
    /** 附加券 **/
    val additionCoupon: String? = null,
    /** 全部 **/
    val all: String? = null,
    /** 红包券 **/
    val bonusCoupon: String? = null,
    val detailInfoList: List<UsedCouponInfo>? = null,
    val usedCouponInfo: UsedCouponInfo,
) {
    /**
     * Compile-time constants 0, 1 and 2, inlined wherever they are used.
     */
    companion object {
        /** 使用中 **/
        const val TYPE_USING = 0
        /** 已使用 **/
        const val TYPE_USED = 1
        /** 已过期 **/
        const val TYPE_EXPIRED = 2
    }
}
