/*
 * Binds a user's coupons into rows, with one time LiveData shared by all rows so each row reads
 * the same clock value. Clicks on the row and on one inner view go out through the adapter's
 * child-click callback.
 */
package com.elririo.box.user.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.user.BR
import com.elririo.box.user.R
import com.elririo.box.user.bean.UsedCouponInfo

/**
 * 我的优惠券适配
 */
class UserCouponAdapter(
    val lifecycle: LifecycleOwner,
    val time: MutableLiveData<Long>
) : BindingQuickAdapter<UsedCouponInfo, BindingViewHolder>(R.layout.user_layout_coupon_item) {

    override fun convert(helper: BindingViewHolder, item: UsedCouponInfo) {
        helper.getBinding<ViewDataBinding>()?.run {
            setLifecycleOwner(lifecycle)
            setVariable(BR.item, item)
            setVariable(BR.time, time)
        }
        // Both ids are registered on every bind, and the child click listener tells them apart by
        // view id.
        helper.addOnClickListener(R.id.ll_item, R.id.item_user)
    }
}
