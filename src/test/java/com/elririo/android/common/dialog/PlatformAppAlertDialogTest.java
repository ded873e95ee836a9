package com.elririo.android.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows an AppAlertDialog on a Robolectric activity and reads its content by position: title,
 * message, the negative button, then the positive button. Each click records its listener's name
 * plus the which argument. The expected list therefore also fixes the click order and shows that
 * each button passes 0.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformAppAlertDialogTest {

    @Test
    public void showsTextsAndEachButtonCallsItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        AppAlertDialog dialog = new AppAlertDialog(activity, "title", "message",
                "stay", (d, which) -> { clicks.add("positive" + which); d.dismiss(); },
                "quit", (d, which) -> clicks.add("negative" + which));
        dialog.show();
        // Idling the main looper lets show() finish before the views are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // The dialog's layout is the first child of the android.R.id.content frame, and the
        // asserts below rely on the order of its children.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("title", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("message", ((TextView) root.getChildAt(1)).getText().toString());
        TextView negative = (TextView) root.getChildAt(2);
        TextView positive = (TextView) root.getChildAt(3);
        assertEquals("quit", negative.getText().toString());
        assertEquals("stay", positive.getText().toString());

        negative.performClick();
        // The negative listener does not dismiss, so the dialog stays up. Only the positive
        // listener calls dismiss.
        assertTrue(dialog.isShowing());
        positive.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("negative0", "positive0"), clicks);
    }
}
