/*
 * Holds the support page URLs; the contactCustomerService key is read into supportUrl.
 */
package com.elririo.box.adwall.bean

import com.google.gson.annotations.SerializedName

data class AdSupportConfig(
    val seeMore: String?,
    val welfareActivities: String?,
    @SerializedName("contactCustomerService")
    val supportUrl: String?,
    val strategyUrl: String?
)
