// Stand-in for com.yqritc:recyclerview-flexibledivider (not served by the registry): the members
// that the app calls.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reserves mSize pixels to the right of each item and draws the strip at the child's bare right
 * edge, inset by the margins; the library also adds the child's right margin and translation.
 */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {
    private final int mStart;
    private final int mEnd;

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
        mStart = builder.mStart;
        mEnd = builder.mEnd;
    }

    @Override
    protected void setOffset(Rect outRect) {
        outRect.set(0, 0, mSize, 0);
    }

    @Override
    protected Rect bounds(View child, RecyclerView parent) {
        return new Rect(child.getRight(), parent.getPaddingTop() + mStart, child.getRight() + mSize, parent.getHeight() - parent.getPaddingBottom() - mEnd);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        int mStart;
        int mEnd;

        public Builder(Context context) {
            super(context);
        }

        public Builder margin(int start, int end) {
            mStart = start;
            mEnd = end;
            return this;
        }

        public Builder margin(int margin) {
            return margin(margin, margin);
        }

        public Builder marginResId(int startId, int endId) {
            return margin(mContext.getResources().getDimensionPixelSize(startId),
                    mContext.getResources().getDimensionPixelSize(endId));
        }

        public Builder marginResId(int marginId) {
            return marginResId(marginId, marginId);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
