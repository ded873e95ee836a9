/*
 * Immutable holder for one market entry: text, image, link and type.
 */
package com.elririo.box.adwall.bean

data class AdWallMarket(

    val title: String?,
    val desc: String?,
    val img: String?,
    val linkUrl: String?,
    val type: Int?

)
