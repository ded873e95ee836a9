/*
 * Wraps one child so that, once setFloatWindow supplies an IFloatWindow, every touch is consumed
 * here. A drag moves the window vertically through updateY, while a press that stays inside the
 * touch slop still reaches the child as a tap. Vertical deltas collect in saveChangeY and are
 * flushed roughly every 15 ms, clamped to 50 dp from the top and bottom of the screen. With no
 * window set, touches follow the FrameLayout default.
 */
package com.elririo.android.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class FloatViewGroup extends FrameLayout {
    private float downX, downY;     // 按下去的时候记录下坐标
    private DisplayMetrics displayMetrics; // 屏幕的尺寸信息
    private long lastSaveTime;       // 上次保存时间
    private int saveChangeY;
    private IFloatWindow mFloatWindow; // 控制悬浮窗
    private View child;             // 孩子
    private int mSlop;            // 判定是否是click的界限
    float lastX, lastY;
    int changeX, changeY;

    public FloatViewGroup(Context context) {
        super(context);
        init();
    }

    public FloatViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Metrics are captured once, so later clamps in updateXY use the screen size from
        // construction.
        displayMetrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // dispatchTouchEvent uses child, which is assigned only here, so it needs one layout pass
        // first. Zero or several children throw.
        if (getChildCount() != 1) {
            throw new IllegalArgumentException();
        }
        child = getChildAt(0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mFloatWindow == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                child.dispatchTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // Deltas are taken from the previous event, not from the down point. Moves never
                // reach the child, and updateXY applies only the y part.
                changeX = (int) (ev.getRawX() - lastX);
                changeY = (int) (ev.getRawY() - lastY);
                updateXY(changeX, changeY);
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // Zeroing lastSaveTime lets updateXY pass its 15 ms gate at once, flushing
                // whatever drag is still held in saveChangeY.
                lastSaveTime = 0;
                updateXY(0, 0);
                float moveX = ev.getRawX();
                float moveY = ev.getRawY();
                // Example: with a slop of 24 px, a release 30 px from the down point becomes
                // ACTION_CANCEL, so no click fires. A release 10 px away passes the UP through.
                if (Math.abs(moveX - downX) > mSlop || Math.abs(moveY - downY) > mSlop) {
                    // 此段内不会触发点击事件
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    child.dispatchTouchEvent(cancel);
                    cancel.recycle();
                } else {
                    child.dispatchTouchEvent(ev);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                child.dispatchTouchEvent(ev);
                break;
        }
        return true; // 自己消耗掉所有事件
    }

    private synchronized void updateXY(int x, int y) {
        saveChangeY += y;
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastSaveTime > 15) {
            lastSaveTime = System.currentTimeMillis();
            if (mFloatWindow != null) {
                int yy = mFloatWindow.getY() + saveChangeY;
                // Example: at density 2.0 the top is held between 100 px and heightPixels minus
                // view height minus 100 px.
                if (yy < 50 * displayMetrics.density) // 设置y不能超出屏幕
                {
                    yy = (int) (50 * displayMetrics.density);
                }
                if (yy > (displayMetrics.heightPixels - getHeight() - 50 * displayMetrics.density)) {
                    yy = (int) ((displayMetrics.heightPixels - getHeight() - 50 * displayMetrics.density));
                }
                mFloatWindow.updateY(yy);
                saveChangeY = 0;
            }
        }
    }

    public void setFloatWindow(IFloatWindow window) {
        mFloatWindow = window;
    }

}
