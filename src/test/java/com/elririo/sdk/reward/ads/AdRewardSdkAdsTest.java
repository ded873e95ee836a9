/*
 * Each test builds one SDK ad object on a plain activity and records its listener callbacks as
 * short strings in a shared list. The test then compares that list, in order, with the expected
 * sequence. Before each test the app is reset to a fresh install and a new activity is launched,
 * while the server starts once for the class. Time moves on the main looper, either through
 * idleUntil waits or by idling fixed spans such as the reward video's own length. One test wires a
 * RewardVideoController directly to a network defined in the test, to check what a preload does
 * after a failed show.
 */
package com.elririo.sdk.reward.ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.elririo.box.StartSupport;
import com.elririo.sdk.reward.ads.banner.BannerAd;
import com.elririo.sdk.reward.ads.banner.BannerAdListener;
import com.elririo.sdk.reward.ads.reward.RewardVideoAd;
import com.elririo.sdk.reward.ads.reward.RetryCallback;
import com.elririo.sdk.reward.ads.reward.RewardVideoAdListenerAdapter;
import com.elririo.sdk.reward.base.reward.AbstractRewardVideoAd;
import com.elririo.sdk.reward.base.reward.RewardVideoAdParams;
import com.elririo.sdk.reward.controller.RewardVideoController;
import com.elririo.sdk.reward.ads.splash.SplashAd;
import com.elririo.sdk.reward.ads.splash.SplashAdListener;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.AdRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The reward SDK's splash, reward video and banner: each asks the server
 * which network serves its code id and shows through that network's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRewardSdkAdsTest {
    /**
     * The host activity that every ad is built on; it is replaced before each test.
     */
    private Activity activity;
    /**
     * A copy-on-write list lets the wait conditions read it while callbacks add to it. JUnit makes
     * a new instance for each test, so the list starts empty every time.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Before
    public void setUp() {
        // Resets the app to a fresh install before the activity is launched on it.
        StartSupport.freshInstall();
        activity = StartSupport.launch(Activity.class, null).get();
    }

    /**
     * Turns every callback into one entry, with errors carrying their message after "error:", so a
     * test can assert the whole sequence at once.
     */
    private SplashAdListener splashListener() {
        return new SplashAdListener() {
            @Override public void onAdLoad() { events.add("load"); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClick() { events.add("click"); }
            @Override public void onAdComplete() { events.add("complete"); }
            @Override public void onError(String error) { events.add("error:" + error); }
        };
    }

    @Test
    public void splashShowsInItsContainerAndCompletes() {
        FrameLayout container = new FrameLayout(activity);
        // For code id "1" the ad's view in the container must read "广告 gdt-1", which pairs the
        // serving network's name with the code id.
        SplashAd splashAd = new SplashAd(activity, "1", container);
        splashAd.setSplashAdListener(splashListener());
        splashAd.showAd();
        assertTrue(StartSupport.idleUntil(() -> events.contains("show"), 10000));
        assertEquals("广告 gdt-1", ((TextView) container.getChildAt(0)).getText().toString());
        // Idling three more seconds lets the splash run to its end, so "complete" follows load and
        // show with nothing between them.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(List.of("load", "show", "complete"), events);
    }

    @Test
    public void splashWithoutAdReportsTheServersError() {
        // With an empty code id, the server's error message passes through onError unchanged, and
        // no load or show comes before it.
        SplashAd splashAd = new SplashAd(activity, "", new FrameLayout(activity));
        splashAd.setSplashAdListener(splashListener());
        splashAd.showAd();
        assertTrue(StartSupport.idleUntil(() -> !events.isEmpty(), 10000));
        assertEquals(List.of("error:广告位不存在"), events);
    }

    @Test
    public void rewardVideoPlaysRewardsAndLogsItsEvents() {
        RewardVideoAd ad = new RewardVideoAd(activity, "15");
        ad.setRewardVideoListener(new RewardVideoAdListenerAdapter() {
            @Override public void onAdLoad() { events.add("load"); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onVideoComplete() { events.add("complete"); }
            @Override public void onReward() { events.add("reward"); }
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onError(String msg) { events.add("error:" + msg); }
        });
        ad.showAd();
        assertTrue(StartSupport.idleUntil(() -> events.contains("show"), 10000));
        // Idling for the video's own length plays it to the end; complete, reward and close must
        // then follow in exactly that order.
        ShadowLooper.idleMainLooper(TTRewardVideoAd.VIDEO_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(List.of("load", "show", "complete", "reward", "close"), events);
        // The SDK reports its events to the server. This wait looks for a logged entry that has
        // this code id and the status onReward.
        assertTrue(StartSupport.idleUntil(() -> AdRoutes.AD_LOGS.stream().anyMatch(
                l -> "15".equals(l.get("codeId")) && "onReward".equals(l.get("status"))), 10000));
    }

    @Test
    public void rewardVideoPreloadedAfterAShowWaitsForTheNextShow() {
        RewardVideoAd ad = new RewardVideoAd(activity, "15");
        ad.setRewardVideoListener(new RewardVideoAdListenerAdapter() {
            @Override public void onAdLoad() { events.add("load"); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClose() { events.add("close"); }
        });
        ad.showAd();
        assertTrue(StartSupport.idleUntil(() -> events.contains("show"), 10000));
        ShadowLooper.idleMainLooper(TTRewardVideoAd.VIDEO_MILLIS, TimeUnit.MILLISECONDS);
        assertTrue(StartSupport.idleUntil(() -> events.contains("close"), 10000));
        // Clearing the list after close leaves only what the second load produces.
        events.clear();
        ad.loadAd();
        assertTrue(StartSupport.idleUntil(() -> events.contains("load"), 10000));
        // A short wait that is allowed to time out, because loading alone must not lead to a show.
        StartSupport.idleUntil(() -> events.contains("show"), 1000);
        assertEquals(List.of("load"), events);
    }

    @Test
    public void rewardVideoListenerSetAfterLoadingHearsTheShow() {
        RewardVideoAd ad = new RewardVideoAd(activity, "15");
        ad.setRewardVideoListener(new RewardVideoAdListenerAdapter() {
            @Override public void onAdLoad() { events.add("load"); }
        });
        // Loads without showing. The listener set afterwards must still hear the show's callbacks,
        // and the first listener's "load" stays in the list.
        ad.loadAd();
        assertTrue(StartSupport.idleUntil(() -> events.contains("load"), 10000));
        ad.setRewardVideoListener(new RewardVideoAdListenerAdapter() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onReward() { events.add("reward"); }
            @Override public void onAdClose() { events.add("close"); }
        });
        ad.showAd();
        ShadowLooper.idleMainLooper(TTRewardVideoAd.VIDEO_MILLIS, TimeUnit.MILLISECONDS);
        // The second listener does not override onVideoComplete, so "complete" is absent from the
        // expected list.
        assertEquals(List.of("load", "show", "reward", "close"), events);
    }

    @Test
    public void rewardVideoPreloadedAfterAFailedShowWaitsForTheNextShow() {
        // These params are built by hand and never come from a server answer; the network below is
        // given to the controller directly.
        RewardVideoAdParams params = new RewardVideoAdParams.Builder().setAdCodeId("15").setPlatform("stand-in").build();
        AbstractRewardVideoAd network = new AbstractRewardVideoAd(activity, params) {
            // Counts the loads, so the first load fails with "no fill" and every later load
            // succeeds.
            private int loads;
            @Override public void loadAd() {
                if (loads++ == 0) listener.onError("no fill");
                else listener.onAdLoad();
            }
            // showAd only records "show", and that entry must never appear in the final list.
            @Override public void showAd() { events.add("show"); }
        };
        RewardVideoController controller = new RewardVideoController(network, new RewardVideoAdListenerAdapter() {
            @Override public void onAdLoad() { events.add("load"); }
            @Override public void onError(String msg) { events.add("error:" + msg); }
        }, new RetryCallback() {
            // Retrying is refused, so the failed first load is reported as an error rather than
            // tried again.
            @Override public boolean canRetry() { return false; }
            @Override public void retry() { }
        });
        // showIfReady comes before any load has succeeded. Together with the preload after it, the
        // recorded order must be the no-fill error, then the load, and never a show.
        controller.showIfReady();
        controller.preload();
        // Runs the tasks posted to the main looper, so that any callbacks posted there are
        // delivered before the assertion.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("error:no fill", "load"), events);
    }

    @Test
    public void bannerIsPlacedInItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        // "bn-9" is the banner's code id; the text asserted after show pairs the network's name
        // with it.
        BannerAd bannerAd = new BannerAd(activity, "bn-9", container);
        bannerAd.setBannerAdListener(new BannerAdListener() {
            @Override public void onAdClick() { events.add("click"); }
            @Override public void onAdDismiss() { events.add("dismiss"); }
            @Override public void onAdLoad() { events.add("load"); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onError(String msg) { events.add("error:" + msg); }
        });
        bannerAd.showAd();
        assertTrue(StartSupport.idleUntil(() -> events.contains("show"), 10000));
        assertEquals("广告 ttad-bn-9", ((TextView) container.getChildAt(0)).getText().toString());
        // destroyAd must take the banner's view back out of the container, leaving it with no
        // children.
        bannerAd.destroyAd();
        assertEquals(0, container.getChildCount());
    }
}
