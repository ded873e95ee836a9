/*
 * Binds a list of AdAwardEntity rows to one of four data-binding layouts chosen by item type, and
 * fills each layout's variables from the entity. Convert picks its branch from the runtime class
 * of the holder's binding, not from the type code. Finished rows show the total award, unit and
 * expand state, and route taps on the expand control to the adapter's child click listener. Task
 * rows also build a strip of coloured tag chips at bind time and place a prompt bubble above the
 * first chip that carries a prompt. Not-registered and title rows only push fields into their
 * bindings.
 */
package com.elririo.box.adwall.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.elririo.android.base.adapter.BindingMultiItemQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.widget.button.ButtonConfig
import com.elririo.box.adwall.R
import com.elririo.box.adwall.bean.AdAwardEntity
import com.elririo.box.adwall.databinding.AdwallLayoutAdAwardFinishedItemBinding
import com.elririo.box.adwall.databinding.AdwallLayoutAdAwardItemBinding
import com.elririo.box.adwall.databinding.AdwallLayoutAdAwardItemNotRegBinding
import com.elririo.box.adwall.databinding.AdwallLayoutAdAwardItemTitleBinding

class AdAwardAdapter : BindingMultiItemQuickAdapter<AdAwardEntity, BindingViewHolder>(null) {

    /**
     * Codes 2 and 3 map to the same layout, so both end in the same convert branch and render the
     * same way.
     */
    init {
        addItemType(1, R.layout.adwall_layout_ad_award_finished_item)
        addItemType(2, R.layout.adwall_layout_ad_award_item)
        addItemType(3, R.layout.adwall_layout_ad_award_item)
        addItemType(4, R.layout.adwall_layout_ad_award_item_not_reg)
        addItemType(5, R.layout.adwall_layout_ad_award_item_title)
    }

    override fun convert(helper: BindingViewHolder, item: AdAwardEntity?) {
        // A generated binding class matches one layout, so its class tells which layout the holder
        // inflated. A null binding matches no branch and nothing is bound.
        when (val dataBinding = helper.binding) {
            is AdwallLayoutAdAwardFinishedItemBinding -> {
                // A null item falls back to zero award and a collapsed state.
                dataBinding.totalAward = item?.totalAward ?: 0f
                dataBinding.unit = item?.unit
                dataBinding.isExpand = item?.isExpanded ?: false
                // Bindings are applied now rather than on the next frame, so a recycled view never
                // briefly shows the previous row's values.
                dataBinding.executePendingBindings()
                // Only the tap is routed here; the expand state is read from the entity on the
                // next bind.
                helper.addOnClickListener(R.id.tv_expand)
            }
            is AdwallLayoutAdAwardItemBinding -> {
                dataBinding.item = item?.item
                dataBinding.titleString = item?.title
                dataBinding.position = item?.num ?: 0
                dataBinding.executePendingBindings()
                helper.addOnClickListener(R.id.iv_tag_tip_close)
                // A missing tag list becomes empty, so the loop adds nothing and the strip is
                // hidden.
                val tags = item?.item?.tag ?: ArrayList()
                // Holders are recycled, so chips from the row bound before would pile up without
                // this clear.
                dataBinding.layoutTag.removeAllViews()
                if (tags.isNotEmpty()) {
                    dataBinding.layoutTag.visibility = View.VISIBLE
                }
                else {
                    dataBinding.layoutTag.visibility = View.GONE
                }
                // The value -1 means no prompt found yet. Only the first tag with a non-empty
                // buttonPrompt is highlighted, and later prompts are ignored.
                var highlightIndex = -1
                var showPrompt: String? = null
                tags.forEachIndexed { index, config ->
                    if (highlightIndex == -1 && !config.buttonPrompt.isNullOrEmpty()) {
                        highlightIndex = index
                        showPrompt = config.buttonPrompt
                    }
                    val textView = TextView(mContext)
                    textView.gravity = Gravity.CENTER
                    textView.text = config.buttonText
                    textView.textSize = 11f
                    textView.setTextColor(Color.WHITE)
                    textView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    // With taskStatus 2, every chip gets the same flat grey background whatever
                    // colours the tag config gives.
                    val buttonConfig = if (item!!.item!!.taskStatus == 2) {
                        ButtonConfig(
                            startColor = "#bbbbbb",
                            endColor = "#bbbbbb",
                            radii = listOf(4f)
                        )
                    }
                    else {
                        ButtonConfig(
                            startColor = config.buttonColorStart,
                            endColor = config.buttonColorEnd,
                            angle = config.angle,
                            radii = listOf(4f)
                        )
                    }
                    with(ButtonConfig.parseDrawable(buttonConfig)) {
                        textView.background = this
                    }
                    // Padding is 3dp at the sides and 1dp at top and bottom. The relative form
                    // lets start and end follow the layout direction.
                    val padding = ScreenUtils.dip2px(mContext, 3)
                    val paddingVertical = ScreenUtils.dip2px(mContext, 1)
                    ViewCompat.setPaddingRelative(textView, padding, paddingVertical, padding, paddingVertical)
                    dataBinding.layoutTag.addView(textView)
                }
                when {
                    highlightIndex != -1 -> {
                        dataBinding.layoutTagTip.visibility = View.VISIBLE
                        dataBinding.tvTagTip.text = showPrompt

                        // Views have not been laid out yet during convert, so measure(0, 0) asks
                        // for an unspecified size in both dimensions to get wrap-content widths
                        // now.
                        dataBinding.layoutTagTip.measure(0, 0)
                        val tipWidth = dataBinding.layoutTagTip.measuredWidth
                        // The tip is shifted left by a fifth of its own width, so the point 20%
                        // across the tip lines up with the tag's centre.
                        val layoutTagTipLeft =
                            0.2f * tipWidth
                        // Place the tip so that it points at the centre of the highlighted tag
                        var leftMargin = ScreenUtils.dip2px(mContext, 30)
                        // Chips get no margin here, so the 4dp step must match the gap that
                        // layoutTag itself puts between chips. For example, at 3 px per dp with
                        // chips 60px and 80px wide and index 1 highlighted: 90 + 60 + 12 + 40 =
                        // 202. A 100px tip then gets a left margin of 202 - 20 = 182.
                        for (i in 0 until dataBinding.layoutTag.childCount) {
                            val childView = dataBinding.layoutTag.getChildAt(i)
                            childView.measure(0, 0)
                            if (i == highlightIndex) {
                                leftMargin += childView.measuredWidth / 2
                                break
                            }
                            else {
                                leftMargin += childView.measuredWidth + ScreenUtils.dip2px(mContext, 4)
                            }
                        }
                        val layoutParams = dataBinding.layoutTagTip.layoutParams
                        // Only margin-capable params can hold the offset; otherwise the tip keeps
                        // its layout position.
                        if (layoutParams is MarginLayoutParams) {
                            layoutParams.leftMargin = leftMargin - layoutTagTipLeft.toInt()
                        }
                    }
                    else -> dataBinding.layoutTagTip.visibility = View.GONE
                }
            }
            is AdwallLayoutAdAwardItemNotRegBinding -> {
                // The award and hidden-task count fall back to zero when the item is null.
                dataBinding.item = item?.item
                dataBinding.position = item?.num ?: 0
                dataBinding.hideTaskCount = item?.hideTaskCount ?: 0
                dataBinding.totalAward = item?.totalAward ?: 0f
                dataBinding.executePendingBindings()
            }
            is AdwallLayoutAdAwardItemTitleBinding -> {
                // Title rows bind only the unit.
                dataBinding.unit = item?.unit
                dataBinding.executePendingBindings()
            }
        }

    }
}
