/*
 * Binds coin history entries into rows and attaches the lifecycle owner given at construction, so
 * LiveData used in the layout updates while that owner is active.
 */
package com.elririo.box.user.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.user.BR
import com.elririo.box.user.R
import com.elririo.box.user.bean.UserCoinHistoryBean

class UserCoinHistoryAdapter(val lifecycle: LifecycleOwner) :
    BindingQuickAdapter<UserCoinHistoryBean, BindingViewHolder>(R.layout.user_layout_coin_history_item) {

    override fun convert(helper: BindingViewHolder, item: UserCoinHistoryBean?) {
        helper.getBinding<ViewDataBinding>()?.run {
            setLifecycleOwner(lifecycle)
            setVariable(BR.item, item)
            // Forces evaluation now, so a reused row drops the previous entry's values before it
            // draws.
            executePendingBindings()
        }
    }
}
