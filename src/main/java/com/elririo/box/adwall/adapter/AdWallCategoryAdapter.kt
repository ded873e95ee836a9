/*
 * Binds category tabs and marks as selected the row whose adapter position equals
 * selectedPosition.
 */
package com.elririo.box.adwall.adapter

import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.android.common.bean.AdWallTab
import com.elririo.box.adwall.BR
import com.elririo.box.adwall.R

class AdWallCategoryAdapter : BindingQuickAdapter<AdWallTab, BindingViewHolder>(R.layout.adwall_layout_category_item) {
    /**
     * Starts at 0, so the first tab is selected. Changing it alone does not redraw; the old and
     * new rows must be rebound to move the highlight.
     */
    var selectedPosition = 0
    override fun convert(helper: BindingViewHolder, item: AdWallTab?) {
        helper.binding?.run {
            setVariable(BR.item , item )
            setVariable(BR.isSelected, selectedPosition == helper.adapterPosition)
        }

    }
}
