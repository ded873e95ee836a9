/*
 * Shows a CommonDialog built with its chained setters on a bare Activity. It checks that a null
 * title hides the title view and that the content and right button take their text. It also checks
 * that a tap on the confirm view calls the listener's onClickConfirm once and dismisses the
 * dialog.
 */
package com.elririo.android.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elririo.android.platform.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlatformCommonDialogTest {

    @Test
    public void nullTextHidesItsViewAndConfirmCallsListenerThenDismisses() {
        // setup runs the activity through to resumed, so the dialog has a window to show in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each callback is recorded by name, so order and count can be compared at the end.
        List<String> clicks = new ArrayList<>();
        CommonDialog dialog = new CommonDialog(activity)
                .setTitle(null)
                .setContent("delete?")
                .setLeftButton("no")
                .setRightButton("yes");
        dialog.setListener(new ICancelConfirmListener<String>() {
            @Override
            public void onClickConfirm(String entity) {
                clicks.add("confirm");
            }

            @Override
            public void onClickCancel(String entity) {
                clicks.add("cancel");
            }
        });
        // Views are looked up after show, when the dialog's content exists.
        dialog.show();

        assertEquals(View.GONE, dialog.findViewById(R.id.txt_common_title).getVisibility());
        assertEquals("delete?", ((TextView) dialog.findViewById(R.id.txt_common_content)).getText().toString());
        // The right button's text lands on the view with id txt_common_update, which acts as
        // confirm.
        TextView confirm = dialog.findViewById(R.id.txt_common_update);
        assertEquals("yes", confirm.getText().toString());
        confirm.performClick();
        assertFalse(dialog.isShowing());
        // Exactly one confirm and no cancel.
        assertEquals(List.of("confirm"), clicks);
        // The cancel view stays visible because a left button text was given.
        assertTrue(dialog.findViewById(R.id.txt_common_cancel).getVisibility() == View.VISIBLE);
    }
}
