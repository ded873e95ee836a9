/*
 * Groups a named list of tabs with a type that defaults to zero.
 */
package com.elririo.box.adwall.bean

import com.elririo.android.common.bean.AdWallTab

data class AdWallTabResponse(

    val item: List<AdWallTab>? = null,
    val name: String? = null,
    val type: Int = 0

)
