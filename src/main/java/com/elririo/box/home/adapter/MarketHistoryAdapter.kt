/*
 * Binds market history items to their row layout and lets the adapter's child click listener
 * receive taps on each row's "more" view.
 */
package com.elririo.box.home.adapter

import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.R
import com.elririo.box.home.bean.HistoryListInfo

class MarketHistoryAdapter : BindingQuickAdapter<HistoryListInfo, BindingViewHolder>(R.layout.item_history_market) {


    override fun convert(helper: BindingViewHolder, item: HistoryListInfo?) {

        // data binding variable id 65 = row item
        helper.binding?.apply {
            setVariable(65, item)
        }
        // Taps on tv_more go to the adapter's item child click listener and not to its item click
        // listener.
        helper.addOnClickListener(R.id.tv_more)

    }
}
