/*
 * Loads a bytedance openadsdk rewarded video in loadAd, keeps it in mAd, and plays it in showAd,
 * mapping the SDK's load, play, click, close and reward events onto the shared listener. Calling
 * showAd before a successful load reports an error instead of playing.
 */
package com.elririo.sdk.reward.ttad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.elririo.sdk.reward.base.reward.AbstractRewardVideoAd;
import com.elririo.sdk.reward.base.reward.RewardVideoAdParams;

public class TtadRewardVideoAd extends AbstractRewardVideoAd {

    /**
     * Set only by a successful load and kept after showing, so another showAd calls show on the
     * same object unless loadAd has replaced it.
     */
    private TTRewardVideoAd mAd = null;

    public TtadRewardVideoAd(Activity activity, RewardVideoAdParams params) {
        super(activity, params);
    }

    @Override
    public void loadAd() {

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(params.getCodeId())  //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                // 参数方向 1（横屏）对应 2，其余对应 1
                .setOrientation(params.getOrientation() == 1 ? 2 : 1)
                .build();

        TTAdNative mTTAdNative = TtadSdkInitializer.getAdManager(activity, params.getAppId()).createAdNative(activity);

        //请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // listener is used without a null check here and in every callback below, so it
                // must be set before loadAd or showAd.
                listener.onError(message);
            }

            // Cache notifications are ignored; readiness is signalled only by onRewardVideoAdLoad.
            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                mAd = ad;
                listener.onAdLoad();
            }
        });
    }

    @Override
    public void showAd() {

        if( mAd == null ){
            listener.onError("广告加载异常");
            return;
        }

        //在获取到广告后展示
        mAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            //广告关闭
            @Override
            public void onAdClose() {
                listener.onAdClose();
            }

            //视频播放完成回调
            @Override
            public void onVideoComplete() {
                listener.onVideoComplete();
            }

            @Override
            public void onVideoError() {
                // A playback error is reported with the same text as a show attempted without a
                // loaded ad.
                listener.onError("广告加载异常");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                // onReward is sent only when the SDK verifies the reward; amount, name and code
                // are not passed on.
                if( rewardVerify ){
                    listener.onReward();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            //广告展示
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            //广告展示下载条被点击
            @Override
            public void onAdVideoBarClick() {
                listener.onAdClick();
            }
        });

        mAd.showRewardVideoAd(activity);
    }
}
