/*
 * A ViewPager that decides for itself when to take a touch gesture away from its children.
 * onInterceptTouchEvent records the start point on DOWN, then on each MOVE weighs horizontal
 * travel against vertical travel and the paging touch slop. Once it decides the gesture is a
 * horizontal drag it keeps intercepting until UP or CANCEL. Once it sees a vertical move it stops
 * trying for the rest of the gesture. onSecondaryPointerUp keeps the tracked pointer valid when
 * one finger of several lifts.
 */
package com.elririo.box.home.page.game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

public class InterceptTouchViewPager extends ViewPager {

    /**
     * Distance in pixels a finger must travel before a drag is decided, taken from the scaled
     * paging slop in init.
     */
    private int mTouchSlop;
    private static final int INVALID_POINTER = -1;
    /**
     * Id of the tracked pointer, or INVALID_POINTER after UP or CANCEL, in which case MOVE events
     * skip the slop test.
     */
    private int mActivePointerId;

    //上一次滑动的触屏坐标
    private float mLastMotionX;
    private float mLastMotionY;

    //本次DOWN事件滑动的触屏坐标
    private float initialMotionX;
    private float initialMotionY;
    /**
     * mIsBeingDragged and mIsUnableToDrag record the decision for the current gesture, and only
     * the next DOWN clears them.
     */
    private boolean mIsBeingDragged;
    private boolean mIsUnableToDrag;

    public InterceptTouchViewPager(Context context) {
        super(context);
        init(context);
    }

    public InterceptTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mTouchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    // Intercepts only once a mostly horizontal move passes the touch slop.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Masking drops the pointer index bits, so multi-touch actions such as ACTION_POINTER_UP
        // match their plain constants.
        final int action = ev.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            resetTouch();
            return false;
        }
        // After DOWN, a decision already made answers every later event, so the slop test runs
        // only until the gesture is classified.
        if (action != MotionEvent.ACTION_DOWN) {
            if (mIsBeingDragged) {
                return true;
            }
            if (mIsUnableToDrag) {
                return false;
            }
        }
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                final int activePointerId = mActivePointerId;
                if (activePointerId != INVALID_POINTER) {
                    final int pointerIndex = ev.findPointerIndex(activePointerId);
                    final float x = ev.getX(pointerIndex);
                    final float dx = x - mLastMotionX;
                    final float xDiff = Math.abs(dx);
                    final float y = ev.getY(pointerIndex);
                    // Horizontal travel is measured from mLastMotionX, but vertical travel is
                    // always measured from the DOWN point.
                    final float yDiff = Math.abs(y - initialMotionY);
                    // Example with slop 16: dx=30, dy=10 intercepts, since 30>16 and 15>10. dx=30,
                    // dy=20 fails the ratio test (15<20), and since 20>16 it marks the gesture as
                    // one this pager will not take.
                    if (xDiff > mTouchSlop && xDiff * 0.5f > yDiff) {
                        mIsBeingDragged = true;
                        // Moves the last position one slop from the DOWN point toward the motion.
                        // For example, DOWN at x=100 with slop 16 and a rightward move gives 116.
                        mLastMotionX = dx > 0 ? initialMotionX + mTouchSlop :
                                initialMotionX - mTouchSlop;
                        mLastMotionY = y;
                    } else if (yDiff > mTouchSlop) {
                        mIsUnableToDrag = true;
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts from this point, tracks the first pointer and clears both
                // decisions.
                mLastMotionX = initialMotionX = ev.getX();
                mLastMotionY = initialMotionY = ev.getY();
                mActivePointerId = ev.getPointerId(0);
                mIsBeingDragged = false;
                mIsUnableToDrag = false;
                // The superclass also sees the DOWN. Its return value is ignored, and this method
                // then returns false because mIsBeingDragged was just cleared.
                super.onInterceptTouchEvent(ev);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
        }
        // Only the MOVE branch can turn this true. DOWN and POINTER_UP just return the current
        // flag.
        return mIsBeingDragged;
    }

    /**
     * 重置滑动属性或数值
     */
    private void resetTouch() {
        // Only the pointer id is cleared, and the drag flags persist until the next DOWN resets
        // them.
        mActivePointerId = INVALID_POINTER;
    }

    private void onSecondaryPointerUp(MotionEvent ev) {
        final int pointerIndex = ev.getActionIndex();
        final int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == mActivePointerId) {
            // When the tracked finger lifts, tracking moves to pointer index 0, or to index 1 if
            // the lifted one was at 0. mLastMotionX follows the new finger so that dx does not
            // jump.
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            mLastMotionX = ev.getX(newPointerIndex);
            mActivePointerId = ev.getPointerId(newPointerIndex);
        }
    }
}
