/*
 * Withdraw type codes start at 1, so 0 names neither WECHAT nor ALIPAY.
 */
package com.elririo.box.user.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class UserWithdrawType {
    companion object {
        const val WECHAT = 1
        const val ALIPAY = 2
    }
}
