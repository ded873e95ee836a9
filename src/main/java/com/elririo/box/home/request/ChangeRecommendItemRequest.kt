/*
 * Request body with a nullable tab and item id, built on BaseRequest.
 */
package com.elririo.box.home.request

import com.elririo.android.common.request.BaseRequest

data class ChangeRecommendItemRequest(val tab: String?,val itemId:String?):BaseRequest()
