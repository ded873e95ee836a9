/*
 * Carries withdraw display text, image, link, remaining count, award and ad items; every field has
 * a default.
 */
package com.elririo.box.home.bean

data class HomeWithdrawData(
    val btnImg: String? = null,
    val description: String? = null,
    val guide: String? = null,
    val linkUrl: String? = null,
    val remainTimes: Int = 0,
    val title: String? = null,
    val adItems: List<HomeWithdrawAdWallItem>? = null,
    val award: Int = 0
)
