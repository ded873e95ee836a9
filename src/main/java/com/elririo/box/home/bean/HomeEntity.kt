/*
 * Wraps a section partition or section item as one list row and maps it to an integer row type.
 */
package com.elririo.box.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class HomeEntity(
    val partition: HomeSectionPartition? = null,
    val item: HomeSectionItem? = null,
    val isConfigSection: Boolean = false
) : MultiItemEntity {

    override fun getItemType(): Int {
        // Checks run in order, so a set partition wins over any item; with neither set, or an item
        // carrying none of the four fields, the row is TYPE_MESSAGE.
        return when {
            partition != null -> TYPE_SECTION_HEADER
            item?.configItem != null -> TYPE_MARKET_ITEM
            item?.adWallItem != null -> TYPE_ADWALL_ITEM
            item?.gameItem != null -> TYPE_GAME_ITEM
            item?.xjyGameVo != null -> TYPE_XJY_ITEM
            else -> TYPE_MESSAGE
        }
    }

    companion object {

        const val TYPE_SECTION_HEADER = 0
        const val TYPE_ADWALL_ITEM = 1
        const val TYPE_MESSAGE = 2
        const val TYPE_MARKET_ITEM = 3
        const val TYPE_GAME_ITEM = 4
        const val TYPE_XJY_ITEM = 5

        @Retention(AnnotationRetention.RUNTIME)
        annotation class Type
    }
}
