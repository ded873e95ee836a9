/*
 * Request carrying the adid of one user ad, built on BaseRequest.
 */
package com.elririo.box.adwall.request

import com.elririo.android.common.request.BaseRequest

data class DelUserAdRequest(val adid: String?) : BaseRequest()
