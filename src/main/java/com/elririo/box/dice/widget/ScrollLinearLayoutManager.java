/*
 * LinearLayoutManager whose smooth scrolls use a configurable speed. Each smoothScrollToPosition
 * call builds a LinearSmoothScroller that asks this manager for the direction to the target and
 * returns the stored speed value as its time per pixel.
 */
package com.elririo.box.dice.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可调整平滑滚动速度的LinearLayoutManager
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {
    private Context context;
    //更改这个值调整速度
    private float MILLISECONDS_PER_INCH = 25f;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    public ScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // LinearLayoutManager supplies the direction toward the target, which the
                        // scroller uses while the target view is not yet laid out.
                        return ScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    protected float calculateSpeedPerPixel
                            (DisplayMetrics displayMetrics) {
                        // Returned unchanged, without dividing by displayMetrics.densityDpi, so
                        // the scroller treats it as milliseconds per pixel and a larger value
                        // gives a slower scroll.
                        return MILLISECONDS_PER_INCH;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        // Starting a new scroller replaces any smooth scroll still running on this layout manager.
        startSmoothScroll(linearSmoothScroller);
    }

    /**
     * 设置滚动速度
     */
    public void setSpeedSlow(float speedSlow) {
        // Read when each new scroller first asks for its speed, so the value applies to scrolls
        // started after this call.
        MILLISECONDS_PER_INCH = speedSlow;
    }

}
