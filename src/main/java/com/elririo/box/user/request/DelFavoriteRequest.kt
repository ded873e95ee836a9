/*
 * Wraps one nullable adids String in a BaseRequest data class.
 */
package com.elririo.box.user.request

import com.elririo.android.common.request.BaseRequest

data class DelFavoriteRequest(
    val adids: String?
):BaseRequest()
