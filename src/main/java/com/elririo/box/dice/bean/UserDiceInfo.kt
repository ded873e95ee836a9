/*
 * Groups a dice count, two positions and optional trigger data, all defaulting to zero or null.
 */
package com.elririo.box.dice.bean

data class UserDiceInfo(
    val diceCount:Long = 0,
    val position:Int = 0,
    val endPosition:Int = 0,
    val triggerData:DiceTriggerData? = null
)
