/*
 * Request object that getAdWallRecommendList builds from a count and an optional type.
 */
package com.elririo.box.adwall.repository

import com.elririo.android.common.request.BaseRequest

data class AdWallRecommendRequest(val num: Int = 0, val type: String? = null) : BaseRequest()
