/*
 * Wraps a WallList as the data payload of a BaseAdResponse.
 */
package com.elririo.box.adwall.api.bean

import com.elririo.android.common.bean.BaseAdResponse

data class AdWallListRecent(
    val data: WallList
) : BaseAdResponse()
