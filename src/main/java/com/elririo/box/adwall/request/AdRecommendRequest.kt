/*
 * Request asking for num items; type may be left out and then defaults to null.
 */
package com.elririo.box.adwall.request

import com.elririo.android.common.request.BaseRequest

data class AdRecommendRequest(
    val num: Int, // 个数
    val type: String? = null // 网赚类型
) : BaseRequest()
