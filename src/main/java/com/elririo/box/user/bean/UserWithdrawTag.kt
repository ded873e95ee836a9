package com.elririo.box.user.bean

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 提现商品标签 (withdrawal item tag badge)
 */
@Retention(AnnotationRetention.SOURCE)
annotation class UserWithdrawTag {
    companion object {
        /**
         * The annotation has source retention only, so values outside 0–4 are not rejected at
         * runtime.
         */
        const val NORMAL = 0                // 普通提现
        const val FIRST = 1                 // 首次提现
        const val ACTIVITY = 2              // 活动提现
        const val NO_LIMIT = 3              // 无限次提现
        const val WAIT_UNLOCK = 4           // 尚未解锁
    }
}
