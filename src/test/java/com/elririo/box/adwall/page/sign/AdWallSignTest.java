/*
 * Drives the sign-in dialog on a plain FragmentActivity. The test clicks the slot showing "0.10",
 * lets the reward video run by advancing the main looper, then sends the host through pause and
 * resume before checking the success dialog, the user's money and a freshly opened dialog's sign
 * info. The ActivityController is kept from launch so that the pause and resume can be driven.
 */
package com.elririo.box.adwall.page.sign;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.elririo.box.StartSupport;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The sign-in dialog (opened as the H5 bridge opens it) shows the day's three rewards;
 * signing a slot watches the reward video, the success dialog shows the slot's cash, which the
 * user gets, and the day is marked.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWallSignTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void signingWatchesTheVideoShowsSuccessAndMarksTheDay() throws Exception {
        // The controller is kept rather than only its activity, because the host is paused and
        // resumed after the video.
        ActivityController<FragmentActivity> controller = StartSupport.launch(FragmentActivity.class, null);
        FragmentActivity host = controller.get();
        State.User user = StartSupport.signIn();

        SignDialogFragment sign = SignDialogFragment.Companion.newInstance();
        sign.show(host.getSupportFragmentManager(), "main/home/sign/dialog");
        // "0.30" appears only once the day's slots are bound, and the sign info is read right
        // after.
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("0.30"), 5000));
        assertEquals("0", sign.getMViewModel().getIndexSignInfo().getValue().getContinuousSignDay());

        ((android.view.View) StartSupport.findText("0.10").getParent()).performClick();
        // The condition never holds, so each of these waits lasts its full 2000 ms. Between them,
        // the main looper is advanced by TTRewardVideoAd.VIDEO_MILLIS so that callbacks delayed by
        // the video's length come due.
        StartSupport.idleUntil(() -> false, 2000);
        ShadowLooper.idleMainLooper(TTRewardVideoAd.VIDEO_MILLIS, TimeUnit.MILLISECONDS);
        StartSupport.idleUntil(() -> false, 2000);
        // The host is cycled through onPause and onResume after the video, as happens when a
        // full-screen video closes, before the success dialog is awaited.
        controller.pause().resume();
        assertTrue(StartSupport.idleUntil(() -> host.getSupportFragmentManager()
                .findFragmentByTag("main/home/sign/success/dialog") instanceof SignSuccessDialogFragment, 10000));
        // the award is the cash the slot showed
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("\n获得0.10元\n"), 5000));
        // The user's money goes from nothing to the slot's 0.10; a delta of 1e-9 absorbs double
        // rounding.
        assertEquals(0.10, user.money, 1e-9);

        SignDialogFragment again = SignDialogFragment.Companion.newInstance();
        again.show(host.getSupportFragmentManager(), "main/home/sign/dialog");
        assertTrue(StartSupport.idleUntil(() -> again.getMViewModel().getIndexSignInfo().getValue() != null, 5000));
        // One sign takes the continuous day count from "0" to "1", and the first slot's status
        // becomes 1.
        assertEquals("1", again.getMViewModel().getIndexSignInfo().getValue().getContinuousSignDay());
        assertEquals(1, again.getMViewModel().getIndexSignInfo().getValue().getList().get(0).getStatus());
    }
}
