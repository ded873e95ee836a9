/*
 * Withdrawal request holding a type and an amount; it extends no base request class.
 */
package com.elririo.box.user.request

data class WithdrawRequest(
    val type: Int?,
    val money: Double?
)
