/*
 * Builds a three-column grid of withdrawal items by hand inside a GridLayout. Each item gets its
 * own inflated data-bound view, and cell width is derived from the screen width. A click on a cell
 * either toasts a limit reason, opens a link, or moves the single selection and notifies the
 * listener. After setNewData rebuilds the grid, the cell at the previous currentPos is selected
 * again and reported once more. setCurrentPos selects a cell from code in the same way.
 */
package com.elririo.box.user.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.gridlayout.widget.GridLayout
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.common.ktx.toast
import com.elririo.box.user.R
import com.elririo.box.user.bean.UserWithdrawItem
import com.elririo.box.user.databinding.UserLayoutWithdrawItemBinding

class UserWithdrawItemAdapter(
    private val activity: Activity,
    private val root: GridLayout,
    private var listener: OnUserWithdrawItemListener?
) {

    private val columnCount = 3
    private val gridSpacing = ScreenUtils.dip2px(root.context, 10)
    private val layoutInflater = LayoutInflater.from(root.context)
    private var gridWidth: Int = 0
    /**
     * -1 means nothing is selected; getChildAt with an out-of-range index returns null, so no cell
     * is reselected.
     */
    private var currentPos = -1
    /**
     * Kept so the previously selected cell can be cleared before another is marked.
     */
    private var currentBinding: UserLayoutWithdrawItemBinding? = null
    private var mData: List<UserWithdrawItem>? = null

    interface OnUserWithdrawItemListener {
        fun onItemClick(item: UserWithdrawItem)
    }

    fun setNewData(data: List<UserWithdrawItem>?) {
        this.mData = data
        // Null data empties and hides the grid but leaves currentPos untouched, so the next list
        // can restore the selection.
        if (data == null) {
            root.removeAllViews()
            root.visibility = View.GONE
            return
        }
        val gridLayoutWidth = ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 50)
        // Example: a 1080 px screen at density 3 gives 1080-150 = 930 px of grid width and 30 px
        // spacing, so each cell is (930-60)/3 = 290 px.
        gridWidth = (gridLayoutWidth - (columnCount - 1) * gridSpacing) / columnCount
        root.removeAllViews()
        root.visibility = View.VISIBLE
        data.forEachIndexed { index, item ->
            val row = index / columnCount
            val col = index % columnCount
            val binding = DataBindingUtil
                .inflate<UserLayoutWithdrawItemBinding>(
                    layoutInflater,
                    R.layout.user_layout_withdraw_item,
                    null,
                    false
                )
            binding.item = item
            binding.isSelected = false
            binding.executePendingBindings()
            val view = binding.root
            // The tag holds the binding so that later lookups by child index can recover it.
            view.tag = binding
            root.addView(view)


            view.layoutParams?.let {
                if (it is ViewGroup.MarginLayoutParams) {
                    // Only the middle column gets side margins, so three cells plus two gaps fill
                    // the computed width.
                    if (col == 1) {
                        it.leftMargin = gridSpacing
                        it.rightMargin = gridSpacing
                    }
                    if (row != 0) {
                        it.topMargin = gridSpacing
                    }
                    it.width = gridWidth
                    view.layoutParams = it
                }
            }
            binding.onItemListener = View.OnClickListener {
                // Limited items and items with a link are never selected; only the remaining items
                // change the selection.
                if (item.limit) {
                    activity.toast(item.limitReason)
                    return@OnClickListener
                }
                if (!item.linkUrl.isNullOrEmpty()) {
                    HybridUrl
                        .dealWithLinkUrl(activity, item.linkUrl)
                    return@OnClickListener
                }
                currentBinding?.isSelected = false
                currentPos = index
                currentBinding = binding
                currentBinding?.isSelected = true
                binding.executePendingBindings()
                listener?.onItemClick(item)
            }
        }
        // Restores the earlier selection if that index still exists in the new grid, and tells the
        // listener about it.
        val currentItem = root.getChildAt(currentPos)
        if (currentItem != null) {
            val binding = currentItem.tag
            if (binding is UserLayoutWithdrawItemBinding) {
                binding.isSelected = true
                binding.executePendingBindings()
                currentBinding = binding
                listener?.onItemClick(data[currentPos])
            }
        }
    }

    fun setCurrentPos(position: Int) {
        currentBinding?.isSelected = false
        currentPos = position
        // Each child's tag was set to its binding in setNewData; an index without a child gives
        // null and leaves nothing selected.
        val binding = root.getChildAt(position)?.tag as UserLayoutWithdrawItemBinding?
        binding?.isSelected = true
        binding?.executePendingBindings()
        currentBinding = binding
        // The listener is called only when the index lies inside the current data.
        mData?.getOrNull(currentPos)?.let {
            listener?.onItemClick(it)
        }
    }

}
