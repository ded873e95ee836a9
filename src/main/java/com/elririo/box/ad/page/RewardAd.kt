/*
 * Runs one rewarded ad for a business type and reports the server's reward answer back to the
 * caller. show() and showVoice() first fetch ad parameters from the ad service. They then hand
 * them to showRewardAd, which plays a video obtained from the service, or to showVoiceAd, which
 * uses the voice SDK. When the ad signals a reward, one watch-reward request goes to the server,
 * and its answer or error is held in resource. The result is delivered only after the ad is closed
 * and the answer exists: through callback on the next resume, or into the shared arrayMap under
 * token when no live lifecycle is available.
 */
package com.elririo.box.ad.page

import android.app.Activity
import android.util.ArrayMap
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elririo.android.base.bean.Resource
import com.elririo.android.base.utils.JSONUtils
import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.net.RxOperator
import com.elririo.android.common.util.UserBeanUtils
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.ad.R
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.params.RewardVideoParams
import com.elririo.box.ad.api.request.AdApiWatchRewardRequest
import com.elririo.box.ad.api.request.VoiceWatchRewardRequest
import com.elririo.box.ad.api.reward.IRewardVideoAdListenerAdapter
import com.elririo.box.ad.api.reward.IRewardVideoAdParamsListener
import com.meltara.speech.voicereadsdk.bean.AdReward
import com.meltara.speech.voicereadsdk.bean.AdSlot
import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceSdk
import com.meltara.speech.voicereadsdk.entrance.VoiceAdListener
import com.meltara.speech.voicereadsdk.entrance.VoiceAdLoadListener
import io.reactivex.subscribers.DisposableSubscriber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * token keys the result in arrayMap when callback can't be reached; callback may be null, in which
 * case a result delivered on resume is simply dropped.
 */
