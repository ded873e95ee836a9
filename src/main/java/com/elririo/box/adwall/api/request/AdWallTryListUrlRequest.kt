/*
 * Carries one list type, which Gson serializes under the name adlisttype.
 */
package com.elririo.box.adwall.api.request

import com.google.gson.annotations.SerializedName
import com.elririo.android.common.request.BaseRequest

data class AdWallTryListUrlRequest(
    @SerializedName("adlisttype")
    val adListType: Int?
) : BaseRequest()
