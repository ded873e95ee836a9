/*
 * Immutable holder of dice counts, balance, awards and an optional task list.
 */
package com.elririo.box.dice.bean

data class DiceTaskIndex(
    val addAward: Float = 0f,
    val addDice: Int = 0,
    val balance: Float = 0f,
    val diceCount: Int = 0,
    val tasks: List<DiceTask>? = null
)
