/*
 * Request body carrying the id of a single ad, built on BaseRequest.
 */
package com.elririo.box.adwall.request

import com.elririo.android.common.request.BaseRequest

data class AdDetailRequest(val adId: String?) : BaseRequest()
