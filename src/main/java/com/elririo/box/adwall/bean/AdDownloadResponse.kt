/*
 * Carries a download reply: the app URL and download type, mapped from the appurl and downType
 * keys.
 */
package com.elririo.box.adwall.bean

import com.google.gson.annotations.SerializedName
import com.elririo.android.common.bean.BaseAdResponse

data class AdDownloadResponse(
    @SerializedName("appurl")
    val appUrl: String?,
    @SerializedName("downType")
    val downloadType: String?
) : BaseAdResponse()
