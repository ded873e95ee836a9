/*
 * Shows a FloatWindow holding a Button and drives its FloatViewGroup parent with touches built by
 * touch(), each at x 10 and a given y. A drag moves the window by the finger's change in y and
 * keeps the press away from the child. Dragging far up stops 50dp below the top of the screen. A
 * small movement counts as a tap and clicks the button. A move within 15 ms of the last applied
 * one is held back and applied at the latest when the finger lifts.
 */
package com.elririo.android.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlatformFloatViewGroupTest {

    @Test
    public void dragMovesWindowWithinScreenAndTapReachesChild() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] clicks = {0};
        Button button = new Button(activity);
        button.setOnClickListener(v -> clicks[0]++);
        FloatWindow window = new FloatWindow(activity, button);
        window.show();
        // Idling lets show() attach the window, so the button has its parent group.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewParent parent = button.getParent();
        assertTrue(parent instanceof FloatViewGroup);
        FloatViewGroup group = (FloatViewGroup) parent;
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // The drags below are checked against this starting y of the window.
        int startY = window.getY();

        // A drag of 100 px down moves the window by 100 px; the button is not clicked.
        touch(group, MotionEvent.ACTION_DOWN, 300);
        touch(group, MotionEvent.ACTION_MOVE, 400);
        touch(group, MotionEvent.ACTION_UP, 400);
        // Moving from 300 to 400 is a 100 px drag, so y grows by exactly 100.
        assertEquals(startY + 100, window.getY());
        assertEquals(0, clicks[0]);

        // Dragging far up stops 50dp below the top of the screen (moves are applied at most every 15 ms).
        Thread.sleep(20);
        // Sleeping and idling put more than 15 ms between the last applied move and the next one,
        // so the next drag's move is not held back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        touch(group, MotionEvent.ACTION_DOWN, 400);
        // A move by the full screen height would carry the window past the top. The window stops
        // at 50 * density instead, for example 150 px at density 3.
        touch(group, MotionEvent.ACTION_MOVE, 400 - dm.heightPixels);
        touch(group, MotionEvent.ACTION_UP, 400 - dm.heightPixels);
        assertEquals((int) (50 * dm.density), window.getY());

        // A tap within the touch slop reaches the child.
        touch(group, MotionEvent.ACTION_DOWN, 5);
        touch(group, MotionEvent.ACTION_UP, 7);
        // Idling runs the click if it was posted, before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, clicks[0]);
        window.dismiss();
    }

    @Test
    public void dragReleasesTheChildAndKeepsItsLastMove() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Button button = new Button(activity);
        FloatWindow window = new FloatWindow(activity, button);
        window.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        FloatViewGroup group = (FloatViewGroup) button.getParent();
        int startY = window.getY();

        // two moves within 15 ms: the second is applied at the latest when the finger lifts
        touch(group, MotionEvent.ACTION_DOWN, 300);
        // The finger moves 60 px, then 40 px more. The second move comes within 15 ms of the
        // first, so only the lift applies it, giving the full 100.
        touch(group, MotionEvent.ACTION_MOVE, 360);
        touch(group, MotionEvent.ACTION_MOVE, 400);
        touch(group, MotionEvent.ACTION_UP, 400);
        assertEquals(startY + 100, window.getY());
        // The drag must leave the button unpressed, so no click is left pending on it.
        assertFalse(button.isPressed());
        window.dismiss();
    }

    /**
     * Down time and event time are both now. The event is recycled after dispatch because
     * MotionEvent.obtain takes events from a shared pool.
     */
    private static void touch(FloatViewGroup group, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        group.dispatchTouchEvent(event);
        event.recycle();
    }
}
