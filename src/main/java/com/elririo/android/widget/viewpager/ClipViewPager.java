/*
 * Lets a tap on a neighbouring, partly visible page jump to that page, while pointer travel over
 * 10 pixels on either axis is left to normal ViewPager paging. dispatchTouchEvent records the down
 * point, and on a short up it finds the tapped child by screen x and reads its page index from the
 * tag set by setPositionTag. The minScale attribute, default 0.8, shifts the hit box of earlier
 * pages. downY and upY are written by dispatch and by both touch hooks.
 */
package com.elririo.android.widget.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.elririo.android.platform.R;

/**
 * 仿支付宝扫一扫中二维码ViewPager滑动效果
 */
public class ClipViewPager extends ViewPager {

    private float downX, upX;
    private float downY, upY;
    private float mMinScale;
    /**
     * Tolerance in pixels, checked separately on x and y, within which a down/up pair still counts
     * as a tap.
     */
    private static final float DISTANCE = 10;

    public ClipViewPager(Context context) {
        this(context, null);
    }

    public ClipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClipViewPager);
        mMinScale = a.getFloat(R.styleable.ClipViewPager_minScale, 0.8f);
        a.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            upX = ev.getX();
            upY = ev.getY();
            if (Math.abs(upX - downX) > DISTANCE || Math.abs(upY - downY) > DISTANCE) {
                return super.dispatchTouchEvent(ev);
            }
            View view = clickPageOnScreen(ev);
            if (view == null) {
                // A short tap that hits no child is consumed here, so ViewPager never receives
                // this up event.
                return true;
            }
            int position = getPositionByTag(view, 0);
            // Only a tap on another page is consumed. A tap on the current page falls through so
            // its own children still get the click.
            if (getCurrentItem() != position) {
                //跳转
                setCurrentItem(position);
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 查找点击位置所在的页面
    private View clickPageOnScreen(MotionEvent ev) {
        int childCount = getChildCount();
        int currentPosition = getCurrentItem();
        int[] location = new int[2];
        // Raw x is needed because child bounds come from getLocationOnScreen, which works in
        // screen coordinates.
        float x = ev.getRawX();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            int positionByChild = getPositionByTag(childView, i);
            childView.getLocationOnScreen(location);
            int left = location[0];
            int right = location[0] + childView.getWidth();
            if (positionByChild < currentPosition) {
                // Pages before the current one have both edges moved left by half the width lost
                // to scaling. For example, width 500 and minScale 0.8 give 500 × 0.2 × 0.5 = 50
                // px, and the double result is truncated back to int.
                right -= childView.getWidth() * (1 - mMinScale) * 0.5D;
                left -= childView.getWidth() * (1 - mMinScale) * 0.5D;
            }
            if (x > left && x < right) {
                return childView;
            }
        }
        return null;
    }

    /**
     * 拦截Y方向滑动
     *
     * @param ev MotionEvent
     * @return 是否拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                upY = ev.getY();
                float abs = Math.abs(upY - downY);
                // Vertical travel over DISTANCE at release makes the pager take the up event away
                // from its children.
                if (abs > DISTANCE) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            default:
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 避免Y方向滑动
     *
     * @param ev MotionEvent
     * @return 是否拦截
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                upY = ev.getY();
                float abs = Math.abs(upY - downY);
                if (abs > DISTANCE) {
                    return super.onTouchEvent(ev);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    public float getMinScale() {
        return mMinScale;
    }

    private int getPositionByTag(View view, int defPosition) {
        Object positionByTag = view.getTag(R.id.ClipViewPager_position);
        if (positionByTag instanceof Integer) {
            return (Integer) positionByTag;
        } else {
            Log.d("ClipViewPager", "please setTag");
            // Falls back to the caller's index: the loop index in clickPageOnScreen, or 0 in
            // dispatchTouchEvent.
            return defPosition;
        }
    }

    public static void setPositionTag(View view, int position) {
        view.setTag(R.id.ClipViewPager_position, position);
    }

}
