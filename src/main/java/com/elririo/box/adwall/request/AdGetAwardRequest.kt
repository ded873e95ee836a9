/*
 * Request pairing an award type with an ad id; Gson writes adId under the JSON key "adid".
 */
package com.elririo.box.adwall.request

import com.google.gson.annotations.SerializedName
import com.elririo.android.common.request.BaseRequest

data class AdGetAwardRequest(
    val type: Int?,
    @SerializedName("adid")
    val adId: String?
) : BaseRequest()
