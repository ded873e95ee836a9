/*
 * Gson serializes configType under c_type; extra and clip are optional and default to null.
 */
package com.elririo.android.common.request

import com.google.gson.annotations.SerializedName

data class RecommendBannerRequest(
    @SerializedName("c_type")
    val configType: Int?,
    @SerializedName("extra")
    val extra: String? = null,
    @SerializedName("clip")
    val clip: String? = null
) : BaseRequest()