internal class RewardAd(
        private val activity: Activity,
        private val adService: IAdService,
        private val token: String?,
        private val businessType: String,
        private val extRequestParams: Map<String, String>?,
        private val callback: ((resource: Resource<String>) -> Unit)? = null
) {
    companion object {
        /**
         * Shared by every instance in the process. Results are put here under their token, and a
         * later result with the same token replaces the earlier one. Nothing in this class reads
         * or removes entries.
         */
        val arrayMap = ArrayMap<String, Resource<String>>()
    }

    /**
     * One dialog spans parameter loading, ad loading and the reward request; each of these steps
     * dismisses it when it succeeds or fails.
     */
    val loadingDialog = LoadingDialog(activity)
    /**
     * Guards the reward request. The first call of trySendReward or trySendRewardVocre flips it,
     * so later calls on the same instance send nothing.
     */
    private val request = AtomicBoolean(false)
    /**
     * Set when the ad is closed, and on the voice path also when the reward is verified;
     * showRewardCallback waits for it.
     */
    private val close = AtomicBoolean(false)
    /**
     * Filled from the ad's params listener in showRewardAd and sent with the reward request.
     */
    private var sPlatform: String? = null
    private var codeId: String? = null
    private var sPlatformCodeId: String? = null
    private var sAdType: Int? = null
    /**
     * Server answer or error of the reward request, held until close is set and cleared once
     * delivered.
     */
    private var resource: Resource<String>? = null
    /**
     * Read when the reward request is built, so a click after that moment isn't reported.
     */
    private var click = false
    /**
     * Must be true when a trySend method runs, or no request goes out.
     */
    private var success = false

    /**
     * Starts the reward-video path. Params arrive on the main thread; null params or an error end
     * with the dialog dismissed and a toast showing the error message or a fixed fallback text.
     */
    fun show() {
        loadingDialog.show()
        val subscribe = adService.getRewardVideoAdParams(businessType)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSubscriber<RewardVideoParams>() {
                    override fun onNext(params: RewardVideoParams?) {
                        if (params == null) {
                            loadingDialog.dismiss()
                            activity.toast(R.string.data_error)
                            return
                        }

                        showRewardAd(params)
                    }

                    override fun onError(e: Throwable?) {
                        loadingDialog.dismiss()
                        activity.toast(e?.message ?: "未知异常")
                    }

                    override fun onComplete() {
                    }
                })
        // Only a FragmentActivity offers a lifecycle here; for any other Activity the subscription
        // is left running.
        if (activity is FragmentActivity) {
            activity.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    activity.lifecycle.removeObserver(this)
                    subscribe.dispose()
                }
            })
        }
    }

    /**
     * Same flow as show(), but params come from getRedVideoAdParams and are played through the
     * voice SDK.
     */
    fun showVoice() {
        loadingDialog.show()
        val subscribe = adService.getRedVideoAdParams(businessType)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSubscriber<RewardVideoParams>() {
                override fun onNext(params: RewardVideoParams?) {
                    if (params == null) {
                        loadingDialog.dismiss()
                        activity.toast(R.string.data_error)
                        return
                    }

                    showVoiceAd(params)
                }

                override fun onError(e: Throwable?) {
                    loadingDialog.dismiss()
                    activity.toast(e?.message ?: "未知异常")
                }

                override fun onComplete() {
                }
            })
        if (activity is FragmentActivity) {
            activity.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    activity.lifecycle.removeObserver(this)
                    subscribe.dispose()
                }
            })
        }
    }

    /**
     * Loads a voice ad for codeId and the current user, and shows it only after loading succeeds.
     * maxReadNum and surplusReadNum from the load callback go into the reward request later.
     */
    private fun showVoiceAd(params: RewardVideoParams) {
        codeId = params.codeId
        // 1.创建广告单元参数
        val adSlot = AdSlot.Builder()
            .setUserId(UserBeanUtils.getUserId())
            .setResourceId(codeId)
            .build()
// 2.加载广告数据
        SpeechVoiceSdk.getAdManger().loadVoiceAd(activity, adSlot,object :VoiceAdLoadListener {
            override fun onAdLoadSuccess(
                adCount: Float,
                maxReadNum: Int,
                surplusReadNum: Int
            ) {

                // 3.展示广告
                SpeechVoiceSdk.getAdManger().showVoiceAd(activity, object : VoiceAdListener {
                    override fun onAdShow() {
                        loadingDialog.dismiss()
                        Log.e("SpeechVoiceSdk", "onAdShow: ")

                    }

                    // Marks success but sends nothing; only onRewardVerify starts the reward
                    // request.
                    override fun onVideoComplete() {
                        success = true
                        Log.e("SpeechVoiceSdk", "onVoiceComplete: ")

                    }

                    override fun onRewardVerify(
                        verifyId: String?,
                        readDuration: Float,
                        readNum: Int,
                        complete: Boolean
                    ) {
                        // 已获得激励，可以给用户发放激励了
                        success = true
                        // On the first verify no request has gone out yet, so resource is null and
                        // nothing is delivered. close is set next, so the server answer arriving
                        // later is delivered by the handlers in trySendRewardVocre.
                        showRewardCallback()
                        close.set(true)
                        Log.e("SpeechVoiceSdk", "onAdSuccess: $verifyId")
                        // readDuration is sent as text in the first two fields; for example, 30.5f
                        // becomes "30.5".
                        val request = VoiceWatchRewardRequest(
                            readDuration.toString(),  //获得阅读时间
                            readDuration.toString(),
                            maxReadNum.toString(),  //当前可阅读次数
                            surplusReadNum.toString(),  // 今日还可阅读次数
                            verifyId
                        )
                        trySendRewardVocre(request)

                    }

                    override fun onSkippedVideo() {
                    }

                    // Unlike the video path, closing doesn't call showRewardCallback, so delivery
                    // here depends on the server answer arriving after close is set.
                    override fun onAdClose() {
                        close.set(true)
                        success = true
                        Log.e("SpeechVoiceSdk", "onAdClose: ")
                    }

                    override fun onAdVideoBarClick() {

                    }

                    override fun onAdError(errorCode: Int) {
                        // Only these two codes reload the voice ad with the same params. Other
                        // codes dismiss the loading dialog and are logged.
                        if (errorCode == 8011 || errorCode == 50001) {
                            showVoiceAd(params)
                        } else {
                            loadingDialog.dismiss()
                        }
                        Log.e("SpeechVoiceSdk", "onAdError:$errorCode" )

                    }

                    // Hands the SDK's reward info back unchanged.
                    override fun getRewardInfo(
                        readDuration: Float,
                        rewardInfo: AdReward,
                        maxReadNum: Int,
                        readComplete: Boolean
                    ):AdReward? {
                       return rewardInfo
                    }
                })

            }

            // A load failure ends the voice flow before any ad is shown, so no reward request is
            // made.
            override fun onAdLoadError(
                errorCode: Int,
                errorMessage: String?
            ) {
                loadingDialog.dismiss()
                activity.toast(R.string.data_error)
            }
        })

    }

    /**
     * Asks the service for a reward video ad. If none is returned, the dialog is dismissed and an
     * error toast is shown.
     */
    private fun showRewardAd(params: RewardVideoParams) {
        codeId = params.codeId

        val ad = adService.requestRewardVideoAd(activity, params)
        // Keeps the platform and platform code id reported by the ad so that trySendReward can
        // send them.
        ad?.setParamsListener(object : IRewardVideoAdParamsListener {
            override fun onAdParamsLoad(platform: String?, codeId: String?, adType: Int) {
                sPlatform = platform
                sPlatformCodeId = codeId
                sAdType = adType
            }
        })
        ad?.setListener(object : IRewardVideoAdListenerAdapter() {
            // A failure clears success, so a later trySendReward call finds success false and
            // sends nothing.
            override fun onError(message: String?) {
                super.onError(message)
                loadingDialog.dismiss()
                success = false
                activity.toast(message)
            }

            override fun onAdLoad() {
                super.onAdLoad()
                loadingDialog.dismiss()
            }

            // Completion and reward both call trySendReward, and the request flag lets only the
            // first one send. For example, onVideoComplete followed by onReward produces one
            // request.
            override fun onVideoComplete() {
                super.onVideoComplete()
                success = true
                trySendReward()
            }

            override fun onReward() {
                super.onReward()
                success = true
                trySendReward()
            }

            override fun onAdClick() {
                super.onAdClick()
                click = true
            }

            // Closing is one of the two conditions for delivery; if the server answer is already
            // held, it is delivered now.
            override fun onAdClose() {
                super.onAdClose()
                close.set(true)
                showRewardCallback()
            }
        })
        // With a null ad nothing is shown, and the null check below reports the failure.
        ad?.showAd()
        if (ad == null) {
            loadingDialog.dismiss()
            activity.toast(R.string.data_error)
        }
    }

    private fun trySendReward() {
        // The compare-and-set runs before success is tested, so the flag is taken even when
        // success is false; callers set success to true just before calling.
        if (request.compareAndSet(false, true) && success) {
            val request = AdApiWatchRewardRequest(businessType, codeId, click, sPlatform, sPlatformCodeId, extRequestParams)
            loadingDialog.show()
            // The body is parsed to a BaseResponse and passed through checkBaseResponse.
            // blockingFirst rethrows any error from that check, which routes the chain to onError;
            // otherwise the raw JSON goes on to onNext.
            val subscribe = adService.sendAdWatchReward(request)
                    .map { json ->
                        io.reactivex.Flowable.just(JSONUtils.jsonToObj(json, BaseResponse::class.java))
                                .compose(RxOperator.checkBaseResponse()).blockingFirst()
                        json
                    }
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSubscriber<String>() {
                        override fun onNext(string: String?) {
                            loadingDialog.dismiss()
                            // Whether the outcome is success or error, it is stored in resource
                            // and delivered now only if the ad is already closed; otherwise
                            // onAdClose delivers it.
                            resource = Resource(string)
                            showRewardCallback()
                        }

                        override fun onError(e: Throwable?) {
                            loadingDialog.dismiss()
                            resource = Resource(null, e)
                            showRewardCallback()
                        }

                        override fun onComplete() {
                        }
                    })
            if (activity is FragmentActivity) {
                activity.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    fun onDestroy() {
                        activity.lifecycle.removeObserver(this)
                        subscribe.dispose()
                    }
                })
            }
        }
    }
    /**
     * Voice counterpart of trySendReward. It shares the same request flag and sends the prepared
     * request together with businessType.
     */
    private fun trySendRewardVocre(request: VoiceWatchRewardRequest) {
        if (this.request.compareAndSet(false, true) && success) {
            loadingDialog.show()
            businessType ?: throw NullPointerException()
            val subscribe = adService.sendVoiceWatchReward(request, businessType)
                .map { json ->
                    // an answer that is no response object (the award itself) passes unchecked
                    JSONUtils.jsonToObj(json, BaseResponse::class.java)?.let {
                        io.reactivex.Flowable.just(it).compose(RxOperator.checkBaseResponse()).blockingFirst()
                    }
                    json
                }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSubscriber<String>() {
                    override fun onNext(string: String?) {
                        loadingDialog.dismiss()
                        resource = Resource(string)
                        showRewardCallback()
                    }

                    override fun onError(e: Throwable?) {
                        loadingDialog.dismiss()
                        resource = Resource(null, e)
                        showRewardCallback()
                    }

                    override fun onComplete() {
                    }
                })
            if (activity is FragmentActivity) {
                activity.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    fun onDestroy() {
                        activity.lifecycle.removeObserver(this)
                        subscribe.dispose()
                    }
                })
            }
        }
    }


    /**
     * Delivers the held result once the ad is closed and resource is set, triggered by whichever
     * of the two happens second. Clearing resource before delivering ensures each answer is passed
     * on once.
     */
    private fun showRewardCallback() {
        if (close.get() && resource != null) {
            val redSource = resource!!
            resource = null
            // Without a live FragmentActivity the result can only be kept in arrayMap; with a null
            // or empty token it is dropped.
            if (activity.isDestroyed || activity !is FragmentActivity) {
                if (token.isNullOrEmpty()) {
                    return
                }
                arrayMap[token] = redSource
            } else {
                // A newly added observer is brought up to the current state. So if the activity is
                // already resumed, the callback runs at once; otherwise it waits for the next
                // resume, and then the observer removes itself.
                activity.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    fun onResume() {
                        activity.lifecycle.removeObserver(this)
                        if (callback != null) {
                            callback.invoke(redSource)
                        }
                    }
                })
            }
        }
    }
}
