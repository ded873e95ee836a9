/*
 * Request for one page of withdrawal records with a page size.
 */
package com.elririo.box.user.request

import com.elririo.android.common.request.BaseRequest

data class WithdrawRecordRequest(val page: Int?, val pageSize: Int?) : BaseRequest()
