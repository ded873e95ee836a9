/*
 * Wraps a single nullable String id in a BaseRequest subclass.
 */
package com.elririo.box.user.request

import com.elririo.android.common.request.BaseRequest

data class AlipayAccountRequest(
    val id: String?
):BaseRequest()
