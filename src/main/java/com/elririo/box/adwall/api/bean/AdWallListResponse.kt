/*
 * Carries AdWallItem entries inside a BaseAdResponse; items defaults to an empty list.
 */
package com.elririo.box.adwall.api.bean

import com.elririo.android.common.bean.BaseAdResponse

data class AdWallListResponse(
    val items: List<AdWallItem> = ArrayList()
) : BaseAdResponse()
