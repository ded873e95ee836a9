/*
 * Makes this frame's height follow its measured width divided by a set ratio; a ratio of zero or
 * less keeps the normal measurement. A new ratio requests a layout, and onMeasure measures once
 * normally to learn the width, then again with both sizes exact.
 */
package com.meltara.speech.voicereadsdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Keeps width / height at the set ratio (0: as laid out).
 */
public class AspectRatioFrameLayout extends FrameLayout {
    private float ratio;

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float ratio) {
        if (this.ratio != ratio) {
            this.ratio = ratio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio <= 0) {
            return;
        }
        int width = getMeasuredWidth();
        // Truncated to whole pixels: width 1080 at ratio 16/9 gives 607.
        int height = (int) (width / ratio);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
