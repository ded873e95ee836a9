/*
 * Holds two nullable type codes plus page and pageSize, as a BaseRequest.
 */
package com.elririo.box.user.request

import com.elririo.android.common.request.BaseRequest

data class AccountRecordRequest(
    val detailType: Int?,
    val logType: Int?,
    val page: Int?,
    val pageSize: Int?
):BaseRequest()
