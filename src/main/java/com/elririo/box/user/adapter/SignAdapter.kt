/*
 * Shows sign-in days in two layouts chosen by item type, with type 0 and type 1 each mapped to its
 * own layout. It copies the entity's inner item into whichever binding the row inflated.
 */
package com.elririo.box.user.adapter

import androidx.databinding.ViewDataBinding
import com.elririo.android.base.adapter.BindingMultiItemQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.user.R
import com.elririo.box.user.bean.SignEntity
import com.elririo.box.user.databinding.UserLayoutCoinSignItemBinding
import com.elririo.box.user.databinding.UserLayoutCoinSignSunDayItemBinding

/**
 * @Desc (签到)
 */
class SignAdapter : BindingMultiItemQuickAdapter<SignEntity, BindingViewHolder>(null) {
    /**
     * The multi-item base picks each row's layout from the entity's item type, so only types 0 and
     * 1 have a layout here.
     */
    init {
        addItemType(0, R.layout.user_layout_coin_sign_item)
        addItemType(1, R.layout.user_layout_coin_sign_sun_day_item)
    }

    override fun convert(helper: BindingViewHolder, item: SignEntity?) {

        helper.getBinding<ViewDataBinding>()?.run {
            // Both generated binding classes have an item property; the checks only choose which
            // type to assign through, and any other binding gets no item.
            if (this is UserLayoutCoinSignItemBinding) {
                run {
                    this.item = item?.item
                }
            } else if (this is UserLayoutCoinSignSunDayItemBinding) {
                run {
                    this.item = item?.item
                }
            }
            executePendingBindings()
        }
    }
}
