/*
 * Pairs a description text with a list of ad items that defaults to empty.
 */
package com.elririo.box.adwall.api.bean

data class WallList(
    /**
     * 次日参与入册说明
     */
    val joinedDescribe: String,

    /**
     * 等待生效的广告
     */
    val adList: List<AdWallItem> = ArrayList()
)
