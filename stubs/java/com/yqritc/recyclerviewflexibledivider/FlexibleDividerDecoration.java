// Stand-in for com.yqritc:recyclerview-flexibledivider (not served by the registry): the members
// that the app calls. Draws a plain line of the given colour and size between rows.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws each visible row's divider as a solid rectangle in one paint colour and reserves its space
 * in getItemOffsets, while a subclass picks the offset side and the rectangle. Unlike the library,
 * whose default divider is the theme's list divider drawable, this stub draws a fixed light grey
 * when no colour is given.
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    public interface VisibilityProvider {
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    protected final Paint mPaint = new Paint();
    protected final int mSize;
    protected final boolean mShowLastDivider;
    protected final VisibilityProvider mVisibilityProvider;

    protected FlexibleDividerDecoration(Builder<?> builder) {
        mPaint.setColor(builder.mColor);
        mSize = builder.mSize;
        mShowLastDivider = builder.mShowLastDivider;
        mVisibilityProvider = builder.mVisibilityProvider;
    }

    protected boolean hidden(int position, RecyclerView parent) {
        if (position == RecyclerView.NO_POSITION) return true;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (!mShowLastDivider && adapter != null && position == adapter.getItemCount() - 1) return true;
        return mVisibilityProvider != null && mVisibilityProvider.shouldHideDivider(position, parent);
    }

    protected abstract Rect bounds(View child, RecyclerView parent);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hidden(parent.getChildAdapterPosition(view), parent)) setOffset(outRect);
    }

    protected abstract void setOffset(Rect outRect);

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hidden(parent.getChildAdapterPosition(child), parent)) c.drawRect(bounds(child, parent), mPaint);
        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        protected final Context mContext;
        int mColor = 0xFFEEEEEE;
        int mSize = 2;
        boolean mShowLastDivider;
        VisibilityProvider mVisibilityProvider;

        public Builder(Context context) {
            mContext = context;
        }

        public T color(int color) {
            mColor = color;
            return (T) this;
        }

        public T colorResId(int colorId) {
            return color(ContextCompat.getColor(mContext, colorId));
        }

        public T size(int size) {
            mSize = size;
            return (T) this;
        }

        public T sizeResId(int sizeId) {
            return size(mContext.getResources().getDimensionPixelSize(sizeId));
        }

        public T visibilityProvider(VisibilityProvider provider) {
            mVisibilityProvider = provider;
            return (T) this;
        }

        public T showLastDivider() {
            mShowLastDivider = true;
            return (T) this;
        }
    }
}
