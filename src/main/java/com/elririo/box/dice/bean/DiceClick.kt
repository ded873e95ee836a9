/*
 * Holds the clickDice reply: a point value and its DiceTriggerData.
 */
package com.elririo.box.dice.bean

data class DiceClick(
    val point: Int,
    val triggerData: DiceTriggerData
)
