/*
 * Binds each exchange-card response into the coin-change item layout through the base quick
 * adapter. Every row sets the layout's item variable and registers clicks on two child views.
 */
package com.elririo.box.user.adapter

import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.user.BR
import com.elririo.box.user.R
import com.elririo.box.user.bean.ExchangeCardResponse

class UserSignExchangeAdapter :
    BindingQuickAdapter<ExchangeCardResponse, BindingViewHolder>(R.layout.user_layout_coin_change_item) {

    override fun convert(helper: BindingViewHolder, item: ExchangeCardResponse) {
        // The binding is nullable, so the safe call skips setting the item when it is absent.
        helper.binding?.setVariable(BR.item, item)
        helper.addOnClickListener(R.id.ll_item, R.id.item_user)
    }
}
