/*
 * Renders favorited ad-wall items in four steps: it binds the item into the row, sets the coin
 * block's left margin from the item's manager flag, registers a child click on cb_ali_default, and
 * rebuilds a row of tag labels from the item's tags. The lifecycle owner is set from outside
 * before rows bind. Rows are recycled, so the tag container is cleared and refilled on each bind
 * rather than added to.
 */
package com.elririo.box.user.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.box.adwall.api.bean.AdWallItem
import com.elririo.box.user.BR
import com.elririo.box.user.R
import com.elririo.box.user.databinding.FavorteLayoutLabelItemBinding
import com.elririo.box.user.databinding.ItemAdFavoriteBinding

/**
 *收藏的广告
 */
class AdWallFavoriteAdapter : BindingQuickAdapter<AdWallItem, BindingViewHolder>(R.layout.item_ad_favorite) {

    var lifecycle: LifecycleOwner? = null
    val currentServerTime = MutableLiveData<Long>()
    override fun convert(helper: BindingViewHolder, item: AdWallItem?) {
        helper.getBinding<ViewDataBinding>()?.run {
            setVariable(BR.item, item)
            setLifecycleOwner(lifecycle)
            executePendingBindings()
        }
        var layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Manager mode gives the coin block a -25dp left margin, which pulls it left; otherwise it
        // gets a 15dp left margin. Both values go through dip2px before use.
        if (item?.isManager!!) {
            layoutParams.setMargins(ScreenUtils.dip2px(mContext, -25), 0, 0, 0)
        } else {
            layoutParams.setMargins(ScreenUtils.dip2px(mContext, 15), 0, 0, 0)
        }
        (helper!!.binding as ItemAdFavoriteBinding).clCion.layoutParams = layoutParams
        helper?.addOnClickListener(R.id.cb_ali_default)
        // When there are no tags, the label row is hidden but keeps its space (INVISIBLE, not
        // GONE), and the method returns before the old label views are touched.
        if (item?.tags == null || item.tags?.isEmpty()!!) {
            (helper!!.binding as ItemAdFavoriteBinding).itemLlLabel.visibility = View.INVISIBLE
            return
        }
        (helper!!.binding as ItemAdFavoriteBinding).itemLlLabel.removeAllViews()
        (helper!!.binding as ItemAdFavoriteBinding).itemLlLabel.visibility = View.VISIBLE
        var mData = item?.tags as List<String>
        for (it in mData) {
            // Each tag inflates its own label, with attachToParent false, and is added to the
            // container by hand after its params are set.
            val tagViewDataBinding: FavorteLayoutLabelItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.favorte_layout_label_item,
                    (helper!!.binding as ItemAdFavoriteBinding).itemLlLabel, false
                )
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The 10 is in raw pixels, not dp, unlike the margins set above through dip2px.
            layoutParams.setMargins(0, 0, 10, 0)
            tagViewDataBinding.tvText.layoutParams = layoutParams
            // Fixes the text size at 11sp in code, which overrides the size declared by the label
            // layout.
            tagViewDataBinding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            tagViewDataBinding.text = it
            tagViewDataBinding.executePendingBindings()
            (helper!!.binding as ItemAdFavoriteBinding).itemLlLabel.addView(tagViewDataBinding.getRoot())

        }
    }
}
