/*
 * Spaces out the cells of a grid list. Cells that cover fewer spans than the grid has get an 11dp
 * right gap and a 6dp gap chosen by span index, while full-span cells and any other layout manager
 * get no offsets. onDraw only passes to the base class.
 */
package com.elririo.box.user.page.coin

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elririo.android.base.utils.ScreenUtils

import timber.log.Timber

class UserCoinDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.childCount
        when (parent.layoutManager) {
            is GridLayoutManager -> {
                // The offsets depend only on each cell's span index and span size from its
                // GridLayoutManager layout params.
                val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
                val lp = view.layoutParams
                if (lp is GridLayoutManager.LayoutParams) {
                    val left = lp.spanIndex
                    val right = lp.spanIndex + lp.spanSize
                    Timber.e("getItemOffsets position:%s spanCount:%s left:%s  right:%s ", position, spanCount, left, right)
                    // Full-span cells, such as the day-7 entry in the sign grid, keep all offsets
                    // at zero.
                    if (lp.spanSize == spanCount) {
                        //这里说明占满一行

                    } else {
                        // In the horizontal two-row sign grid, the right offset separates columns,
                        // and a bottom offset on span 0 gives a 6dp gap between the two rows. The
                        // top offset for span index 2 applies only when spanCount is at least 3.
                        outRect.right = ScreenUtils.dip2px(view.context, 11)

                        if (left == 0) {
                            outRect.bottom = ScreenUtils.dip2px(view.context, 6)
                        }
                        if (left == 2) {
                            outRect.top = ScreenUtils.dip2px(view.context, 6)
                        }

                    }
                }


            }

        }

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }

}
