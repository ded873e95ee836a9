/*
 * Statistics event body with nullable type and detail, sent by BootRepository.
 */
package com.elririo.box.request

import com.elririo.android.common.request.BaseRequest

data class StatisticEventRequest(val type: String?, val detail: String?):BaseRequest()
