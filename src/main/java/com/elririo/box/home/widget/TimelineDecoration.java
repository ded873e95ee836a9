/*
 * Item decoration that reserves a left column in every row and paints a vertical line and an
 * optional marker there. getItemOffsets insets each child by timelineWidth, and onDraw uses the
 * same width to find the column's centre. onDraw runs before the children are drawn and only
 * covers children that are currently attached.
 */
package com.elririo.box.home.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a time line left of a list: each row is moved right by timelineWidth, a line of lineWidth
 * runs down the middle of that column, and the marker (markerSize square) sits at each row's top,
 * topOffset below it.
 */
public class TimelineDecoration extends RecyclerView.ItemDecoration {

    private final int timelineWidth;
    private final int markerSize;
    @Nullable
    private final Drawable marker;
    private final int topOffset;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TimelineDecoration(int timelineWidth, int markerSize, @Nullable Drawable marker,
            int topOffset, int lineWidth) {
        this.timelineWidth = timelineWidth;
        this.markerSize = markerSize;
        this.marker = marker;
        this.topOffset = topOffset;
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(lineWidth);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the left edge is inset, so each row keeps its own top and bottom, and the line
        // segments meet only where rows touch.
        outRect.set(timelineWidth, 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Padding is added because the children start inside it: timelineWidth 40 with left
        // padding 16 puts the line at x = 36.
        float centerX = parent.getPaddingLeft() + timelineWidth / 2f;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int markerTop = child.getTop() + topOffset;
            c.drawLine(centerX, child.getTop(), centerX, child.getBottom(), linePaint);
            if (marker != null) {
                // Centres the marker on the line: markerSize 12 at centre 36 spans 30 to 42.
                int left = (int) (centerX - markerSize / 2f);
                marker.setBounds(left, markerTop, left + markerSize, markerTop + markerSize);
                marker.draw(c);
            }
        }
    }
}
