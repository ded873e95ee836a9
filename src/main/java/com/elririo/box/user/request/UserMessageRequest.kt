/*
 * Request carrying a message type and a page number, both nullable.
 */
package com.elririo.box.user.request

import com.elririo.android.common.request.BaseRequest

data class UserMessageRequest(val type: Int?, val page: Int?) : BaseRequest()
