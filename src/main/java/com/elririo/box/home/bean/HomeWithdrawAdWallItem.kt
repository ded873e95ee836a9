/*
 * Holds an ad wall entry; only money is non-null, defaulting to 0f.
 */
package com.elririo.box.home.bean

data class HomeWithdrawAdWallItem(
    val adName: String? = null,
    val event: String? = null,
    val icon: String? = null,
    val issue: String? = null,
    val money: Float = 0f,
)
