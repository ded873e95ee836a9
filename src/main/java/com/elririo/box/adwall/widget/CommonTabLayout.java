/*
 * Adds an optional drawable indicator to the tab bar. setIndicatorDrawable stores the drawable and
 * requests a redraw. onDraw then, after the base drawing, paints it along the bottom edge,
 * spanning the parent view of the current tab's title.
 */
package com.elririo.box.adwall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The detail page's tab bar: flyco's CommonTabLayout whose indicator can be a drawable, drawn
 * under the current tab's title.
 */
public class CommonTabLayout extends com.flyco.tablayout.CommonTabLayout {
    private Drawable mIndicatorDrawable;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Drawable getIndicatorDrawable() {
        return mIndicatorDrawable;
    }

    public void setIndicatorDrawable(Drawable drawable) {
        mIndicatorDrawable = drawable;
        if (drawable != null) {
            // Sets the base indicator's height to 0 while the drawable is in use; after a drawable
            // has been set, passing null does not restore the earlier height.
            setIndicatorHeight(0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIndicatorDrawable == null || getTabCount() <= 0) {
            return;
        }
        View title = getTitleView(getCurrentTab());
        if (title == null || !(title.getParent() instanceof View)) {
            return;
        }
        View tab = (View) title.getParent();
        // Uses the drawable's intrinsic height, or a twelfth of the bar's height when it has none.
        // For example, a 48 px bar with a ColorDrawable, whose intrinsic height is -1, gets a 4 px
        // strip from y 44 to 48.
        int height = mIndicatorDrawable.getIntrinsicHeight() > 0 ? mIndicatorDrawable.getIntrinsicHeight() : getHeight() / 12;
        mIndicatorDrawable.setBounds(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight());
        mIndicatorDrawable.draw(canvas);
    }
}
