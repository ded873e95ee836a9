/*
 * These are fans sort codes. REGISTER_TIME is 0, so an unset Int defaults to it.
 */
package com.elririo.box.user.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class UserFansSortType {
    companion object {
        const val REGISTER_TIME = 0
        const val AWARD_TIME = 1
    }
}
