/*
 * Lists the ad tiers as ordered integers, from NONE at 0 up to GOLD at 3, checked by lint through
 * IntDef.
 */
package com.elririo.box.adwall.api.enums

import androidx.annotation.IntDef

@IntDef(
    AdLevel.NONE, AdLevel.COPPER, AdLevel.SILVER, AdLevel.GOLD
)
@Retention(AnnotationRetention.SOURCE)
annotation class AdLevel {
    companion object {
        const val NONE = 0
        const val COPPER = 1
        const val SILVER = 2
        const val GOLD = 3
    }
}
