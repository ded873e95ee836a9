package com.elririo.box.adwall.adapter

import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.adwall.BR
import com.elririo.box.adwall.R

/**
 * The keywords suggested while typing in the search box, one row each.
 */
class SearchKeyAdapter : BindingQuickAdapter<String, BindingViewHolder>(R.layout.adwall_item_search_key) {
    override fun convert(helper: BindingViewHolder, item: String?) {
        helper.binding?.run {
            setVariable(BR.item, item)
            executePendingBindings()
        }
    }
}
