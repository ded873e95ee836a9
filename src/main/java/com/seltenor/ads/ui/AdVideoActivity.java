/*
 * Hosts a full-screen AdVideoView set up from the VideoConfig in the intent, and sends each of the
 * view's events by its method name through AdCallbackHandler. A close event also finishes the
 * activity. Pausing and resuming the activity pause and replay the video, and back works only once
 * the view allows finishing.
 */
package com.seltenor.ads.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.seltenor.ads.config.VideoConfig;
import com.seltenor.ads.listener.out.VideoCallback;
import com.seltenor.ads.network.AdVideoView;
import com.seltenor.ads.receiver.AdCallbackHandler;

/**
 * Full-screen video ad started by VideoConfig.startVideoView. Its events reach the VideoConfig's
 * callback through AdCallbackHandler broadcasts.
 */
public class AdVideoActivity extends Activity {

    public AdVideoView adVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoConfig videoConfig = getIntent().getParcelableExtra("videoConfig");
        // Without a config no view is built: a failure is sent and the activity ends.
        if (videoConfig == null) {
            AdCallbackHandler.sendCallback("onAdFailed", "videoConfig 为空");
            finish();
            return;
        }
        // Only the two known flags pick an orientation; any other value leaves the default.
        if (videoConfig.getVideoOrientation() == VideoConfig.VIDEO_LANDSCAPE_FLAG) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (videoConfig.getVideoOrientation() == VideoConfig.VIDEO_PORTRAIT_FLAG) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        adVideoView = new AdVideoView(this);
        adVideoView.setCanRePlayVideo(videoConfig.isCanRePlayVideo());
        adVideoView.setAdListener(new VideoCallback() {
            @Override
            public void onAdLoadOver() {
                AdCallbackHandler.sendCallback("onAdLoadOver", null);
            }

            @Override
            public void onAdShow() {
                AdCallbackHandler.sendCallback("onAdShow", null);
            }

            @Override
            public void onAdFailed(String error) {
                AdCallbackHandler.sendCallback("onAdFailed", error);
            }

            @Override
            public void onAdClosed() {
                AdCallbackHandler.sendCallback("onAdClosed", null);
                finish();
            }

            @Override
            public void onAdClicked() {
                AdCallbackHandler.sendCallback("onAdClicked", null);
            }

            @Override
            public void onDownloadStatus(int status) {
                AdCallbackHandler.sendCallback("onDownloadStatus", status);
            }

            @Override
            public void onStartVideoPlay() {
                AdCallbackHandler.sendCallback("onStartVideoPlay", null);
            }

            @Override
            public void onVideoPlayCompletion() {
                AdCallbackHandler.sendCallback("onVideoPlayCompletion", null);
            }

            @Override
            public boolean onVideoPlayError() {
                AdCallbackHandler.sendCallback("onVideoPlayError", null);
                // True reports the error as handled once the event is sent.
                return true;
            }
        });
        // The view is placed on screen before loadAd starts loading the given video type.
        setContentView(adVideoView);
        adVideoView.loadAd(videoConfig.getVideoType());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adVideoView != null) adVideoView.videoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so videoRePlay runs once when the activity first shows,
        // not only after a pause.
        if (adVideoView != null) adVideoView.videoRePlay();
    }

    @Override
    public void onBackPressed() {
        // 视频播完、出错或关闭按钮出现之后才能退出
        if (adVideoView == null || adVideoView.canFinish()) {
            // With canFinish true the close goes through the view's onAdClosed; the default back
            // handling runs only when onCreate returned before creating the view.
            if (adVideoView != null) adVideoView.onAdClosed();
            else super.onBackPressed();
        }
    }
}
