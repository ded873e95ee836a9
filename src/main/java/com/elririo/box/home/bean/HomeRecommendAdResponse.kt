/*
 * Recommended ad response carrying a title, message and ad wall items, extending BaseResponse.
 */
package com.elririo.box.home.bean

import com.elririo.android.common.bean.BaseResponse
import com.elririo.box.adwall.api.bean.AdWallItem

data class HomeRecommendAdResponse(
    val title: String? = null,
    val message: String? = null,
    val items: List<AdWallItem>? = null
) : BaseResponse()
