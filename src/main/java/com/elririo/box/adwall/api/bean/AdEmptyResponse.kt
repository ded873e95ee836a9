/*
 * Gson model for the recommendV2 payload, holding recommended ad items and activity banners along
 * with the fields inherited from BaseAdResponse.
 */
package com.elririo.box.adwall.api.bean

import com.google.gson.annotations.SerializedName
import com.elririo.android.common.bean.BaseAdResponse
import com.elririo.android.common.bean.RecommendBanner

data class AdEmptyResponse(
    @SerializedName(value = "recommendList")
    val recommendList: List<AdWallItem> = mutableListOf(),
    val activityList: List<RecommendBanner>
) : BaseAdResponse()
