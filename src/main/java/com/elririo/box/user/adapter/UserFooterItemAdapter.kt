/*
 * Binds award list entries into footer rows. The lifecycle owner may be null, and then data
 * binding does not observe LiveData in the layout.
 */
package com.elririo.box.user.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.user.BR
import com.elririo.box.user.R
import com.elririo.box.user.bean.IndexAwardList

class UserFooterItemAdapter(val lifecycle: LifecycleOwner?) :
    BindingQuickAdapter<IndexAwardList, BindingViewHolder>(R.layout.home_footer_item) {

    override fun convert(helper: BindingViewHolder, item: IndexAwardList?) {
        helper.getBinding<ViewDataBinding>()?.run {
            setLifecycleOwner(lifecycle)
            setVariable(BR.item, item)
            // Running the bindings at once means a reused row shows the new award immediately.
            executePendingBindings()
        }
    }
}
