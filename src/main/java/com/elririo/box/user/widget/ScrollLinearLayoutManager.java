/*
 * A linear layout manager whose smooth scrolls run at an adjustable speed. smoothScrollToPosition
 * builds a new LinearSmoothScroller on each call, and that scroller returns MILLISECONDS_PER_INCH
 * as its speed. setSpeedSlow changes the value used by scrollers that read it afterwards.
 */
package com.elririo.box.user.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollLinearLayoutManager extends LinearLayoutManager {
    private Context context;
    /**
     * calculateSpeedPerPixel returns this value as it is, so it serves as milliseconds per pixel.
     * With 25, a 100-pixel scroll gets 2500 ms of base time.
     */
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
                        // Direction comes from the layout manager, so orientation and
                        // reverseLayout are followed.
                        return ScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    protected float calculateSpeedPerPixel
                            (DisplayMetrics displayMetrics) {
                        return MILLISECONDS_PER_INCH;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }



    /**
     * Larger values slow the scroll. Because the value is per pixel, 50 doubles the time that 25
     * would give.
     */
    public void setSpeedSlow(float speed) {
        MILLISECONDS_PER_INCH = speed;
    }
}
