/*
 * Sets grid item insets from the spans an item covers: the start span picks the left inset and the
 * end span picks the right inset. Every item that does not fill a whole row also gets a top gap.
 */
package com.elririo.box.user.page.coin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elririo.android.base.utils.ScreenUtils

class UserRecommendDecoration : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                val layoutParams = view.layoutParams
                if (layoutParams is GridLayoutManager.LayoutParams) {
                    val left = layoutParams.spanIndex
                    val right = layoutParams.spanIndex + layoutParams.spanSize

                    // An item that fills the whole row returns here and gets no offsets at all,
                    // not even the top gap.
                    if (left == 0 && right == spanCount) {
                        return
                    }

                    if (left == 0) {
                        outRect.left = ScreenUtils.dip2px(view.context, 15)
                    } else if (left == 1) {
                        outRect.left = ScreenUtils.dip2px(view.context, 8)
                    }

                    // right is the exclusive end span. In a 3-span grid, span 0 gets left 15 and
                    // right 7, span 1 gets left 8 and right 7, and span 2 gets no left and right
                    // 15.
                    if (right == 2) {
                        outRect.right = ScreenUtils.dip2px(view.context, 7)
                    } else if (right == 3) {
                        outRect.right = ScreenUtils.dip2px(view.context, 15)
                    }

                    outRect.top = ScreenUtils.dip2px(view.context, 10)

                }
            }
        }

    }

}
