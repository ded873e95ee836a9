/*
 * Request pairing an adid with a nullable favorite flag.
 */
package com.elririo.box.adwall.request

import com.elririo.android.common.request.BaseRequest

data class SetFavoriteRequest(
    val adid: String?,
    val favorite: Boolean?
) : BaseRequest()
