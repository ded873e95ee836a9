package com.elririo.box.home.page.market;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elririo.box.StartSupport;
import com.elririo.box.home.page.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.AdRoutes;
import stubserver.HomeRoutes;
import stubserver.State;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The market tab shows today's history and the day's sign info; a history row opens its
 * detail page. Signing watches the reward video, the stand-in marks the day and the success dialog
 * shows the award; a second sign that day is refused with the stand-in's message.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMarketTabTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void marketTabOpensHistoryDetail() throws Exception {
        StartSupport.signIn();
        MainActivity activity = StartSupport.launch(MainActivity.class, null).get();
        MarketFragment market = openMarket(activity);
        // the history asked for is the device's today (China time), months counted from 1
        java.time.LocalDate today = java.time.Instant.ofEpochMilli(org.robolectric.shadows.ShadowSystem.currentTimeMillis())
                .atZone(java.time.ZoneId.of("GMT+8")).toLocalDate();
        String date = today.getMonthValue() + "/" + today.getDayOfMonth();
        assertEquals(date, market.getMViewModel().getHistoryList().getValue().get(0).getDay());

        // a history row opens its detail page, which loads that event
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) market.getMBinding().recyclerHistory.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryDetailActivity.class.getName(), intent.getComponent().getClassName());
        HistoryDetailActivity detail = StartSupport.launch(HistoryDetailActivity.class, intent).get();
        assertTrue(StartSupport.idleUntil(() -> detail.getMViewModel().getHistoryDetailInfo().getValue() != null, 10000));
        assertNotNull(detail.getMViewModel().getHistoryDetailInfo().getValue().getTitle());
    }

    @Test
    public void signWatchesVideoSignsTheDayOnce() throws Exception {
        State.User user = StartSupport.signIn();
        ActivityController<MainActivity> controller = StartSupport.launch(MainActivity.class, null);
        MarketFragment market = openMarket(controller.get());

        long coins = user.coin;
        sign(controller, openSignDialog(market));
        assertTrue(StartSupport.idleUntil(() -> market.getChildFragmentManager()
                .findFragmentByTag("/home/sign/success/dialog") instanceof MarketSignSuccessDialogFragment, 10000));
        // the success dialog shows the award the user got
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("\n获得" + (user.coin - coins) + "金币\n"), 5000));
        assertNull(signDialog(market));
        synchronized (server.state) {
            assertNotNull(HomeRoutes.marketSignDay(user));
        }

        // the day is signed: the stand-in refuses a second sign and its message shows
        sign(controller, openSignDialog(market));
        assertTrue(StartSupport.idleUntil(() -> "今天已经签到过了".equals(StartSupport.latestToastText()), 10000));
    }

    /** Taps the sign button: once the reward video shows it plays to its end, then the page is back in front. */
    private static void sign(ActivityController<MainActivity> controller, MarketSignDialogFragment dialog) {
        long shown = videosShown();
        dialog.getMBinding().llRed.performClick();
        assertTrue(StartSupport.idleUntil(() -> videosShown() > shown, 10000));
        ShadowLooper.idleMainLooper(TTRewardVideoAd.VIDEO_MILLIS, TimeUnit.MILLISECONDS);
        StartSupport.idleUntil(() -> false, 2000);
        controller.pause().resume();
    }

    /** How many times the ad networks showed the market sign's reward video (code id of business type 42). */
    private static long videosShown() {
        synchronized (server.state) {
            return AdRoutes.AD_LOGS.stream()
                    .filter(l -> "rv-42".equals(l.get("codeId")) && "onAdShow".equals(l.get("status"))).count();
        }
    }

    private static MarketFragment openMarket(MainActivity activity) {
        assertTrue(StartSupport.idleUntil(() -> activity.getMBinding().layoutBottom.getChildCount() == 5, 10000));
        activity.getMBinding().layoutBottom.getChildAt(2).performClick();
        assertTrue(StartSupport.idleUntil(() -> market(activity) != null
                && market(activity).getMViewModel().getHistoryList().getValue() != null, 15000));
        return market(activity);
    }

    /** The sign card opens the sign dialog with the stand-in's sign info. */
    private static MarketSignDialogFragment openSignDialog(MarketFragment market) {
        market.getMBinding().clSign.performClick();
        assertTrue(StartSupport.idleUntil(() -> signDialog(market) != null
                && signDialog(market).getMViewModel().getIndexSignInfo().getValue() != null, 10000));
        return signDialog(market);
    }

    private static MarketFragment market(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MarketFragment) return (MarketFragment) f;
        }
        return null;
    }

    private static MarketSignDialogFragment signDialog(MarketFragment market) {
        for (Fragment f : market.getChildFragmentManager().getFragments()) {
            if (f instanceof MarketSignDialogFragment) return (MarketSignDialogFragment) f;
        }
        return null;
    }
}
