/*
 * Binds award-record entries into a multi-type list. Type 2 shows an activity with its first three
 * award records and an expand control that reveals the rest. Type 1 is a not-bound variant that
 * shows only the first record. Record rows are inflated child bindings stored in each row view's
 * tag and reused across binds, and surplus rows are trimmed from the end. Tapping expand flips the
 * entity's isExpanded flag and rebinds that adapter position.
 */
package com.elririo.box.adwall.adapter

import androidx.databinding.DataBindingUtil

import com.elririo.android.base.adapter.BindingMultiItemQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.box.adwall.R
import com.elririo.box.adwall.bean.AdActivityAwardRecordEntity
import com.elririo.box.adwall.databinding.AdwallLayoutAdActivityAwardRecordItemBinding
import com.elririo.box.adwall.databinding.AdwallLayoutAdActivityAwardRecordItemItemBinding
import com.elririo.box.adwall.databinding.AdwallLayoutAdActivityAwardRecordItemNotBindBinding

class AdActivityAwardRecordAdapter
    : BindingMultiItemQuickAdapter<AdActivityAwardRecordEntity, BindingViewHolder>(null) {

    init {
        // Item type 2 maps to the expandable layout and type 1 to the not-bound layout.
        addItemType(
            2,
            R.layout.adwall_layout_ad_activity_award_record_item,
        )
        addItemType(
            1,
            R.layout.adwall_layout_ad_activity_award_record_item_not_bind,
        )
    }

    override fun convert(helper: BindingViewHolder, item: AdActivityAwardRecordEntity) {
        val binding = helper.binding

        if(binding is AdwallLayoutAdActivityAwardRecordItemBinding) {
            binding.item = item.activityItem
            binding.position = item.position
            binding.expanded = item.isExpanded
            // Hides the expand control when there are three or fewer records, since nothing lies
            // beyond the top three.
            binding.hideExpand = (item.activityItem?.awardRecord?.size ?: 0) <= 3
            // When collapsed, the count is capped by take(3); when expanded, it is the full record
            // count. For example, 5 records give 3 collapsed and 5 expanded before the added one.
            binding.expandPosition =
                if (!item.isExpanded) {
                    item.activityItem?.awardRecord?.take(3)?.size ?: 0
                } else {
                    item.activityItem?.awardRecord?.size ?: 0
                } + 1

            val awardRecordList = item.activityItem?.awardRecord
            val topThreeList = awardRecordList?.take(3)
            // Holds the records past the third, so 5 records give the last 2. It is null when
            // there are three or fewer.
            val leftoverList = if (awardRecordList != null && awardRecordList.size > 3) awardRecordList.takeLast(awardRecordList.size - 3) else null

            // Reuses the child already at this index through the binding kept in its tag, and
            // inflates and tags a new child only when the container has too few.
            topThreeList?.forEachIndexed { index, awardRecord ->
                val childView = binding.layoutTopThree.getChildAt(index)
                if (childView != null) {
                    // The cast relies on every child of layoutTopThree having been added by the
                    // branch below, with its binding set as the tag.
                    val childBinding = childView.tag as AdwallLayoutAdActivityAwardRecordItemItemBinding
                    childBinding.item = awardRecord
                    childBinding.position = index
                    childBinding.executePendingBindings()
                } else {
                    val childBinding = DataBindingUtil.inflate<AdwallLayoutAdActivityAwardRecordItemItemBinding>(mLayoutInflater, R.layout.adwall_layout_ad_activity_award_record_item_item, binding.layoutTopThree, false)
                    childBinding.item = awardRecord
                    childBinding.position = index
                    childBinding.executePendingBindings()
                    childBinding.root.tag = childBinding
                    binding.layoutTopThree.addView(childBinding.root, index)
                }
            }
            // Removes surplus children from the end when a recycled row held more records than
            // this item. For example, 3 children for 1 record leaves 1, and null records clear the
            // container.
            while (binding.layoutTopThree.childCount > (topThreeList?.size ?: 0)) {
                binding.layoutTopThree.removeViewAt(binding.layoutTopThree.childCount - 1)
            }
            if (item.isExpanded) {
                // Leftover rows are rebuilt from scratch on each bind rather than reused, so none
                // carry over from a recycled view.
                binding.layoutLeftover.removeAllViews()
                leftoverList?.forEachIndexed { index, awardRecord ->
                    val childBinding =
                        DataBindingUtil.inflate<AdwallLayoutAdActivityAwardRecordItemItemBinding>(
                            mLayoutInflater,
                            R.layout.adwall_layout_ad_activity_award_record_item_item,
                            binding.layoutTopThree,
                            false
                        )
                    childBinding.item = awardRecord
                    // Numbering continues after the top three, so the first leftover record gets
                    // position 3.
                    childBinding.position = index + 3
                    childBinding.executePendingBindings()
                    binding.layoutLeftover.addView(childBinding.root)
                }
            } else {
                binding.layoutLeftover.removeAllViews()
            }
            // Toggles the flag on the entity itself so the state survives view recycling, then
            // rebinds this position to apply it.
            binding.layoutExpand.setOnClickListener {
                item.isExpanded = !item.isExpanded
                notifyItemChanged(helper.adapterPosition)
            }
        } else if (binding is AdwallLayoutAdActivityAwardRecordItemNotBindBinding) {
            binding.item = item.activityItem
            binding.position = item.position
            binding.hideTaskCount = item.hideTaskCount
            // Flushes the bindings at once so the row shows current values before the child rows
            // are added.
            binding.executePendingBindings()

            val awardRecordList = item.activityItem?.awardRecord
            // Shows only the first record for the not-bound variant, using the same reuse-and-trim
            // scheme as the top three above.
            val topThreeList = awardRecordList?.take(1)
            topThreeList?.forEachIndexed { index, awardRecord ->
                val childView = binding.layoutItem.layoutTopThree.getChildAt(index)
                if (childView != null) {
                    val childBinding = childView.tag as AdwallLayoutAdActivityAwardRecordItemItemBinding
                    childBinding.item = awardRecord
                    childBinding.position = index
                    childBinding.executePendingBindings()
                } else {
                    val childBinding = DataBindingUtil.inflate<AdwallLayoutAdActivityAwardRecordItemItemBinding>(mLayoutInflater, R.layout.adwall_layout_ad_activity_award_record_item_item,
                        binding.layoutItem.layoutTopThree, false)
                    childBinding.item = awardRecord
                    childBinding.position = index
                    childBinding.executePendingBindings()
                    childBinding.root.tag = childBinding

                    binding.layoutItem.layoutTopThree.addView(childBinding.root, index)
                }
            }
            // Trims the container down to at most one child, or to none when there are no records.
            while (binding.layoutItem.layoutTopThree.childCount > (topThreeList?.size ?: 0)) {
                binding.layoutItem.layoutTopThree.removeViewAt(binding.layoutItem.layoutTopThree.childCount - 1)
            }
        }
    }
}
