/*
 * Gives items in a three-column grid their gutters: 15dp at the outer edges, 8dp and 7dp around
 * the middle column and 10dp below each item. Items that fill the whole row get no offsets at all.
 */
package com.elririo.box.adwall.page.search.empty

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elririo.android.base.utils.ScreenUtils

class SearchEmptyDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val spanCount = layoutManager.spanCount
            val layoutParams = view.layoutParams
            if (layoutParams is GridLayoutManager.LayoutParams) {
                val spanIndex = layoutParams.spanIndex
                val spanEnd = spanIndex + layoutParams.spanSize
                if (spanIndex == 0 && spanEnd == spanCount) {
                    // span满格的项，跳过
                    return

                }

                // Assumes three spans. For single-span items spanEnd is 1, 2 or 3, so column 0
                // gets left 15 and right 0, column 1 gets left 8 and right 7, and column 2 gets
                // left 0 and right 15.
                if (spanIndex == 0) {
                    outRect.left = ScreenUtils.dip2px(view.context, 15)
                } else if (spanIndex == 1) {
                    outRect.left = ScreenUtils.dip2px(view.context, 8)
                }

                if (spanEnd == 2) {
                    outRect.right = ScreenUtils.dip2px(view.context, 7)
                } else if (spanEnd == 3) {
                    outRect.right = ScreenUtils.dip2px(view.context, 15)
                }

                outRect.bottom = ScreenUtils.dip2px(view.context, 10)
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }
}
