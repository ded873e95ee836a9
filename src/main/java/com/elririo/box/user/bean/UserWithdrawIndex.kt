/*
 * Withdraw page data: balance defaults to 0.0, and items may be null.
 */
package com.elririo.box.user.bean

data class UserWithdrawIndex(
    val balance: Double = 0.0,
    val accounts: MutableList<AccountBean>,
    val items: MutableList<UserWithdrawItem>?,
    val withdrawNotice: String,
) {

}
