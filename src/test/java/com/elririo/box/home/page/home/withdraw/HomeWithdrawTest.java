package com.elririo.box.home.page.home.withdraw;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import com.elririo.android.common.Router;
import com.elririo.box.StartSupport;
import com.elririo.box.home.bean.HomeWithdrawResult;
import com.elririo.box.home.page.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 16: home withdraw sends the chosen ad and opens the success page with its amount; a second try is refused. */
@RunWith(RobolectricTestRunner.class)
public class HomeWithdrawTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void withdrawOpensSuccessPageThenRefusesRepeat() throws Exception {
        StartSupport.signIn();
        MainActivity activity = StartSupport.launch(MainActivity.class, null).get();

        withdraw(activity);
        assertTrue(StartSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeWithdrawSuccessActivity.class.getName(), started.getComponent().getClassName());
        HomeWithdrawResult result = started.getParcelableExtra("arg");
        assertEquals(1.0, result.getMoney(), 0.001);
        StartSupport.launch(HomeWithdrawSuccessActivity.class, started);
        assertTrue(StartSupport.screenText().contains(result.getContent()));

        withdraw(activity);
        assertTrue(StartSupport.idleUntil(() -> "该任务的奖励已经提现过了".equals(StartSupport.latestToastText()), 10000));
    }

    private static void withdraw(MainActivity activity) {
        DialogFragment dialog = (DialogFragment) Router.getInstance()
                .build(Uri.parse("/home/withdraw/dialog?adId=1002")).navigation();
        dialog.show(activity.getSupportFragmentManager(), "/home/withdraw/dialog");
    }
}
