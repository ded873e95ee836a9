/*
 * Single callback raised when the user gives up an award.
 */
package com.elririo.box.dice.listener

interface OnGiveUpAwardListener {
    fun onGiveUpAward()
}
