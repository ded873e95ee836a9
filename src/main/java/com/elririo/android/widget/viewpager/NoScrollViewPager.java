/*
 * Turns off touch paging while isCanScroll is true: both touch hooks then return false without
 * calling ViewPager, so swipes neither scroll nor get intercepted. setNoScroll stores its argument
 * as is, so setNoScroll(true) disables swiping, and since the field starts true, swiping starts
 * disabled.
 */
package com.elririo.android.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    private boolean isCanScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        isCanScroll = noScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isCanScroll) {
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isCanScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }
}
