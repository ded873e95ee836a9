/*
 * Binds each account record into a list row, and passes along the detail type fixed at
 * construction, so all rows of one adapter share that value.
 */
package com.elririo.box.user.adapter

import androidx.databinding.ViewDataBinding
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.user.BR
import com.elririo.box.user.R
import com.elririo.box.user.bean.AccountRecord

/**
 *账单明细
 */
class AccountRecordAdapter(val detailType: Int) :
    BindingQuickAdapter<AccountRecord, BindingViewHolder>(R.layout.user_layout_account_record_item) {

    override fun convert(helper: BindingViewHolder, item: AccountRecord) {
        helper.getBinding<ViewDataBinding>()?.run {
            // Runs the bindings now rather than on the next frame, so a recycled row shows the new
            // record instead of the old one.
            setVariable(BR.detailType, detailType)
            setVariable(BR.item, item)
            executePendingBindings()
        }
    }


}
