/*
 * Pairs a nullable list of DiceMore entries with an integer mapId that defaults to 0.
 */
package com.elririo.box.dice.bean

data class DiceMoreIndex(
    val list: List<DiceMore>? = null,
    val mapId: Int = 0
)
