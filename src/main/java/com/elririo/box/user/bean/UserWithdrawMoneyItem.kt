/*
 * One selectable amount: the first flag, money and price default to false and 0.0.
 */
package com.elririo.box.user.bean

data class UserWithdrawMoneyItem(
    val isFirst: Boolean = false,
    val money: Double = 0.0,
    val price: Double = 0.0,
)
