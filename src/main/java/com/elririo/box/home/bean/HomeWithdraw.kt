/*
 * Holds a withdraw block: a display type code and optional data.
 */
package com.elririo.box.home.bean

data class HomeWithdraw(
    val showType: Int = 0,
    val data: HomeWithdrawData? = null
) {
    /**
     * A showType default of 0 matches none of these codes.
     */
    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_WITHDRAW = 2
        const val TYPE_FINISH = 3
    }
}
