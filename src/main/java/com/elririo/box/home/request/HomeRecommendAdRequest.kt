/*
 * Request body whose optional adType defaults to null, built on BaseRequest.
 */
package com.elririo.box.home.request

import com.elririo.android.common.request.BaseRequest

data class HomeRecommendAdRequest(
    val adType: String? = null
): BaseRequest()
