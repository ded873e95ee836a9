package com.elririo.box.bean

import com.google.gson.annotations.SerializedName

/**
 * 获取广告客服
 */
data class AdSupportConfig(
    val seeMore: String?,
    val welfareActivities: String?,
    @SerializedName("contactCustomerService")
    val supportUrl: String?,
)
