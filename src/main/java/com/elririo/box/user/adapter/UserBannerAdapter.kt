/*
 * Binds each exchange card response into a banner row through the layout's generic item variable.
 */
package com.elririo.box.user.adapter

import androidx.databinding.ViewDataBinding
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.user.BR
import com.elririo.box.user.R
import com.elririo.box.user.bean.ExchangeCardResponse

class UserBannerAdapter :
    BindingQuickAdapter<ExchangeCardResponse, BindingViewHolder>(R.layout.user_layout_coin_change_item) {

    override fun convert(helper: BindingViewHolder, item: ExchangeCardResponse) {
        // No executePendingBindings call follows, so the view picks up the new item on the next
        // binding pass rather than right away.
        helper.getBinding<ViewDataBinding>()?.run {
            setVariable(BR.item, item)
        }
    }

}
