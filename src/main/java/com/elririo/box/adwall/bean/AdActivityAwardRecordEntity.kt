/*
 * Serves as a row in an expandable multi-type list: type picks both the view type and the nesting
 * level, items holds the children, and expand tracks whether the row is open.
 */
package com.elririo.box.adwall.bean

import com.chad.library.adapter.base.entity.IExpandable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class AdActivityAwardRecordEntity(
    val type: Int,
    val position: Int,
    val record: AdAwardRecord? = null,
    val activityName: String ? = null,
    val activityItem: AdActivityBean? = null, // 活动对象
    val hideTaskCount: Int = 0,
    val items: List<AdActivityAwardRecordEntity> ? = null
) : IExpandable<AdActivityAwardRecordEntity>, MultiItemEntity {

    /**
     * Values for type; only PARENT sits at level 0, and the others sit at level 1.
     */
    companion object {
        const val PARENT = 1
        const val ITEM = 2
        const val ITEM_NAME = 3
    }

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy, and copies
     * start collapsed.
     */
    private var expand = false

    override fun getItemType(): Int {
        return type
    }

    override fun getSubItems(): List<AdActivityAwardRecordEntity> ? {
        return items
    }

    override fun isExpanded(): Boolean {
        return expand
    }

    override fun getLevel(): Int {
        return if (type == PARENT) 0 else 1
    }

    override fun setExpanded(expand: Boolean) {
        this.expand = expand
    }

}
