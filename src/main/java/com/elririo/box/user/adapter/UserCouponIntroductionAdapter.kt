/*
 * Binds RecommendBanner entries into rows of coupon usage notes, tying any LiveData in the layout
 * to the given lifecycle owner.
 */
package com.elririo.box.user.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.box.user.BR
import com.elririo.box.user.R

/**
 *  优惠券使用说明适配
 */
class UserCouponIntroductionAdapter(val lifecycle: LifecycleOwner) :
    BindingQuickAdapter<RecommendBanner, BindingViewHolder>(R.layout.user_layout_coupon_introduction_item) {

    override fun convert(helper: BindingViewHolder, item: RecommendBanner?) {
        helper.getBinding<ViewDataBinding>()?.run {
            setLifecycleOwner(lifecycle)
            setVariable(BR.item, item)
            // Running the bindings now keeps a recycled row from briefly showing the previous
            // banner's content.
            executePendingBindings()
        }
    }

}
