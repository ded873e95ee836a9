/*
 * Request model pairing an integer ad type with an optional business type.
 */
package com.elririo.box.ad.request

import com.elririo.android.common.request.BaseRequest

data class AdConfigRequest(
    val type: Int,
    val businessType: String?
): BaseRequest()
