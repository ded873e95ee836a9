/*
 * Source-retained int annotation that lets lint limit annotated values to the two link type codes
 * below.
 */
package com.elririo.box.home.enums

import androidx.annotation.IntDef

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    HomeConfigLinkType.HOME_RECOMMEND,
    HomeConfigLinkType.HOME_FLOATING_TEAM_INVITE
)
annotation class HomeConfigLinkType {
    companion object {
        const val HOME_RECOMMEND = 1001
        const val HOME_FLOATING_TEAM_INVITE = 1002
    }
}
