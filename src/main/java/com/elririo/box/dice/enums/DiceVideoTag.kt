/*
 * Defines integer tags for video-reward cases: trap, money double, coin double and flop get.
 */
package com.elririo.box.dice.enums

import androidx.annotation.IntDef

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(
    DiceVideoTag.TRAP,
    DiceVideoTag.MONEY_DOUBLE,
    DiceVideoTag.COIN_DOUBLE,
    DiceVideoTag.FLOP_GET
)
/**
 * Runtime retention, unlike the other tag annotations here, keeps this annotation readable by
 * reflection at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class DiceVideoTag {

    companion object {
        const val TRAP = 12
        const val MONEY_DOUBLE = 13
        const val COIN_DOUBLE = 17
        const val FLOP_GET = 18
    }
}
