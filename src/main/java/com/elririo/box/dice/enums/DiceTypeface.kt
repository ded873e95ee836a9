/*
 * Holds relative paths to the font files for dice text and chess text, restricted by a source-only
 * StringDef.
 */
package com.elririo.box.dice.enums

import androidx.annotation.StringDef

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@StringDef(DiceTypeface.DICE_TEXT, DiceTypeface.DICE_CHESS_TEXT)
@Retention(AnnotationRetention.SOURCE)
annotation class DiceTypeface {

    companion object {
        const val DICE_TEXT = "fonts/DINMittelschriftStd.otf"
        const val DICE_CHESS_TEXT = "fonts/AlBayan.ttc"
    }
}
