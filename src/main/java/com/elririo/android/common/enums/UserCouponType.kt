/*
 * Source-only IntDef with a single allowed coupon type, VIP, whose value is 0.
 */
package com.elririo.android.common.enums

import androidx.annotation.IntDef

@IntDef(value = [UserCouponType.VIP])
@Retention(AnnotationRetention.SOURCE)
annotation class UserCouponType {

    companion object {

        const val VIP: Int = 0

    }
}
