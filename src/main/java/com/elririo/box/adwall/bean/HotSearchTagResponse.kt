/*
 * Response body carrying a list of strings, defaulting to an empty mutable list.
 */
package com.elririo.box.adwall.bean

import com.elririo.android.common.bean.BaseAdResponse

data class HotSearchTagResponse(
    val data: MutableList<String> = ArrayList()
) : BaseAdResponse()
