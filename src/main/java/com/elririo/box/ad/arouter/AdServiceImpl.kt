/*
 * Ad service behind IAdService. Configs come from AdRepository as Flowables and are reduced to a
 * code or to RewardVideoParams. Ads come from the reward SDK, wrapped in this module's interfaces,
 * with each SDK callback forwarded to the caller's listener. init must run before any config or
 * reward call, because it is what fills adRepository. Showing a reward ad is handed to RewardAd,
 * which is given this service.
 */
package com.elririo.box.ad.arouter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.elririo.android.base.bean.Resource
import com.elririo.android.common.Router
import com.elririo.box.ad.AdConnectModule
import com.elririo.box.ad.IVoiceService
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.banner.IBannerAd
import com.elririo.box.ad.api.banner.IBannerAdListener
import com.elririo.box.ad.api.params.RewardVideoParams
import com.elririo.box.ad.api.request.AdApiWatchRewardRequest
import com.elririo.box.ad.api.request.VoiceWatchRewardRequest
import com.elririo.box.ad.api.reward.IRewardVideoAd
import com.elririo.box.ad.api.reward.IRewardVideoAdListener
import com.elririo.box.ad.api.reward.IRewardVideoAdParamsListener
import com.elririo.box.ad.api.splash.ISplashAd
import com.elririo.box.ad.api.splash.ISplashAdListener
import com.elririo.box.ad.bean.AdConfig
import com.elririo.box.ad.enums.Type
import com.elririo.box.ad.page.RewardAd
import com.elririo.box.ad.request.AdConfigRequest
import com.elririo.box.ad.respository.AdRepository
import com.elririo.android.base.utils.JSONUtils
import com.elririo.sdk.reward.ads.banner.BannerAd
import com.elririo.sdk.reward.ads.banner.BannerAdListener
import com.elririo.sdk.reward.ads.reward.RewardVideoAd
import com.elririo.sdk.reward.ads.reward.RewardVideoAdListener
import com.elririo.sdk.reward.ads.splash.SplashAd
import com.elririo.sdk.reward.ads.splash.SplashAdListener
import io.reactivex.Flowable

/**
 * 广告服务: ad configs come from the backend (AdApi), the ads themselves from the reward SDK.
 */
class AdServiceImpl : IAdService {

    /**
     * Set by injection in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adRepository: AdRepository

    override fun init(context: Context?) {
        // Builds the module component on its first call, then fills adRepository through it.
        AdConnectModule.requireModuleComponent().inject(this)
        // the voice service initialises the voice-read SDK that voice ads (tag "5") show through
        Router.requestService(IVoiceService::class.java)
    }

    /**
     * The backend's config of a business type (reward, fullscreen, banner or voice); no config is
     * an error.
     */
    private fun getAdConfig(type: Int, businessType: String?): Flowable<AdConfig> {
        // A response whose data is null becomes an error in the stream, so subscribers get onError
        // rather than a null config.
        return adRepository.getAdConfig(AdConfigRequest(type, businessType))
            .map { it.data ?: throw IllegalStateException("广告配置异常") }
    }

    /**
     * Shared by the reward, fullscreen and voice lookups, which differ only in the Type they send.
     */
    private fun AdConfig.toRewardVideoParams() = RewardVideoParams(
        codeId = codeId,
        toast = toast,
        preloadExpired = preloadExpired,
        showClose = showClose,
        showCloseIcon = showCloseIcon,
        showCloseX = showCloseX,
        showCloseY = showCloseY,
        showCloseGravity = showCloseGravity,
        showCloseTime = showCloseTime
    )

    override fun getRewardVideoAdParams(codeId: String): Flowable<RewardVideoParams> =
        getAdConfig(Type.REWARD_VIDEO, codeId).map { it.toRewardVideoParams() }

    override fun getRewardVideoAdParamsFull(codeId: String): Flowable<RewardVideoParams> =
        getAdConfig(Type.FULLSCREEN, codeId).map { it.toRewardVideoParams() }

    /**
     * A banner needs only the code; a config whose codeId is null fails the same way as a missing
     * config.
     */
    override fun getBannerAdParams(codeId: String?): Flowable<String> =
        getAdConfig(Type.BANNER, codeId).map { it.codeId ?: throw IllegalStateException("广告配置异常") }

    /**
     * The voice config is read into the same params shape as a reward video.
     */
    override fun getRedVideoAdParams(codeId: String): Flowable<RewardVideoParams> =
        getAdConfig(Type.VOICE, codeId).map { it.toRewardVideoParams() }

    /**
     * Takes out and returns the result RewardAd stored under this code, or null if there is none.
     */
    override fun removeRewardAdResource(codeId: String?): Resource<String>? =
        RewardAd.arrayMap.remove(codeId)

