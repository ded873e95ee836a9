/*
 * Carries an ad detail reply on top of BaseAdResponse, bundling the ad info, activities, channel,
 * link and contact fields.
 */
package com.elririo.box.adwall.bean

import com.google.gson.annotations.SerializedName
import com.elririo.android.common.bean.BaseAdResponse

data class AdDetailResponse(
    @SerializedName("ADInfo")
    val adInfo: AdInfo?,
    val activityList: List<AdActivityBean>?,
    val adChannel: AdChannel?,
    var favorite: Boolean = false,
    val linkUrl: String,
    val qq: String
) : BaseAdResponse()
