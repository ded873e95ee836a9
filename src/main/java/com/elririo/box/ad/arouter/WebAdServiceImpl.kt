/*
 * Serves web-triggered reward video ads through the router's IAdService and keeps one cache entry
 * per code ID. A preload request creates an ad and loads it. A later non-preload request with the
 * same code ID points the cached ad's callbacks at the new listener and shows it; without a cache
 * entry, a fresh ad is created and shown. Each loadRewardVideoAdV2 call first runs clearInvalid,
 * which drops entries that were shown or have gone stale.
 */
package com.elririo.box.ad.arouter

import android.app.Activity
import android.content.Context
import android.util.ArrayMap
import com.elririo.android.base.utils.JSONUtils
import com.elririo.android.common.Router
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.params.RewardVideoParams
import com.elririo.box.ad.api.reward.IRewardVideoAd
import com.elririo.box.ad.api.reward.IRewardVideoAdListener
import com.elririo.box.boot.api.arouter.IWebAdService
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * web激励视频广告实现
 */
class WebAdServiceImpl : IWebAdService {
    /**
     * Keyed by codeId, which may be null; a new request for the same code replaces the earlier
     * entry.
     */
    private val mRewardVideoAdMap = ArrayMap<String?, RewardVideoAdCache>()

    override fun init(application: Context?) {}

    override fun loadFullscreenAd(
        activity: Activity,
        codeId: String,
        type: Int,
        listener: IWebAdService.OnFullscreenAdListener?
    ) {
        //暂不实现
        listener?.onVideoLoadError("广告加载异常")
    }

    override fun loadRewardVideoAdV2(activity: Activity, params: String, listener: IWebAdService.OnRewardVideoAdListener?) {
        try {
            val vertAdInfo: RewardVideoParams? = JSONUtils.jsonToObj(params, RewardVideoParams::class.java)
            // Cleanup runs before the null check. It uses the caller's preloadExpired when the
            // parse produced one, and the two-minute default otherwise.
            clearInvalid(vertAdInfo?.preloadExpired)
            if (vertAdInfo == null){
                listener?.onError("参数异常")
                return
            }
            if (vertAdInfo.preload){
                requestRewardVideoAd(activity, vertAdInfo, listener)?.loadAd()
            }else{
                val adCache = mRewardVideoAdMap[vertAdInfo.codeId]
                if (adCache != null){
                    Timber.d("show by cache:${vertAdInfo.codeId}")
                    // The cached ad's callbacks are redirected to this call's listener.
                    adCache.listener = listener
                    adCache.ad.showAd()
                }else{
                    Timber.d("show")
                    requestRewardVideoAd(activity, vertAdInfo, listener)?.showAd()
                }
            }

        }catch (e: Exception){
            Timber.d(e)
            listener?.onError("参数异常")
        }
    }

    override fun loadRewardVideoAd(
        activity: Activity,
        codeId: String,
        type: Int,
        extra: String,
        autoShow: Boolean,
        listener: IWebAdService.OnRewardVideoAdListener?
    ) {
        // Only codeId goes into the params, and the ad is shown straight away.
        requestRewardVideoAd(activity, RewardVideoParams(codeId), listener)?.showAd()
    }

    private fun requestRewardVideoAd(
        activity: Activity,
        params: RewardVideoParams,
        listener: IWebAdService.OnRewardVideoAdListener?
    ): IRewardVideoAd? {
        val adId = params?.codeId
        // Null when no IAdService is registered or it returns no ad; nothing is cached in that
        // case.
        val ad = Router.requestService(IAdService::class.java)?.requestRewardVideoAd(activity, params)
        if (ad != null){
            // loadedTime starts at request time and is reset in onAdLoad, so expiry counts from
            // the moment of loading.
            val adCache = RewardVideoAdCache(ad, System.currentTimeMillis(), false, listener)
            mRewardVideoAdMap[adId] = adCache
            ad.setListener(object : IRewardVideoAdListener {
                override fun onAdLoad() {
                    adCache.loadedTime = System.currentTimeMillis()
                    adCache.listener?.onAdLoad()
                }

                // A shown ad leaves the map so it cannot be served from cache again. The map is
                // read back because a newer request may have replaced this entry under the same
                // code, and that unused entry must stay.
                override fun onAdShow() {
                    adCache.isUsed = true
                    val cache = mRewardVideoAdMap[adId]
                    if (cache != null && cache.isUsed) {
                        mRewardVideoAdMap.remove(adId)
                    }
                    adCache.listener?.onAdShow()
                }

                // Each callback reads adCache.listener when it fires, so a listener swapped in by
                // a cached show receives the events.
                override fun onReward() {
                    adCache.listener?.onReward()
                }

                override fun onAdSkip() {
                    adCache.listener?.onAdSkip()
                }

                override fun onAdClick() {
                    adCache.listener?.onAdClick()
                }

                override fun onVideoComplete() {
                    adCache.listener?.onVideoComplete()
                }

                override fun onAdClose() {
                    adCache.listener?.onAdClose()
                }

                override fun onError(error: String?) {
                    adCache.listener?.onError(error)
                }

            })
        }
        return ad
    }

    private data class RewardVideoAdCache(
        val ad: IRewardVideoAd,
        var loadedTime: Long,
        var isUsed: Boolean = false,
        var listener: IWebAdService.OnRewardVideoAdListener? = null
    )

    /**
     * 清理无效预加载广告
     *
     * @param expired Long?
     */
    private fun clearInvalid(expired: Long? = null){// 缓存过期.2 分钟没展示
        val iterator = mRewardVideoAdMap.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val loadedTime = entry.value.loadedTime
            if (entry.value.isUsed){
                Timber.d("reward video isUsed $entry")
                iterator.remove()
            }else if ((System.currentTimeMillis() - loadedTime) >= (expired ?: TimeUnit.MINUTES.toMillis(2))){
                Timber.d("reward video preload cache expired $entry")
                iterator.remove()
            }
        }
    }
}
