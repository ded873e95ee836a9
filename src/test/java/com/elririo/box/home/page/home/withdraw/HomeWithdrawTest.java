/*
 * Opens MainActivity's games tab on a phone-sized configuration, finds ad 1002 in
 * AdWallListFragment's adapter data, scrolls its row into view and taps its withdraw text. The
 * started intent must target HomeWithdrawSuccessActivity and carry a HomeWithdrawResult under the
 * key arg. That result is checked for the amount, and the intent is then used to build the success
 * page, whose screen must show the result's content. After that page is destroyed, a second tap on
 * the same row must bring the already-withdrawn toast.
 */
package com.elririo.box.home.page.home.withdraw;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.box.StartSupport;
import com.elririo.box.TapSupport;
import com.elririo.box.adwall.api.bean.AdWallItem;
import com.elririo.box.adwall.page.list.AdWallListFragment;
import com.elririo.box.home.bean.HomeWithdrawResult;
import com.elririo.box.home.page.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import static com.elririo.box.home.page.game.HomeGamesTabTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The games list's withdraw button sends its ad and opens the success page with the amount;
 * a second tap is refused.
 */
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

    // a phone's screen: the games list sits below the channel's search, tabs and banner
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void withdrawOpensSuccessPageThenRefusesRepeat() throws Exception {
        StartSupport.signIn();
        MainActivity activity = StartSupport.launch(MainActivity.class, null).get();
        assertTrue(StartSupport.idleUntil(() -> activity.getMBinding().layoutBottom.getChildCount() == 5, 10000));
        activity.getMBinding().layoutBottom.getChildAt(1).performClick();
        // Waits until the adapter holds data, not just until the fragment exists, because the row
        // search below indexes into that list.
        assertTrue(StartSupport.idleUntil(() -> find(activity.getSupportFragmentManager(), AdWallListFragment.class) != null
                && !find(activity.getSupportFragmentManager(), AdWallListFragment.class).getMAdapter().getData().isEmpty(), 15000));

        // the list scrolled to the ad 1002, whose row shows its withdraw button
        AdWallListFragment games = find(activity.getSupportFragmentManager(), AdWallListFragment.class);
        List<AdWallItem> ads = games.getMAdapter().getData();
        int row = 0;
        while (!"1002".equals(ads.get(row).getAdId())) row++;
        RecyclerView list = games.getMBinding().recyclerView;
        list.scrollToPosition(row);
        // scrollToPosition only requests a layout, so polling the screen text waits until the
        // button label is rendered and findText can reach it.
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("立即提现1.0元"), 5000));

        TapSupport.tap(StartSupport.findText("立即提现1.0元"));
        assertTrue(StartSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeWithdrawSuccessActivity.class.getName(), started.getComponent().getClassName());
        // The result travels as a parcelable under the key arg. A missing extra gives null, and
        // getMoney below would then throw.
        HomeWithdrawResult result = started.getParcelableExtra("arg");
        assertEquals(1.0, result.getMoney(), 0.001);
        ActivityController<HomeWithdrawSuccessActivity> success = Robolectric.buildActivity(HomeWithdrawSuccessActivity.class, started).setup();
        assertTrue(StartSupport.screenText().contains(result.getContent()));
        // back from the success page to the list
        success.pause().stop().destroy();

        TapSupport.tap(StartSupport.findText("立即提现1.0元"));
        assertTrue(StartSupport.idleUntil(() -> "该任务的奖励已经提现过了".equals(StartSupport.latestToastText()), 10000));
    }
}
