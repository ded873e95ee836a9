/*
 * Wraps one nullable tinkerId String in a BaseRequest data class.
 */
package com.elririo.box.user.request

import com.elririo.android.common.request.BaseRequest

data class CheckVersionRequest(
    val tinkerId: String?
):BaseRequest()
