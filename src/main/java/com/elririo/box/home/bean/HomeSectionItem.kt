/*
 * Holds one home section cell; Gson maps the renamed fields, and unset fields stay null.
 */
package com.elririo.box.home.bean

import com.google.gson.annotations.SerializedName

/**
 * Span defaults to 1 when absent.
 */
data class HomeSectionItem(
    val span: Int = 1,
    @SerializedName("adRecommendInfoVo")
    val adWallItem: HomeAdWallItem? = null,
    @SerializedName("contentDetailVo")
    val configItem: HomeRecommendBanner? = null,
    @SerializedName("homeGameItem")
    val gameItem: HomeGameItem? = null,
    val xjyGameVo: XjyGameVo? = null
)
