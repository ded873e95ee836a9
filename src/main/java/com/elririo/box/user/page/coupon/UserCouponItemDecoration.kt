/*
 * Sets spacing for coupon items in a two-column grid. Positions below the BaseQuickAdapter header
 * count get no offsets. Grid items get a 15dp outer margin and a 4.5dp inner margin, chosen by
 * span index, plus 12dp of top spacing.
 */
package com.elririo.box.user.page.coupon

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elririo.android.base.utils.ScreenUtils

class UserCouponItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.let {
            if (it is BaseQuickAdapter<*, *>) {
                // Header rows keep zero offsets; with headerLayoutCount 1, position 0 is skipped
                // and position 1 is the first coupon.
                if (parent.getChildAdapterPosition(view) >= it.headerLayoutCount) {
                    view.layoutParams?.let {
                        if (it is GridLayoutManager.LayoutParams) {
                            // The two inner margins together leave a 9dp gap (4.5 + 4.5) between
                            // the columns.
                            if (it.spanIndex == 0) {
                                //最左栏
                                outRect.left = ScreenUtils.dip2px(view.context, 15)
                                outRect.right = ScreenUtils.dip2px(view.context, 4.5f)
                            } else if (it.spanIndex == 1) {
                                //最右栏
                                outRect.left = ScreenUtils.dip2px(view.context, 4.5f)
                                outRect.right = ScreenUtils.dip2px(view.context, 15)
                            }
                            // The top offset applies to every non-header grid item, including any
                            // span index above 1, which gets no horizontal offsets.
                            outRect.top = ScreenUtils.dip2px(view.context, 12)
                        }
                    }
                }
            }
        }
    }
}
