/*
 * Adapts a Sigmob rewarded video to the shared reward listener. loadAd starts the Sigmob SDK
 * through its one-time initializer and builds a request from the code id. It then attaches a
 * callback that forwards Sigmob load, play, click and close events to listener, and begins
 * loading. showAd plays the video if Sigmob reports it ready. The request and the ad object are
 * kept in fields between the two calls, so loadAd must run before showAd for a show to happen;
 * otherwise showAd reports an error.
 */
package com.elririo.sdk.reward.sigmob;

import android.app.Activity;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;
import com.elririo.sdk.reward.ads.reward.RewardVideoAdListener;
import com.elririo.sdk.reward.base.reward.AbstractRewardVideoAd;
import com.elririo.sdk.reward.base.reward.RewardVideoAdParams;

public class SigmobRewardVideoAd  extends AbstractRewardVideoAd {

    /**
     * Created on first use and reused afterwards, so it stays bound to the request passed when it
     * was built; later loadAd calls only replace the request field and the callback.
     */
    private WindRewardedVideoAd windRewardedVideoAd;
    /**
     * Non-null once loadAd has run; showAd uses it to tell whether loading was ever started.
     */
    private WindRewardAdRequest request;

    public SigmobRewardVideoAd(Activity activity, RewardVideoAdParams params) {
        super(activity, params);
    }

    @Override
    public void loadAd() {
         SigmobSdkInitializer.init(activity,params.getAppId(),params.getAppKey());
        request = new WindRewardAdRequest(params.getCodeId(),"",null);
        if(windRewardedVideoAd == null) {
            windRewardedVideoAd = new WindRewardedVideoAd(activity, request);
        }
        // Setting the callback on each load replaces the previous one, so only one set of
        // forwarders is active on the ad object.
        windRewardedVideoAd.setWindRewardedVideoAdListener(new WindRewardedVideoAdListener() {
            //播放失败回调
            @Override
            public void onVideoAdPlayError(WindAdError error, String s) {
                // The listener is read when the event arrives rather than at load time, so a
                // listener set or cleared after loadAd is honored; if it is null the event is
                // dropped.
                RewardVideoAdListener listener = SigmobRewardVideoAd.this.listener;
                if( listener != null){
                    listener.onError(s);
                }
            }

            @Override
            public void onVideoAdLoadError(WindAdError windAdError, String placementId) {
                RewardVideoAdListener listener = SigmobRewardVideoAd.this.listener;
                if( listener != null){
                    listener.onError(placementId);
                }
            }

            //视频广告预载成功回调
            @Override
            public void onVideoAdPreLoadSuccess(String placementId) {}

            //视频广告播放开始回调
            @Override
            public void onVideoAdPlayStart(String s) {
                RewardVideoAdListener listener = SigmobRewardVideoAd.this.listener;
                if( listener != null){
                    listener.onAdShow();
                }
            }

            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                RewardVideoAdListener listener = SigmobRewardVideoAd.this.listener;
                if( listener != null){
                    listener.onAdLoad();
                }
            }

            @Override
            public void onVideoAdPreLoadFail(String s) {

            }

            //视频广告播放结束回调
            @Override
            public void onVideoAdPlayEnd(String placementId) {
                RewardVideoAdListener listener = SigmobRewardVideoAd.this.listener;
                if( listener != null){
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onVideoAdClicked(String s) {
                RewardVideoAdListener listener = SigmobRewardVideoAd.this.listener;
                if( listener != null){
                    listener.onAdClick();
                }
            }

            //视频广告关闭回调
            @Override
            public void onVideoAdClosed(WindRewardInfo info, String placementId) {
                RewardVideoAdListener listener = SigmobRewardVideoAd.this.listener;
                if( listener != null){
                    listener.onAdClose();
                }
            }
        });
        windRewardedVideoAd.loadAd();
    }

    @Override
    public void showAd() {
        try {
            WindRewardAdRequest request = this.request;
            if(windRewardedVideoAd == null) {
                windRewardedVideoAd = new WindRewardedVideoAd(activity, request);
            }
            // A null request means loadAd never ran, and an ad that is not ready means loading has
            // not finished or has failed; both cases report the same error text instead of
            // showing.
            if( request != null ){
                if (windRewardedVideoAd.isReady()) {
                    windRewardedVideoAd.show(activity, null);
                }else {
                    if( listener != null ){
                        listener.onError("广告加载异常");
                    }
                }
            }else {
                if( listener != null ){
                    listener.onError("广告加载异常");
                }
            }
        }catch (IllegalArgumentException e){
        }
    }
}
