/*
 * Binds AdWallItem rows to a grid layout or the adwall_api_item list layout, chosen at
 * construction. It passes adListType, the item and a shared currentServerTime LiveData observed
 * through the given lifecycle owner. In list mode each item's tags are turned into label views
 * inside itemLlLabel. Only the withdraw view forwards taps to the adapter's child click listener.
 */
package com.elririo.box.adwall.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.adwall.BR
import com.elririo.box.adwall.R
import com.elririo.box.adwall.api.bean.AdWallItem
import com.elririo.box.adwall.api.databinding.AdwallApiItemBinding
import com.elririo.box.adwall.databinding.AdwallLayoutLabelItemBinding

/**
 * The grid layout's binding is not AdwallApiItemBinding, so grid rows skip the label step below.
 */
class AdWallAdapter(isGrid: Boolean = false, private val adListType: Int = 0) :
        BindingQuickAdapter<AdWallItem, BindingViewHolder>
    (if (isGrid) R.layout.adwall_api_grid_item else R.layout.adwall_api_item) {

    /**
     * Must be set before rows bind; while it is null the layout does not observe
     * currentServerTime.
     */
    var lifecycle: LifecycleOwner? = null
    val currentServerTime = MutableLiveData<Long>()

    override fun convert(helper: BindingViewHolder, item: AdWallItem?) {
        helper.binding?.run {
            setVariable(BR.adListType, adListType)
            setVariable(BR.item , item )
            setVariable(BR.currentServerTime, currentServerTime)
            lifecycleOwner = lifecycle
            executePendingBindings()
        }

        if (helper.binding is AdwallApiItemBinding){
            // A non-empty list clears and rebuilds the labels. A null or empty list only hides the
            // container with INVISIBLE, which keeps its height.
            if (item?.tags != null && item?.tags!!.isNotEmpty()){
                (helper.binding as AdwallApiItemBinding).itemLlLabel.removeAllViews()
                (helper.binding as AdwallApiItemBinding).itemLlLabel.visibility = View.VISIBLE
                for (s in item?.tags!!) {
                    val viewBinding = DataBindingUtil.inflate<AdwallLayoutLabelItemBinding>(
                        LayoutInflater.from(mContext),
                        R.layout.adwall_layout_label_item, (helper.binding as AdwallApiItemBinding).itemLlLabel, false
                    )
                    // Each label gets a 10px right margin in raw pixels, not dp, and 11sp text.
                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParams.setMargins(0, 0, 10, 0)
                    viewBinding.tvText.layoutParams = layoutParams
                    viewBinding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP,11f)
                    viewBinding.text = s
                    viewBinding.executePendingBindings()
                    (helper.binding as AdwallApiItemBinding).itemLlLabel.addView(viewBinding.root)
                }
            }else {
                (helper.binding as AdwallApiItemBinding).itemLlLabel.visibility = View.INVISIBLE
            }
        }

        // Only the withdraw view is registered, unlike the variant adapter that also routes
        // main-area and delete taps.
        helper.addOnClickListener(R.id.tv_withdraw)
    }
}
