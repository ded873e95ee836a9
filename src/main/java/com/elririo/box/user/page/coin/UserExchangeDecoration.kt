/*
 * Adds spacing between grid items. An item gets a right gap when it starts in span 0 or 1, and a
 * bottom gap unless it is near the end of the list. Both gaps use ScreenUtils.dip2px for 6. Layout
 * managers other than GridLayoutManager, and views without grid layout params, get no offsets.
 */
package com.elririo.box.user.page.coin

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elririo.android.base.utils.ScreenUtils
import timber.log.Timber

class UserExchangeDecoration : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position

        // This counts adapter items, not the child views on screen, so the tail test below covers
        // the whole list.
        val childCount = state.itemCount

        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                // Number of adapter items in a partly filled last row, e.g. 7 items with 3
                // spans gives 1. Only items with position below 7 - 1 - 1 = 5 get bottom spacing.
                val lastRowCount = childCount % spanCount
                val space = ScreenUtils.dip2px(view.context, 6)
                val layoutParams = view.layoutParams
                if (layoutParams is GridLayoutManager.LayoutParams) {
                    val left = layoutParams.spanIndex
                    val right = layoutParams.spanIndex + layoutParams.spanSize

                    Timber.e("getItemOffsets position:%s spanCount:%s left:%s  right:%s ", position, spanCount, left, right)

                    // In a 3-span grid, items in spans 0 and 1 get a right gap and the item in
                    // span 2 does not.
                    if (left < 2){
                        outRect.right = space
                    }
                    // With 6 items and 3 spans, lastRowCount is 0, so positions 0 to 4 get a
                    // bottom gap and only position 5 does not.
                    if (position < childCount - lastRowCount - 1 ) {
                        outRect.bottom = space
                    }
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }


}
