/*
 * Lets a list nested inside a NoScrollViewPager be swiped sideways without the pager taking the
 * gesture. On each touch event it first re-enables pager scrolling. Then, on a move whose
 * horizontal distance from the down point is at least its vertical distance, it locks the pager
 * again. Up resets the anchor and unlocks the pager. The pager is found by walking up the parent
 * chain on each call.
 */
package com.elririo.box.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elririo.android.widget.viewpager.NoScrollViewPager;

public class HorizontalRecyclerView extends RecyclerView {

    private float startX;
    private float startY;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ViewParent mViewParent;

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Unlocking before every event means the lock lasts only while the current move stays
        // mostly horizontal.
        updateNoScroll(false);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //获取X坐标
                startX = ev.getX();
                //获取Y坐标
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                //获取当前坐标，与手指首次落下点比较
                float dX = ev.getX();
                float dY = ev.getY();

                // Example: a down at (100,100) and a move to (130,110) give 30 >= 10, so the pager
                // is locked. A tie also locks it.
                if (Math.abs(dX - startX) >= Math.abs(dY - startY)) {
                    updateNoScroll(true);
                } else {
                    updateNoScroll(false);
                }

                break;

            case MotionEvent.ACTION_UP:
                startX = 0;
                startY = 0;
                updateNoScroll(false);
                break;

        }
        // The event is always passed on. This method only toggles the pager and never consumes the
        // event.
        return super.dispatchTouchEvent(ev);
    }


    // 沿父级链向上查找 NoScrollViewPager 并设置其是否禁止滑动
    private void updateNoScroll(boolean b) {
        // mViewParent keeps the walk's position between recursive calls and is cleared when the
        // walk ends. Each walk starts at the direct parent.
        if (mViewParent == null) {
            mViewParent = getParent();
        } else {
            mViewParent = mViewParent.getParent();
        }
        // If no ancestor is a NoScrollViewPager, the walk stops once getParent returns null, and
        // mViewParent is left null for the next walk.
        if (mViewParent instanceof NoScrollViewPager) {
            ((NoScrollViewPager) mViewParent).setNoScroll(b);
            mViewParent = null;
        } else if (mViewParent != null) {
            updateNoScroll(b);
        }
    }

}
