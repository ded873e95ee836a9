/*
 * Coupon tab codes start at 1, so 0 matches no tab. The annotation is source-retained and only
 * holds constants.
 */
package com.elririo.box.user.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class UserCouponTab {
    companion object {
        const val NORMAL = 1
        const val USED = 2
        const val INVALID = 3
    }
}
