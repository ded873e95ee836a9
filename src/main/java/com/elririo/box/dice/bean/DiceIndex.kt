/*
 * Holds the dice home reply. Every field has a default, so Kotlin adds a no-argument constructor.
 */
package com.elririo.box.dice.bean

data class DiceIndex(
        val mapInfo: DiceMapInfo? = null,
        val userDiceInfo: UserDiceInfo? = null,
        /**
         * 是否被限制
         */
        val diceLimit: Boolean = false
)
