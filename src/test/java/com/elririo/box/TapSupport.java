package com.elririo.box;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * A user's tap: a touch down and up at the middle of the view as it is laid out on screen, sent
 * through its window, so it lands on whatever the window shows there (the view, or the control that
 * contains it); a view of no size, or one no scrolling brings on screen, is not reached.
 */
public final class TapSupport {
    private TapSupport() {
    }

    /** Scrolls the view on screen as a user would, taps its middle, then runs the click the tap posts. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        if (view.getWidth() == 0 || view.getHeight() == 0) throw new IllegalStateException("nothing to tap: " + view + " has no size");
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first view shown, in any window (the top one first), whose text or description holds the
     * word: a label, or an image control that describes itself.
     */
    public static View find(String word) {
        List<View> roots = StartSupport.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            ArrayList<View> found = new ArrayList<>();
            roots.get(i).findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            for (View v : found) if (v.isShown()) return v;
        }
        throw new IllegalStateException("no view shows " + word + "\n" + StartSupport.screenText());
    }
}
