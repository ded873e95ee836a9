/*
 * Backs the ad detail page. Each refresh fires four requests whose results land in the public
 * LiveData fields, and every call is handed the shared `loading` MediatorLiveData. Once both the
 * detail and the support-config callbacks have run, tabs are published, a download-status update
 * is signalled and award-notice polling begins. Pending poll timers are added as sources on
 * `loading` and tracked in `awardNoticeLiveData`, so a refresh can detach them. One-shot events
 * such as `updateAdDownloadStatus`, `adDownloadResponse` and `adAwardNotice` are set and then
 * reset to null right away.
 */
package com.elririo.box.adwall.page.detail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.ktx.asLiveData
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.RecommendRepository
import com.elririo.box.adwall.bean.AdAwardNotice
import com.elririo.box.adwall.bean.AdBaseInfo
import com.elririo.box.adwall.bean.AdDetailResponse
import com.elririo.box.adwall.bean.AdDownloadResponse
import com.elririo.box.adwall.bean.AdSupportConfig
import com.elririo.box.adwall.repository.AdWallRepository
import com.elririo.box.adwall.widget.DiceFavoriteToast
import timber.log.Timber
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

class AdDetailViewModel(
    private val application: Application,
    private val adWallRepository: AdWallRepository,
    private val recommendRepository: RecommendRepository,
    currentAdSupportConfig: MutableLiveData<AdSupportConfig>
) : ViewModel() {

    /**
     * Holds the pending award-notice retry timer so that cancelQueryAwardNotice can detach it from
     * `loading`; null means no retry is waiting.
     */
    private var awardNoticeLiveData: LiveData<*>? = null

    /**
     * Counts award-notice retries. It is reset to 0 on refresh and whenever a notice arrives, and
     * it decides when polling stops.
     */
    var count = 0

    val loadingDialog = MutableLiveData<Boolean>()
    val loading = MediatorLiveData<Boolean>()
    val title = MutableLiveData<String?>()
    val adDetail = MutableLiveData<AdDetailResponse?>()
    val tabs = MutableLiveData<List<String>>()
    val adBaseInfo = MutableLiveData<AdBaseInfo?>()
    val endTime = MutableLiveData<Long?>()//结束时间
    val remainTime = MutableLiveData<Long?>()//剩余时间
    val adUserInfo = MutableLiveData<String?>()//appShowMsg
    val packageName = MutableLiveData<String?>()//packageName
    val lookMoreConfig = MutableLiveData<List<RecommendBanner>?>()//查看更多
    val updateAdDownloadStatus = MutableLiveData<Boolean?>()//更新下载状态
    val adDownloadStatus = MutableLiveData<Int?>().apply {
        value = 0
    }//下载状态
    val downloadProgress = MutableLiveData<Int?>()//下载任务进度
    val adDownloadResponse = MutableLiveData<AdDownloadResponse?>()//下载信息
    val adSupportConfig = currentAdSupportConfig
    val adAwardNotice = MutableLiveData<AdAwardNotice?>()
    /**
     * Parses the server's nowDate and stopTime strings; a string in another format throws, and
     * that is caught in onRefresh.
     */
    private val sdf by lazy { java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()) }
    val favoriteStatus = MutableLiveData<Boolean?>()

    fun onRefresh(adId: String?) {
        cancelQueryAwardNotice()
        count = 0

        loadingDialog.value = true

        var index = 0

        // Counts finished callbacks of the detail and support-config requests, which run in either
        // order; only the second one does the work. The banner requests never call it, and `index`
        // is local, so each refresh keeps its own count.
        val tryHideLoading: () -> Unit = {
            index++
            if (index >= 2) {
                loading.value = false

                //更新标签
                tabs.value = adDetail.value?.adInfo?.awardName

                // Setting true and then null gives observers a single pulse, and a later observer
                // does not see true replayed.
                updateAdDownloadStatus.value = true
                updateAdDownloadStatus.value = null

                queryAwardNotice(adId)
            }
        }

        loading.value = true

        //广告详情信息
        adWallRepository.getAdDetail(adId).callOnce(loading) {
            loadingDialog.value = false

            it.isSuccess()?.also {
                adDetail.value = it

                loadingDialog.value = false

                title.value = it?.adInfo?.baseInfo?.adName

                adBaseInfo.value = it?.adInfo?.baseInfo

                adUserInfo.value = it?.adInfo?.baseInfo?.appShowMsg

                packageName.value = it?.adInfo?.baseInfo?.pageName

                favoriteStatus.value = it?.favorite

                // Example: nowDate 10:00:00 and stopTime 12:00:00 on the same day give remainTime
                // 7,200,000 ms. A missing stopTime makes endTime 0, and a missing nowDate makes
                // remainTime equal endTime. On a parse error both fields keep their earlier
                // values.
                try {
                    val now = it?.adInfo?.baseInfo?.nowDate?.let { date ->
                        sdf.parse(date).time
                    } ?: 0L

                    val endTimeMillis = it?.adInfo?.baseInfo?.stopTime?.let { endTimeStr ->
                        sdf.parse(endTimeStr).time
                    } ?: 0L

                    endTime.value = endTimeMillis

                    remainTime.value = endTimeMillis - now
                } catch (exception: Exception) {
                    Timber.d(exception)
                }
            } ?: application.toast(it.errorMessage())
            // Runs on failure as well, so a failed request still counts toward the two
            // completions.
            tryHideLoading()
        }

        //获取广告支持哪些玩法
        adWallRepository.getAdSupportConfig(adId).callOnce(loading) {
            it.isSuccess()?.also {
                adSupportConfig.value = it.data
            } ?: application.toast(it.errorMessage())
            tryHideLoading()
        }

        //查询推广福利
        recommendRepository.getRecommendBannerList(25, adId, null).callOnce(loading) {
            it.isSuccess()?.let {
                // Only the first banner is kept; an empty list sets null.
                welfareConfig.value = it.data.firstOrNull()
            }
        }

        //查看更多配置信息
        recommendRepository.getRecommendBannerList(28, adId, null).callOnce(loading) {
            it.isSuccess()?.let {
                lookMoreConfig.value = it.data
            }
        }
    }

    /**
     * 获取广告下载类型以及下载链接信息
     * @param adId 广告id
     */
    fun getAdDownloadResponse(adId: String?, quiet: Boolean = false) {
        // With quiet set the dialog is not shown, which suits background re-fetches.
        loadingDialog.value = !quiet
        adWallRepository.getAdDownloadResponse(adId).callOnce(loading) {
            loadingDialog.value = false

            it.isSuccess()?.also {
                // Same set-then-null pulse, so each download response is delivered once.
                adDownloadResponse.value = it
                adDownloadResponse.value = null
            } ?: application.toast(it.errorMessage())
        }
    }

    /**
     * Only stops the waiting timer so its retry never fires; a request already sent still
     * completes.
     */
    private fun cancelQueryAwardNotice() {
        awardNoticeLiveData?.let {
            loading.removeSource(it)
            awardNoticeLiveData = null
        }
    }

    /**
     * A miss with isFirst true schedules a retry 3.5 s later. Trace: initial miss gives count 1
     * and a retry with isFirst true; another miss gives count 2 and a retry with isFirst false,
     * and a miss then stops. That makes at most three queries.
     */
    internal fun queryAwardNotice(adId: String?, isFirst: Boolean = true) {
        if (isFirst) cancelQueryAwardNotice()

        adWallRepository.getAdAwardNotice(adId).callOnce(loading) {
            val awardNotice = it.isSuccess()?.data

            if (awardNotice != null) {
                adAwardNotice.value = awardNotice
                adAwardNotice.value = null

                count = 0
            } else if (isFirst) {
                //未查到奖励通知时,延时后重新查询
                val countDownLiveData = Flowable.timer(3500, TimeUnit.MILLISECONDS).asLiveData()
                loading.addSource(countDownLiveData) {
                    // Detaching inside its own callback makes the timer fire once.
                    loading.removeSource(countDownLiveData)

                    awardNoticeLiveData = null

                    count++
                    if (count >= 2) {
                        queryAwardNotice(adId, false)
                    } else {
                        queryAwardNotice(adId, true)
                    }
                }
                // Set after the source is added; the callback clears it when it fires.
                awardNoticeLiveData = countDownLiveData
            }
        }
    }

    fun setFavorite(adId: String?, favorite: Boolean?) {

        loading.value = true
        adWallRepository.setFavorite(adId, favorite).callOnce(loading) {

            // Cleared here directly, since setFavorite set `loading` true by hand.
            loading.value = false

            it.isSuccess()?.also {
                // Toggles the stored state rather than using the `favorite` argument. It needs
                // favoriteStatus to be non-null, as set from the detail response.
                favoriteStatus.value = favoriteStatus.value!!.not()

                if (favoriteStatus.value == true) {
                    DiceFavoriteToast.show(application.applicationContext, "收藏成功")
                } else {
                    DiceFavoriteToast.show(application.applicationContext, "取消收藏")
                }
            } ?: application.toast(it.errorMessage())

        }
    }

    val isLast = MutableLiveData<Boolean?>(false)//是否是最后一页

    /**
     * Filled by onRefresh with the first banner of the type-25 request.
     */
    val welfareConfig = MutableLiveData<RecommendBanner?>()

}
