package com.seltenor.ads.network;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elririo.box.StartSupport;
import com.seltenor.ads.Ad;
import com.seltenor.ads.config.AdConfig;
import com.seltenor.ads.config.CustomConfig;
import com.seltenor.ads.config.VideoConfig;
import com.seltenor.ads.listener.out.AdListener;
import com.seltenor.ads.listener.out.VideoCallback;
import com.seltenor.ads.receiver.AdCallbackHandler;
import com.seltenor.ads.ui.AdVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The seltenor SDK's views ask the network for an ad and show it; the video page's events
 * reach the caller's VideoCallback through the SDK's callback broadcasts; a download ad's package
 * goes to the installer when its download completes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSeltenorViewsTest {
    private Activity activity;
    private final List<String> events = new CopyOnWriteArrayList<>();

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Before
    public void setUp() {
        activity = StartSupport.launch(Activity.class, null).get();
        Ad.getInstance().initialize(new AdConfig.Builder()
                .setContext(activity.getApplication())
                .setPosId("p1")
                .setSecret("s1")
                .build());
    }

    private VideoCallback videoCallback() {
        return new VideoCallback() {
            @Override public void onAdLoadOver() { events.add("loadOver"); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdFailed(String error) { events.add("failed:" + error); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onDownloadStatus(int status) { events.add("download:" + status); }
            @Override public void onStartVideoPlay() { events.add("start"); }
            @Override public void onVideoPlayCompletion() { events.add("completion"); }
            @Override public boolean onVideoPlayError() { events.add("playError"); return true; }
        };
    }

    @Test
    public void insertAdViewLoadsAndShowsAnAd() {
        AdView adView = new AdView(activity);
        adView.setAdListener(new AdListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdFailed(String error) { events.add("failed:" + error); }
            @Override public void onDownloadStatus(int status) { events.add("download:" + status); }
            @Override public void onAdLoadOver() { events.add("loadOver"); }
        });
        activity.setContentView(adView);
        adView.loadAd(3);
        assertTrue(StartSupport.idleUntil(() -> events.contains("show"), 5000));
        assertEquals(List.of("loadOver", "show"), events);
        assertEquals("广告 p1", adView.msgObj.getWords());
        adView.defaultCloseView.performClick();
        assertEquals("closed", events.get(2));
    }

    @Test
    public void customConfigShowsTheDefaultCloseButtonOnlyWhenItAsksForIt() {
        AdView adView = new AdView(activity);
        adView.setCustomConfig(new CustomConfig.Builder().buid());
        assertEquals(View.VISIBLE, adView.defaultCloseView.getVisibility());
        adView.setCustomConfig(new CustomConfig());
        assertEquals(View.GONE, adView.defaultCloseView.getVisibility());
    }

    @Test
    public void downloadAdClickDownloadsAndCompletionOpensTheInstaller() {
        Application app = activity.getApplication();
        Ad.getInstance().initialize(new AdConfig.Builder().setContext(app).setPosId("p1-app").setSecret("s1").build());
        AdView adView = new AdView(activity);
        activity.setContentView(adView);
        adView.loadAd(1);
        assertTrue(StartSupport.idleUntil(() -> adView.msgObj != null, 5000));
        adView.ivAd.performClick();
        long id = Ad.getInstance().getAdSave().preferences.getLong(adView.msgObj.getGotourl(), -1);
        DownloadManager manager = app.getSystemService(DownloadManager.class);
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);

        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("/p1-app.apk"));
    }

    @Test
    public void videoPageEventsReachTheCallbackThroughBroadcasts() {
        new VideoConfig.Builder().setVideoCallback(videoCallback()).build().startVideoView(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdVideoActivity.class.getName(), started.getComponent().getClassName());
        StartSupport.launch(AdVideoActivity.class, started);
        assertTrue(StartSupport.idleUntil(() -> events.contains("loadOver"), 5000));
        // the loaded video starts and the page reports the ad shown
        assertTrue(StartSupport.idleUntil(() -> events.contains("show"), 5000));
    }

    @Test
    public void failureBroadcastReachesTheCallbackAndEndsTheCallbacks() {
        new VideoConfig.Builder().setVideoCallback(videoCallback()).build();
        AdCallbackHandler.sendCallback("onAdFailed", "no ad");
        assertTrue(StartSupport.idleUntil(() -> !events.isEmpty(), 5000));
        assertEquals(List.of("failed:no ad"), events);
        assertTrue(AdCallbackHandler.callbacks.isEmpty());
    }
}
