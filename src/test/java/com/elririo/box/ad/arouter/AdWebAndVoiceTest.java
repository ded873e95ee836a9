/*
 * Drives the web ad service and the H5 page's JavaScript bridge against the class's StubServer.
 * Each test first launches a plain FragmentActivity and signs a user in. The reward-video tests
 * record listener callbacks as short tags and compare the whole list, so callback order is part of
 * the check. The voice test opens the H5 route through the router, takes the bridge object
 * registered as android, and follows the SDK page it starts until the user's money rises.
 */
package com.elririo.box.ad.arouter;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.elririo.android.common.Router;
import com.elririo.android.web.H5Activity;
import com.elririo.android.web.H5Fragment;
import com.elririo.android.web.internal.AndroidInterface;
import com.elririo.box.StartSupport;
import com.elririo.box.boot.api.arouter.IWebAdService;
import com.meltara.speech.voicereadsdk.ui.activity.enter.SpeechVoiceEnterSloganActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import stubserver.State;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Through the services the H5 bridge reaches: a web page's reward video plays and reports
 * to the page's listener; the page's voice red packet loads a voice ad for the signed-in user, its
 * verified read is reported, its award (yuan) credited and shown in the voice notice; bad params
 * from the page take the error path.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWebAndVoiceTest {
    /**
     * Static because startServer runs once per class; the voice test builds its page URL from
     * baseUrl.
     */
    private static StubServer server;
    private ActivityController<FragmentActivity> controller;
    private State.User user;
    /**
     * A thread-safe list, so callbacks may append while idleUntil conditions read it; JUnit makes
     * a new instance for each test, so it starts empty.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartSupport.startServer();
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

    private IWebAdService.OnRewardVideoAdListener webListener() {
        return webListener(events);
    }

    /**
     * Each callback appends a fixed tag; onError puts its message after "error:" so an error can
     * be matched exactly.
     */
    private IWebAdService.OnRewardVideoAdListener webListener(List<String> events) {
        return new IWebAdService.OnRewardVideoAdListener() {
            @Override public void onAdLoad() { events.add("load"); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClick() { events.add("click"); }
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onAdSkip() { events.add("skip"); }
            @Override public void onVideoComplete() { events.add("complete"); }
            @Override public void onReward() { events.add("reward"); }
            @Override public void onError(String msg) { events.add("error:" + msg); }
        };
    }

    @Test
    public void webRewardVideoPlaysForThePage() {
        IWebAdService web = Router.requestService(IWebAdService.class);
        // Without a preload flag one call both loads and shows, so the recorded list starts with
        // load.
        web.loadRewardVideoAdV2(controller.get(), "{\"codeId\":\"rv-web\"}", webListener());
        assertTrue(StartSupport.idleUntil(() -> events.contains("show"), 10000));
        // Advancing the main looper by the SDK's video length lets playback finish, producing
        // complete, reward and close after show.
        ShadowLooper.idleMainLooper(TTRewardVideoAd.VIDEO_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(List.of("load", "show", "complete", "reward", "close"), events);
    }

    @Test
    public void preloadedWebRewardVideoReportsToTheListenerThatShowsIt() {
        IWebAdService web = Router.requestService(IWebAdService.class);
        List<String> preloadEvents = new CopyOnWriteArrayList<>();
        // With preload true this call only loads; the later call that shows the video reports to
        // its own listener, which therefore gets no load.
        web.loadRewardVideoAdV2(controller.get(), "{\"codeId\":\"rv-web\",\"preload\":true}", webListener(preloadEvents));
        assertTrue(StartSupport.idleUntil(() -> preloadEvents.contains("load"), 10000));
        web.loadRewardVideoAdV2(controller.get(), "{\"codeId\":\"rv-web\"}", webListener());
        assertTrue(StartSupport.idleUntil(() -> events.contains("show"), 10000));
        ShadowLooper.idleMainLooper(TTRewardVideoAd.VIDEO_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(List.of("show", "complete", "reward", "close"), events);
    }

    @Test
    public void webParamsThatAreNoJsonTakeTheErrorPath() {
        Router.requestService(IWebAdService.class).loadRewardVideoAdV2(controller.get(), "not json", webListener());
        // No idling is needed: the parse failure reaches the listener during the call itself.
        assertEquals(List.of("error:参数异常"), events);
    }

    @Test
    public void voiceRedOfThePageIsReadCreditedAndNoticed() {
        // the page's bridge asks for a voice red packet (business type 5)
        Application app = RuntimeEnvironment.getApplication();
        Router.getInstance().build("/common/h5").withString("open_url", server.baseUrl() + "h5/task").navigation(app);
        // Navigating from the application context only records the intent, so the page is launched
        // by hand with it.
        ActivityController<H5Activity> page = StartSupport.launch(H5Activity.class, shadowOf(app).getNextStartedActivity());
        H5Fragment fragment = (H5Fragment) page.get().getSupportFragmentManager().findFragmentById(com.elririo.box.boot.R.id.container);
        // Calling the registered bridge object directly takes the place of a call from the page's
        // script.
        AndroidInterface bridge = (AndroidInterface) shadowOf((android.webkit.WebView) fragment.getWebView().getView())
                .getJavascriptInterface("android");
        double moneyBefore = user.money;
        bridge.voiceRed("5");

        // the voice ad is read on the SDK's slogan page: the award is reported and credited
        assertTrue(StartSupport.idleUntil(() -> shadowOf(page.get()).peekNextStartedActivity() != null, 10000));
        Intent slogan = shadowOf(page.get()).getNextStartedActivity();
        StartSupport.launch(SpeechVoiceEnterSloganActivity.class, slogan).get().readButton.performClick();
        assertTrue(StartSupport.idleUntil(() -> user.money > moneyBefore, 10000));
        // Money is a double, hence the 1e-9 tolerance on the 0.5 award.
        assertEquals(0.5, user.money - moneyBefore, 1e-9);
        // back on the page, the voice notice shows the award
        page.pause().resume();
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("获得奖励0.5元"), 5000));
    }
}
