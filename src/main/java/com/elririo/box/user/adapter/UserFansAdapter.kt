/*
 * Binds fan entries into rows and exposes clicks on the confirm button and the avatar. It also
 * calls an optional hook with the binding of the first data row.
 */
package com.elririo.box.user.adapter

import androidx.databinding.ViewDataBinding
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.user.BR
import com.elririo.box.user.R
import com.elririo.box.user.bean.Fans
import com.elririo.box.user.databinding.UserLayoutFansItemBinding

/**
 * 粉丝列表
 */
class UserFansAdapter(
    private val onFirstViewShow: ((UserLayoutFansItemBinding) -> Unit)? = null
) : BindingQuickAdapter<Fans, BindingViewHolder>(R.layout.user_layout_fans_item) {
    override fun convert(helper: BindingViewHolder, item: Fans?) {
        val binding = helper.getBinding<ViewDataBinding>()
        binding?.apply {
            setVariable(BR.fans, item)
            executePendingBindings()
            // adapterPosition counts header views, so the first data row sits at
            // headerLayoutCount; with one header, for example, that is position 1. The hook fires
            // on every rebind of that row, not just once.
            if (binding is UserLayoutFansItemBinding && helper.adapterPosition == headerLayoutCount) {
                onFirstViewShow?.invoke(binding)
            }
        }
        helper.addOnClickListener(R.id.tv_confirm).addOnClickListener(R.id.ivAvatar)
    }
}
