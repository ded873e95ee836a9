package com.elririo.box.ad.api

import android.app.Activity
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.template.IProvider
import com.elririo.android.base.bean.Resource
import com.elririo.box.ad.api.banner.IBannerAd
import com.elririo.box.ad.api.banner.IBannerAdListener
import com.elririo.box.ad.api.params.RewardVideoParams
import com.elririo.box.ad.api.request.AdApiWatchRewardRequest
import com.elririo.box.ad.api.request.VoiceWatchRewardRequest
import com.elririo.box.ad.api.reward.IRewardVideoAd
import com.elririo.box.ad.api.splash.ISplashAd
import com.elririo.box.ad.api.splash.ISplashAdListener

import io.reactivex.Flowable

/**
 * Looked up at run time through Router.requestService, so callers must handle a null service.
 */
interface IAdService : IProvider {

    /**
     * 获取激励视频的参数
     */
    fun getRewardVideoAdParams(codeId: String): Flowable<RewardVideoParams>

    /**
     * Same codeId input and result type as getRewardVideoAdParams.
     */
    fun getRewardVideoAdParamsFull(codeId: String): Flowable<RewardVideoParams>

    /**
     * Only this method accepts a null codeId. AdHelper passes the emitted String on as
     * requestBannerAd's codeId.
     */
    fun getBannerAdParams(codeId: String?): Flowable<String>

    fun getRedVideoAdParams(codeId: String): Flowable<RewardVideoParams>

    /**
     * Synchronous: the result comes back as a Resource, not a Flowable.
     */
    fun removeRewardAdResource(codeId: String?): Resource<String>?

    /**
     * listener may be null, and AdHelper passes null. The returned ad stays hidden until show() is
     * called.
     */
    fun requestBannerAd(activity: Activity, codeId: String, bannerView: ViewGroup, listener: IBannerAdListener?): IBannerAd


    /**
     * 请求激励视频广告
     *
     * @param activity Activity
     * @param params RewardVideoParams
     * @return IRewardVideoAd
     */
    fun requestRewardVideoAd(activity: Activity,
                             params: RewardVideoParams ): IRewardVideoAd

    /**
     * 展示激励视频广告，有奖励
     *
     * @param activity Activity
     * @param codeId String Ad Code Id
     * @param awardExtras Extra Params [Map]
     * @param token String? key under which a result that arrives while the page is gone is kept
     * @param tag String? ad type: "5" (voice) shows a voice ad, anything else a reward video
     * @param callback Callback
     */
    fun showRewardAd(activity: Activity,
                     codeId: String,
                     awardExtras: Map<String, String>? = null,
                     token: String? = null,
                     tag: String? = null,
                     callback: ((Resource<String>) -> Unit)? = null)

    /**
     * 请求开屏广告
     *
     * @param activity Activity
     * @param codeId String
     * @param container ViewGroup
     * @return ISplashAd
     */
    fun requestSplashAd(activity: Activity,
                        codeId: String,
                        container: ViewGroup,
                        listener: ISplashAdListener): ISplashAd

    /**
     * @param request AdApiWatchRewardRequest
     * @return String
     */
    fun sendAdWatchReward(request: AdApiWatchRewardRequest): Flowable<String>

    /**
     * eventType is passed beside the request rather than inside it.
     */
    fun sendVoiceWatchReward(request: VoiceWatchRewardRequest, eventType: String): Flowable<String>
}
