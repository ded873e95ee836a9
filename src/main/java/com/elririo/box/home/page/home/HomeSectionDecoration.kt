/*
 * Sets spacing around each grid cell of a RecyclerView whose layout manager is a
 * GridLayoutManager. An item that spans the full row gets no spacing. Other items get a left inset
 * picked by the column they start in, a right inset picked by the column after their last one, and
 * a fixed bottom gap. All insets are dp values passed through ScreenUtils.dip2px. Drawing is left
 * to the base class.
 */
package com.elririo.box.home.page.home

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elririo.android.base.utils.ScreenUtils

class HomeSectionDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val spanCount = layoutManager.spanCount
            view.layoutParams.let {
                if (it is GridLayoutManager.LayoutParams) {
                    val spanIndex = it.spanIndex
                    // end is one past the item's last column, so with four spans an item at
                    // spanIndex 1 with spanSize 2 has end 3.
                    val end = it.spanIndex + it.spanSize
                    when {
                        // Items spanning the whole row get no offsets
                        spanIndex == 0 && end == spanCount -> {
                            return
                        }
                        // Only start columns 0 and 1 get a left inset; an item starting at column
                        // 2 or later keeps left at 0.
                        spanIndex == 0 -> {
                            outRect.left = ScreenUtils.dip2px(view.context, 15)
                        }
                        spanIndex == 1 -> {
                            outRect.left = ScreenUtils.dip2px(view.context, 8)
                        }
                    }
                    when {
                        end == 2 -> {
                            outRect.right = ScreenUtils.dip2px(view.context, 7)
                        }
                        end == 3 -> {
                            outRect.right = ScreenUtils.dip2px(view.context, 8)
                        }
                        end == 4 -> {
                            outRect.right = ScreenUtils.dip2px(view.context, 15)
                        }
                    }
                    outRect.bottom = ScreenUtils.dip2px(view.context, 10)
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }

}
