/*
 * Groups string tags for dice config entries; StringDef with source retention lets lint check that
 * annotated values come from these constants.
 */
package com.elririo.box.dice.enums

import androidx.annotation.StringDef

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@StringDef(
    DiceConfigTag.SIGN,
    DiceConfigTag.INVITE,
    DiceConfigTag.TASK_ENTER,
    DiceConfigTag.LUCK_TURN
)
@Retention(AnnotationRetention.SOURCE)
annotation class DiceConfigTag {

    companion object {
        const val SIGN = "0"
        const val INVITE = "5"
        /**
         * Unlike the other tags, this value is a word, not a number.
         */
        const val TASK_ENTER = "TASK_ENTER"
        const val LUCK_TURN = "6"
    }
}
