/*
 * Groups integer config-type codes, and all six values differ. The annotation is dropped after
 * compilation, so nothing enforces their use.
 */
package com.elririo.box.user.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class UserConfigType {
    companion object {
        const val USER_COIN_MARKETS = 24
        const val WITHDRAW_BANNER = 10
        const val WITHDRAW_BANNER_SHORT = 13
        const val USER_INFO_ACTIVITY = 18
        const val WELFARE = 31
        const val USER_TOOLS = 9
    }
}
