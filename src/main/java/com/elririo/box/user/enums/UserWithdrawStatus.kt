/*
 * Withdraw status codes run from 0 to 3. Unlike the sibling annotations in this package, RUNTIME
 * retention keeps this one readable by reflection.
 */
package com.elririo.box.user.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class UserWithdrawStatus {
    companion object {
        /**
         * 加载中
         */
        const val LOADING = 0
        const val SUCCESS = 1
        const val FAILURE = 2
        const val NOT_JUDGE = 3
    }
}