    override fun requestBannerAd(
        activity: Activity,
        codeId: String,
        bannerView: ViewGroup,
        listener: IBannerAdListener?
    ): IBannerAd {
        // With a null listener the SDK listener is still set, but its callbacks go nowhere.
        val bannerAd = BannerAd(activity, codeId, bannerView)
        bannerAd.setBannerAdListener(object : BannerAdListener {
            override fun onAdClick() {
                listener?.onAdClick()
            }

            override fun onAdDismiss() {
                listener?.onAdDismiss()
            }

            override fun onAdLoad() {
                listener?.onAdLoad()
            }

            override fun onAdShow() {
                listener?.onAdShow()
            }

            override fun onError(msg: String?) {
                listener?.onError(msg)
            }
        })
        // dismiss calls the SDK's destroyAd rather than hiding the banner.
        return object : IBannerAd {
            override fun show() {
                bannerAd.showAd()
            }

            override fun dismiss() {
                bannerAd.destroyAd()
            }
        }
    }

    override fun requestRewardVideoAd(activity: Activity, params: RewardVideoParams): IRewardVideoAd {
        // Only params.codeId reaches the SDK here.
        val rewardVideoAd = RewardVideoAd(activity, params.codeId)
        return object : IRewardVideoAd {
            override fun setParamsListener(paramsListener: IRewardVideoAdParamsListener) {
                // Forwards platform, codeId and adType from the SDK's params object when the SDK
                // reports it.
                rewardVideoAd.setRewardVideoParamsListener {
                    paramsListener.onAdParamsLoad(it.platform, it.codeId, it.adType)
                }
            }

            override fun loadAd() {
                rewardVideoAd.loadAd()
            }

            override fun showAd() {
                rewardVideoAd.showAd()
            }

            override fun setListener(listener: IRewardVideoAdListener) {
                // Every SDK callback is passed on unchanged, including the message of onError.
                rewardVideoAd.setRewardVideoListener(object : RewardVideoAdListener {
                    override fun onAdClick() = listener.onAdClick()
                    override fun onAdClose() = listener.onAdClose()
                    override fun onAdLoad() = listener.onAdLoad()
                    override fun onAdShow() = listener.onAdShow()
                    override fun onAdSkip() = listener.onAdSkip()
                    override fun onError(msg: String?) = listener.onError(msg)
                    override fun onReward() = listener.onReward()
                    override fun onVideoComplete() = listener.onVideoComplete()
                })
            }
        }
    }

    /**
     * tag "5" (Type.VOICE) shows a voice ad, any other a reward video; the result reaches callback
     * once the ad is closed and the reward reported.
     */
    override fun showRewardAd(
        activity: Activity,
        codeId: String,
        awardExtras: Map<String, String>?,
        token: String?,
        tag: String?,
        callback: ((Resource<String>) -> Unit)?
    ) {
        val rewardAd = RewardAd(activity, this, token, codeId, awardExtras, callback)
        // Type.VOICE is compared in its string form, so a null tag takes the reward video path.
        if (tag == Type.VOICE.toString()) {
            rewardAd.showVoice()
        } else {
            rewardAd.show()
        }
    }

    override fun requestSplashAd(
        activity: Activity,
        codeId: String,
        container: ViewGroup,
        listener: ISplashAdListener
    ): ISplashAd {
        // Splash callbacks are forwarded one to one, and show() calls the SDK's showAd.
        val splashAd = SplashAd(activity, codeId, container)
        splashAd.setSplashAdListener(object : SplashAdListener {
            override fun onAdLoad() = listener.onAdLoad()
            override fun onAdShow() = listener.onAdShow()
            override fun onAdClick() = listener.onAdClick()
            override fun onAdComplete() = listener.onAdComplete()
            override fun onError(error: String?) = listener.onError(error)
        })
        return object : ISplashAd {
            override fun show() {
                splashAd.showAd()
            }
        }
    }

    /**
     * The raw JSON of the watch-reward answer, for the caller to check and parse.
     */
    override fun sendAdWatchReward(request: AdApiWatchRewardRequest): Flowable<String> =
        adRepository.adWatchReward(request).map { JSONUtils.objToJson(it) }

    /**
     * The award of the checked answer (its data), which the voice notice shows.
     */
    override fun sendVoiceWatchReward(request: VoiceWatchRewardRequest, eventType: String): Flowable<String> =
        adRepository.voiceWatchReward(
            request.highestICPM, request.lowestICPM, request.maxReadNum,
            request.surplusReadNum, request.logid, eventType
        ).map { it.data.orEmpty() }
}
