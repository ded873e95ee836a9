package com.elririo.box.ad.arouter;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.elririo.android.base.bean.Resource;
import com.elririo.android.common.Router;
import com.elririo.box.StartSupport;
import com.elririo.box.ad.api.IAdService;
import com.elririo.box.boot.api.arouter.IWebAdService;
import com.meltara.speech.voicereadsdk.ui.activity.enter.SpeechVoiceEnterSloganActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 43 through the services the H5 bridge reaches: a web page's reward video plays and reports
 * to the page's listener; a voice ad (tag 5) loads for the signed-in user, its verified read is
 * reported and credited; bad params from the page take the error path.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWebAndVoiceTest {
    private ActivityController<FragmentActivity> controller;
    private State.User user;
    private final List<String> events = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Before
    public void setUp() throws Exception {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        user = StartSupport.signIn();
    }

    private IWebAdService.OnRewardVideoAdListener webListener() {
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
        web.loadRewardVideoAdV2(controller.get(), "{\"codeId\":\"rv-web\"}", webListener());
        assertTrue(StartSupport.idleUntil(() -> events.contains("show"), 10000));
        ShadowLooper.idleMainLooper(TTRewardVideoAd.VIDEO_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(List.of("load", "show", "complete", "reward", "close"), events);
    }

    @Test
    public void webParamsThatAreNoJsonTakeTheErrorPath() {
        Router.requestService(IWebAdService.class).loadRewardVideoAdV2(controller.get(), "not json", webListener());
        assertEquals(List.of("error:参数异常"), events);
    }

    @Test
    public void voiceAdReadIsReportedAndCredited() {
        FragmentActivity activity = controller.get();
        AtomicReference<Resource<String>> result = new AtomicReference<>();
        long coinBefore = user.coin;
        Router.requestService(IAdService.class).showRewardAd(activity, "5", null, "token-43", "5", resource -> {
            result.set(resource);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(StartSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000));
        Intent slogan = shadowOf(activity).getNextStartedActivity();
        SpeechVoiceEnterSloganActivity page = Robolectric.buildActivity(SpeechVoiceEnterSloganActivity.class, slogan)
                .setup().get();
        page.readButton.performClick();
        assertTrue(StartSupport.idleUntil(() -> user.coin > coinBefore, 10000));
        assertEquals(50L, user.coin - coinBefore);
        controller.pause().resume();
        assertTrue(StartSupport.idleUntil(() -> result.get() != null, 5000));
        assertNull(result.get().getThrowable());
    }
}
