/*
 * Sets the spacing around each cell of a 3-column grid. Cells that span the whole row get no
 * offsets. Every other cell gets a 10dp top gap, and its side gaps depend on the columns where it
 * starts and ends.
 */
package com.elririo.box.home.page.recommend.item

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elririo.android.base.utils.ScreenUtils

class HomeRecommendItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        if (layoutManager !is GridLayoutManager) {
            return
        }
        val spanCount = layoutManager.spanCount
        val layoutParams = view.layoutParams
        if (layoutParams !is GridLayoutManager.LayoutParams) {
            return
        }
        val spanIndex = layoutParams.spanIndex
        val spanEnd = spanIndex + layoutParams.spanSize
        // A cell that spans every column, such as the footer, keeps a zero Rect.
        if (spanIndex == 0 && spanEnd == spanCount) {
            //全行显示，不需要设置间距
            return
        }

        // For one-column cells in three spans, column 0 gets a 15dp left gap, column 1 gets 8dp
        // left and 7dp right, and column 2 gets a 15dp right gap.
        if (spanIndex == 0) { // 最开始的位置
            outRect.left = ScreenUtils.dip2px(view.context, 15)
        } else if (spanIndex == 1) { // 中间的位置
            outRect.left = ScreenUtils.dip2px(view.context, 8)
        }
        when (spanEnd) {
            2 -> { //结束于第2列
                outRect.right = ScreenUtils.dip2px(view.context, 7)
            }
            3 -> { //结束于第3列
                outRect.right = ScreenUtils.dip2px(view.context, 15)
            }
        }
        outRect.top = ScreenUtils.dip2px(view.context, 10)
    }


}
