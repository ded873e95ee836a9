/*
 * Lists the two integer config type codes, banner and bottom, checked only at source level.
 */
package com.elririo.box.dice.enums

import androidx.annotation.IntDef

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(DiceConfigType.BANNER_CONFIG, DiceConfigType.BOTTOM_CONFIG)
@Retention(AnnotationRetention.SOURCE)
annotation class DiceConfigType {

    companion object {
        const val BANNER_CONFIG = 13
        const val BOTTOM_CONFIG = 15
    }
}
