/*
 * Models one row of a two-level expandable, multi-type list, where a parent row owns its child
 * rows and keeps track of whether it is open.
 */
package com.elririo.box.adwall.api.bean

import com.chad.library.adapter.base.entity.IExpandable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class AdWallListInfo(
    val type: Int,
    val num: Int = 0,
    val item: AdWall2? = null,
    val totalAward: Float = 0f,
    val unit: String = "",
    val children: MutableList<AdWallListInfo>? = null
) : IExpandable<AdWallListInfo>, MultiItemEntity {

    /**
     * This is declared in the body, so equals, hashCode and copy ignore it, and a copied row
     * starts collapsed.
     */
    private var expand = false

    override fun getItemType() = type

    override fun getSubItems() = children

    override fun setExpanded(expand: Boolean) {
        this.expand = expand
    }

    override fun isExpanded() = this.expand

    /**
     * The row type doubles as the nesting level, so PARENT rows report level 1 and ITEM rows
     * report level 2.
     */
    override fun getLevel(): Int = type

    companion object {
        /**
         * 父布局
         */
        const val PARENT = 1

        /**
         * 子布局
         */
        const val ITEM = 2
    }
}
