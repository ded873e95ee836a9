package com.elririo.box.ad.arouter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.elririo.android.base.bean.Resource;
import com.elririo.android.base.utils.SPUtil;
import com.elririo.android.common.Router;
import com.elririo.box.StartSupport;
import com.elririo.box.ad.api.IAdService;
import com.elririo.box.boot.api.arouter.ISplashAdService;
import com.elririo.box.dice.databinding.DiceFragmentBinding;
import com.elririo.box.dice.page.DiceActivity;
import com.elririo.box.dice.page.DiceFragment;
import com.elririo.box.home.page.MainActivity;
import com.elririo.box.page.welcome.SplashActivity;
import com.seltenor.ads.network.AdVideoView;
import com.seltenor.ads.ui.AdVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import stubserver.AdRoutes;
import stubserver.DiceRoutes;
import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Through the ad service the app reaches by ARouter: a reward video asked for by a
 * business type plays through the network stand-in and the watch reward is reported and credited and
 * the result reaches the caller; the dice trap's video, tapped in its dialog, plays through the touke
 * network on the seltenor SDK's page and passes the trap; a business type the
 * backend refuses ends in its message and no reward; the next start shows the splash ad of the slot the
 * stand-in named and hands on to the main screen once, and the splash service hands on once also when
 * the ad fails.
 */
@RunWith(RobolectricTestRunner.class)
public class AdServiceRewardVideoTest {
    private State.User user;
    private ActivityController<FragmentActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Before
    public void setUp() throws Exception {
        controller = StartSupport.launch(FragmentActivity.class, null);
        user = StartSupport.signIn();
    }

