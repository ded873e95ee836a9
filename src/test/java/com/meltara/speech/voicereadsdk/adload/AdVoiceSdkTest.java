package com.meltara.speech.voicereadsdk.adload;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.elririo.box.StartSupport;
import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.bean.AdReward;
import com.meltara.speech.voicereadsdk.bean.AdSlot;
import com.meltara.speech.voicereadsdk.bean.VoiceConfig;
import com.meltara.speech.voicereadsdk.easilytask.RewardSuccessDialog;
import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceSdk;
import com.meltara.speech.voicereadsdk.entrance.VoiceAdListener;
import com.meltara.speech.voicereadsdk.entrance.VoiceAdLoadListener;
import com.meltara.speech.voicereadsdk.ui.activity.easily.SpeechVoiceEasilyTaskActivity;
import com.meltara.speech.voicereadsdk.ui.activity.enter.SpeechVoiceEnterSloganActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The voice-read SDK loads an ad for the media user, shows its slogan page; a verified
 * read is the reward; the easy task offered next runs its countdown and ends in the reward dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AdVoiceSdkTest {
    private Activity activity;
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
        activity = StartSupport.launch(Activity.class, null).get();
        SpeechVoiceSdk.init(activity, new VoiceConfig.Builder().appId("voice-media").appSecret("voice-secret").build());
    }

    private void load(String userId) {
        AdSlot slot = new AdSlot.Builder().setUserId(userId).setResourceId("r1").build();
        SpeechVoiceSdk.getAdManger().loadVoiceAd(activity, slot, new VoiceAdLoadListener() {
            @Override
            public void onAdLoadSuccess(float ecpm, int maxReadNum, int surplusReadNum) {
                events.add("loaded:" + (int) ecpm + "/" + maxReadNum + "/" + surplusReadNum);
            }

            @Override
            public void onAdLoadError(int errorCode, String errorMessage) {
                events.add("loadError:" + errorCode);
            }
        });
        StartSupport.idleUntil(() -> !events.isEmpty(), 10000);
    }

    @Test
    public void voiceAdReadRewardAndEasyTaskEndInTheRewardDialog() {
        load("u43");
        assertEquals("loaded:150/10/10", events.get(0));
        SpeechVoiceSdk.getAdManger().showVoiceAd(activity, new VoiceAdListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onVideoComplete() { events.add("complete"); }
            @Override public void onRewardVerify(String verifyId, float readDuration, int readNum, boolean complete) {
                events.add("verify:" + readNum);
            }
            @Override public void onSkippedVideo() { events.add("skip"); }
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onAdVideoBarClick() { }
            @Override public void onAdError(int errorCode) { events.add("error:" + errorCode); }
            @Override public AdReward getRewardInfo(float icpm, AdReward rewardInfo, int level, boolean special) {
                return null;
            }
        });
        assertTrue(StartSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000));
        Intent slogan = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpeechVoiceEnterSloganActivity.class.getName(), slogan.getComponent().getClassName());
        SpeechVoiceEnterSloganActivity page = StartSupport.launch(SpeechVoiceEnterSloganActivity.class, slogan).get();
        page.readButton.performClick();
        assertTrue(StartSupport.idleUntil(page::isFinishing, 10000));
        assertEquals(List.of("loaded:150/10/10", "show", "complete", "verify:1"), events.subList(0, 4));

        Intent easy = shadowOf(page).getNextStartedActivity();
        assertEquals(SpeechVoiceEasilyTaskActivity.class.getName(), easy.getComponent().getClassName());
        SpeechVoiceEasilyTaskActivity task = StartSupport.launch(SpeechVoiceEasilyTaskActivity.class, easy).get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        task.findViewById(R.id.xlx_voice_tv_confirm).performClick();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(StartSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof RewardSuccessDialog, 10000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("+15", ((TextView) dialog.findViewById(R.id.xlx_voice_tv_reward_count)).getText().toString());
        assertEquals("金币", ((TextView) dialog.findViewById(R.id.xlx_voice_tv_reward_name)).getText().toString());
        // the dialog closes itself and with it the SDK's pages
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(task.isFinishing());
    }

    @Test
    public void loadWithoutUserEndsInTheServersError() {
        load("");
        assertEquals(List.of("loadError:4001"), events);
    }
}
