/*
 * Binds past coupons into rows, using the lifecycle owner and the shared time LiveData passed in
 * by the caller, so the time-based text in every row follows that one value.
 */
package com.elririo.box.user.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.user.BR
import com.elririo.box.user.R
import com.elririo.box.user.bean.UserCouponHistory

class UserCouponHistoryAdapter(
    val lifecycle: LifecycleOwner,
    val time: MutableLiveData<Long>
) : BindingQuickAdapter<UserCouponHistory, BindingViewHolder>(R.layout.user_layout_coupon_history_item) {

    override fun convert(helper: BindingViewHolder, item: UserCouponHistory?) {
        helper.getBinding<ViewDataBinding>()?.run {
            setLifecycleOwner(lifecycle)
            // Passes the LiveData object itself rather than its current value, so the layout
            // re-evaluates whenever the caller posts a new time.
            setVariable(BR.time, time)
            setVariable(BR.item, item)
            executePendingBindings()
        }
    }

}
