/*
 * Holds two nullable award strings, award1 and award0.
 */
package com.elririo.box.adwall.bean

data class CurrentVal(
    val award1: String?,
    val award0: String?
)
