/*
 * Request body for a paged fans list; status and orderType select and sort the list, queryUserId
 * picks the user, and paging defaults to page 1 of 10.
 */
package com.elririo.box.user.request

import com.google.gson.annotations.SerializedName
import com.elririo.android.common.request.BaseRequest

data class UserFansRequest(
    @SerializedName("status") val type: Int? = 0,
    @SerializedName("orderType") val sortType: Int? = 0,
    val queryUserId: String? = null,
    @SerializedName("page") val pageNo: Int? = 1,
    @SerializedName("pageSize") val pageSize: Int? = 10
) : BaseRequest()
