/*
 * Game section payload; only buttonConfigVo is non-null and has no default.
 */
package com.elririo.box.home.bean

data class HomeGameItem(
    val title: String? = null,
    val message: String? = null,
    val adList: List<HomeAdWallItem>? = null,
    val buttonConfigVo: HomeButtonConfig
)
