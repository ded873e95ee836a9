/*
 * Reveals a menu by scrolling the whole row left. onMeasure gives the first child the full width
 * and adds the other children's widths into menuWidth. onLayout places all children side by side,
 * so the menu starts past the right edge and a scrollX between 0 and menuWidth shows it. Touch
 * handling takes over a horizontal drag past the touch slop and follows the finger. On release it
 * animates fully open or fully closed, and a tap on the content of an open row closes it instead
 * of clicking.
 */
package com.elririo.android.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child is the content and whose other children are a menu laid out to
 * its right, shown by swiping the row left.
 */
public class SwipeMenuLayout extends ViewGroup {

    private final int touchSlop;
    private int menuWidth;
    private float downX;
    private float lastX;
    private boolean dragging;
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Clickable, so the base View touch handling tracks presses and performs clicks on the
        // row.
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                // The content's height, from its own layout params, becomes the row height that
                // each menu child is measured to.
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
                height = child.getMeasuredHeight();
            } else {
                // Menu children choose their own width, and these widths add up into menuWidth,
                // the largest scroll allowed.
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                menuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child starts where the previous one ended; e.g. 400-wide content followed by
            // 120- and 80-wide menu items puts the items at 400 and 520, giving menuWidth 200.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Intercepting takes the gesture from the children; with no menu there is nothing
                // to swipe, so a row with menuWidth 0 never intercepts.
                if (menuWidth > 0 && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Keeps a scrolling parent list from taking the gesture once the row is being
                    // swiped.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // a tap on the content of an open row closes it instead of clicking it
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    // The visible content ends at width minus scrollX; with width 400 and scrollX
                    // 120, an up at x 250 closes the row, while one at x 300 goes on to the menu.
                    smoothClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // the row is pressed, so a tap that is no swipe clicks it on ACTION_UP
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Ends the press started on ACTION_DOWN, so the swipe does not also count as a
                    // click.
                    cancelBaseTouch(ev);
                }
                if (dragging) {
                    // Moving the finger left raises scrollX; e.g. scrollX 50, lastX 300 and x 260
                    // give 90, which is then clamped to 0..menuWidth. When the drag began in
                    // onInterceptTouchEvent, lastX still holds the press point, so the first step
                    // covers the whole distance since the press.
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Past half the menu width the row opens fully, otherwise it closes; with
                    // menuWidth 200, a release at 101 opens and one at 100 closes.
                    if (getScrollX() > menuWidth / 2) {
                        smoothExpand();
                    } else {
                        smoothClose();
                    }
                    return true;
                }
                // a tap on the content of an open row closes it instead of clicking it
                if (ev.getAction() == MotionEvent.ACTION_UP
                        && getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    smoothClose();
                    // Cancels the pending press, so this tap closes the row without firing its
                    // click.
                    cancelBaseTouch(ev);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void cancelBaseTouch(MotionEvent ev) {
        // A copy is changed and then recycled, so the caller's event stays untouched.
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
    }

    private void smoothExpand() {
        smoothScrollTo(menuWidth);
    }

    private void smoothClose() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        if (animator != null) {
            // Cancelling the running animation first keeps two animators from fighting over
            // scrollX.
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(getScrollX(), x).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        // A row detached while open or mid-swipe comes back closed.
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }
}
