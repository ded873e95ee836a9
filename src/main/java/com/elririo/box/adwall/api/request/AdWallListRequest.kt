/*
 * Holds the parameters for a paged ad wall list request, where only page and adListType must be
 * given and the rest default to null.
 */
package com.elririo.box.adwall.api.request

import com.elririo.android.common.request.BaseRequest

data class AdWallListRequest(
        val page: Int?,
        val adListType: Int?,
        val adType: String? = null,
        val code: String? = null,
        val sortType: Int? = null,
        val adName: String? = null,
        val pageSize: Int? = null
) : BaseRequest()