    @Test
    public void rewardVideoIsWatchedReportedAndCredited() {
        FragmentActivity activity = controller.get();
        IAdService adService = Router.requestService(IAdService.class);
        AtomicReference<Resource<String>> result = new AtomicReference<>();
        long coinBefore = user.coin;
        long shown = shows("rv-14");
        // the coin sign-in doubling's business type
        adService.showRewardAd(activity, "14", null, "token-41", null, resource -> {
            result.set(resource);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(StartSupport.idleUntil(() -> shows("rv-14") > shown, 10000));
        ShadowLooper.idleMainLooper(TTRewardVideoAd.VIDEO_MILLIS, TimeUnit.MILLISECONDS);
        assertTrue(StartSupport.idleUntil(() -> user.coin > coinBefore, 10000));
        // reported once, with the network that played it
        assertEquals(1, AdRoutes.WATCH_REWARDS.stream()
                .filter(r -> "rv-14".equals(r.get("codeId")) && Long.valueOf(user.id).equals(r.get("userId"))).count());
        assertEquals(140L, user.coin - coinBefore);
        // the result reaches the caller once the page is resumed
        controller.pause().resume();
        assertTrue(StartSupport.idleUntil(() -> result.get() != null, 5000));
        assertNull(result.get().getThrowable());
        assertTrue(result.get().getData().contains("获得140金币"));
    }

    @Test
    public void diceTrapVideoPlaysOnTheSeltenorPageThroughToukeAndPassesTheTrap() {
        long coinBefore = user.coin;
        long shown = shows("rv-12");
        DiceRoutes.Player player = DiceRoutes.player(user);
        player.position = 9;
        player.endPosition = 9;
        DiceActivity dice = StartSupport.launch(DiceActivity.class, null).get();
        DiceFragment page = StartSupport.fragment(dice.getSupportFragmentManager(), DiceFragment.class);
        assertTrue(StartSupport.idleUntil(() -> page.getMViewModel().getDiceIndex().getValue() != null, 10000));
        // a 4 from cell 9 stops on the trap of cell 11, whose dialog offers its video (the seltenor network, touke)
        DiceRoutes.RANDOM.setSeed(java.util.stream.LongStream.range(0, 1000).filter(seed -> new java.util.Random(seed).nextInt(6) == 3).findFirst().getAsLong());
        ((DiceFragmentBinding) androidx.databinding.DataBindingUtil.getBinding(page.requireView())).ivButton.performClick();
        StartSupport.tapText("看视频通过");

        // the SDK's video page opens, loads its video and reports the show
        assertTrue(StartSupport.idleUntil(() -> shadowOf(dice).peekNextStartedActivity() != null, 10000));
        Intent started = shadowOf(dice).getNextStartedActivity();
        assertEquals(AdVideoActivity.class.getName(), started.getComponent().getClassName());
        AdVideoView video = StartSupport.launch(AdVideoActivity.class, started).get().adVideoView;
        assertTrue(StartSupport.idleUntil(() -> shows("rv-12") > shown, 10000));

        // the video plays to its end: the reward is reported with the network, and the piece passes the trap
        shadowOf(video.videoView).getOnCompletionListener().onCompletion(null);
        assertTrue(StartSupport.idleUntil(() -> user.coin > coinBefore, 10000));
        assertEquals(120L, user.coin - coinBefore);
        assertEquals(List.of("touke"), AdRoutes.WATCH_REWARDS.stream()
                .filter(r -> "rv-12".equals(r.get("codeId")) && Long.valueOf(user.id).equals(r.get("userId")))
                .map(r -> r.get("platform")).collect(Collectors.toList()));
        assertEquals(13, player.position);
        // its close button ends the page; back on the game, the trap dialog closes
        video.defaultCloseView.performClick();
        assertTrue(StartSupport.idleUntil(() -> ((Activity) video.getContext()).isFinishing(), 5000));
        assertTrue(StartSupport.idleUntil(() -> page.getChildFragmentManager().findFragmentByTag("/dice/trap/dialog") == null, 5000));
    }

    @Test
    public void nextStartShowsTheSplashAdThenTheMainScreenOnce() {
        Application app = RuntimeEnvironment.getApplication();
        SPUtil.putBoolean(app, "protocol", true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the main screen keeps the splash config the stand-in sends, with its ad slot, for the next start
        StartSupport.launch(MainActivity.class, null);
        assertTrue(StartSupport.idleUntil(() -> SPUtil.getString(app, "sp_splash_ad").contains("sp-101"), 10000));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen started
        }

        SplashActivity splash = StartSupport.launch(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get();
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("广告 gdt-sp-101"), 10000));
        StartSupport.tapText("广告 gdt-sp-101");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusedRewardVideoIsToldAndRewardsNothing() {
        AtomicReference<Resource<String>> result = new AtomicReference<>();
        Router.requestService(IAdService.class).showRewardAd(controller.get(), "", null, "token-41", null, resource -> {
            result.set(resource);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(StartSupport.idleUntil(() -> "businessType 为空".equals(StartSupport.latestToastText()), 10000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        controller.pause().resume();
        StartSupport.idleUntil(() -> false, 500);
        assertNull(result.get());
        assertTrue(AdRoutes.WATCH_REWARDS.stream().noneMatch(r -> Long.valueOf(user.id).equals(r.get("userId"))));
    }

    @Test
    public void failedSplashHandsOnOnce() {
        FragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new CopyOnWriteArrayList<>();
        // a code id the ad server has no slot for
        Router.requestService(ISplashAdService.class).loadSplashAd(activity, container, "", new ISplashAdService.OnSplashAdListener() {
            @Override public void gotoMain() { events.add("main"); }
            @Override public void clickAd() { events.add("click"); }
        });
        assertTrue(StartSupport.idleUntil(() -> !events.isEmpty(), 10000));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(List.of("main"), events);
        assertEquals(0, container.getChildCount());
    }

    /** How many times the networks showed the video of a code id (the log is shared by every test's app). */
    private static long shows(String codeId) {
        return AdRoutes.AD_LOGS.stream().filter(l -> codeId.equals(l.get("codeId")) && "onAdShow".equals(l.get("status"))).count();
    }
}
