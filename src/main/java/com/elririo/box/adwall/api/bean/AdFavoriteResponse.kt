/*
 * Gson model that maps the JSON "items" array onto adList, along with the fields inherited from
 * BaseAdResponse.
 */
package com.elririo.box.adwall.api.bean

import com.google.gson.annotations.SerializedName
import com.elririo.android.common.bean.BaseAdResponse

data class AdFavoriteResponse(
    @SerializedName(value = "items")
    val adList: List<AdWallItem> = mutableListOf()
) : BaseAdResponse()
