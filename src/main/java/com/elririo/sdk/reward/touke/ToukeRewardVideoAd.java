/*
 * Bridges the seltenor video page to the shared reward listener: showAd picks the orientation,
 * initializes the SDK once with the Application, and opens the page, whose callbacks are forwarded
 * one-to-one.
 */
package com.elririo.sdk.reward.touke;

import android.app.Activity;

import com.seltenor.ads.config.VideoConfig;
import com.seltenor.ads.listener.out.VideoCallback;
import com.elririo.sdk.reward.base.reward.AbstractRewardVideoAd;
import com.elririo.sdk.reward.base.reward.RewardVideoAdParams;

/**
 * The seltenor SDK fetches its video when its page opens, so there is nothing to load first:
 * loadAd reports the ad ready, and showAd opens the page, which loads and plays the video.
 */
public class ToukeRewardVideoAd extends AbstractRewardVideoAd {

    public ToukeRewardVideoAd(Activity activity, RewardVideoAdParams params) {
        super(activity, params);
    }

    @Override
    public void loadAd() {
        // Reports success at once, so listener must already be set when loadAd is called; the page
        // later fires onAdLoad again through onAdLoadOver, so a listener can see it twice.
        listener.onAdLoad();
    }

    @Override
    public void showAd() {

        // Portrait unless orientation is 1; for example, 0 and 2 both stay portrait.
        int videoOrientation = VideoConfig.VIDEO_PORTRAIT_FLAG;
        // 1 表示横屏
        if( params.getOrientation() ==  1){
            videoOrientation = VideoConfig.VIDEO_LANDSCAPE_FLAG;
        }

        // Always the CPM type; no other type is chosen here.
        int videoType = VideoConfig.VIDEO_CPM;

        // Initialization runs before the page is built; repeated calls are skipped by the
        // initializer's flag.
        ToukeSdkInitializer.init( activity.getApplication() ,params.getAppId(),params.getAppKey());

        new VideoConfig.Builder()
                .setVideoOrientation(videoOrientation)
                .setVideoType(videoType)
                .setCanRePlayVideo(false)   //设置是否可重复观看视频
                .setVideoCallback(new VideoCallback() {

                    @Override
                    public void onAdLoadOver() {
                        listener.onAdLoad();
                    }

                    @Override
                    public void onAdShow() {
                        listener.onAdShow();
                    }

                    @Override
                    public void onAdFailed(String message) {
                        listener.onError(message);
                    }

                    @Override
                    public void onAdClosed() {
                        listener.onAdClose();
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onAdClick();
                    }

                    // Download status and play start are not forwarded, and nothing in this class
                    // calls onReward.
                    @Override
                    public void onDownloadStatus(int typeId) {

                    }

                    /**
                     * 开始播放视频
                     */
                    @Override
                    public void onStartVideoPlay() {

                    }

                    @Override
                    public void onVideoPlayCompletion() {
                        listener.onVideoComplete();
                    }

                    // A playback failure is reported through onError with a fixed message, and
                    // false is returned to the SDK.
                    @Override
                    public boolean onVideoPlayError() {
                        listener.onError("播放异常");
                        return false;
                    }
                })
                .build().startVideoView(activity);
    }
}
