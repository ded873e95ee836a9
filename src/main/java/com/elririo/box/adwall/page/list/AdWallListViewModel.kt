/*
 * Loads ad wall pages and deletes user ads through the repository, and publishes each outcome as
 * LiveData for a view to observe. `currentPage` is shared state between requests. A refresh
 * requests page 1, a load-more requests `currentPage`, and only a successful reply moves it
 * forward. On success the list, the server time and the next page are updated. On failure the
 * error message is shown as a toast.
 */
package com.elririo.box.adwall.page.list

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.adwall.api.bean.AdWallItem
import com.elririo.box.adwall.api.request.AdWallListRequest
import com.elririo.box.adwall.repository.AdWallRepository

class AdWallListViewModel(private val application: Application, private val adWallRepository: AdWallRepository) :
    ViewModel() {

    /**
     * True while a refresh is in flight; load-more requests do not set it, but it is also handed
     * to `callOnce` with each response.
     */
    val loading = MediatorLiveData<Boolean>()
    /**
     * Tells observers whether the latest list request was a load-more rather than a refresh.
     */
    val loadMore = MutableLiveData<Boolean>()
    /**
     * Set to true once a delete succeeds.
     */
    val detailItem = MutableLiveData<Boolean>()
    val adWallList = MutableLiveData<List<AdWallItem>>()
    val serverTime = MutableLiveData<Long>()
    val loadingDialog = MediatorLiveData<Boolean>()

    /**
     * Next page for load-more; a successful fetch of page p sets it to p + 1, so a refresh that
     * fetches page 1 resets it to 2.
     */
    var currentPage = 1

    fun onRefresh(adType: Int?, adId: String?, type: String?, state: Int?) {
        getAdWallList(adType, adId, type, state, false)
    }

    fun getAdWallList(adType: Int?, adId: String?, type: String?, state: Int?, isLoadMore: Boolean) {
        // A refresh ignores `currentPage` and starts over at page 1.
        val page = if (isLoadMore) currentPage else 1
        loadMore.value = isLoadMore
        if (!isLoadMore) {
            loading.value = true
        }

        val response = adWallRepository.getAdWallList(AdWallListRequest(page, adType, adId, type, state))
        callOnce(response, loading) { list ->
            loading.value = false
            // `isSuccess()` gives a non-null payload on success, so the `also` block handles
            // success and the `== null` test picks the failure branch.
            if (list.isSuccess()?.also {
                //计算广告时间戳
                it.items.forEach { item ->
                    val awardTime = item.awardTimeoutTime
                    // Items with no timeout never expire; otherwise the end time is the server's
                    // timestamp plus the timeout, e.g. 1000 + 300 = 1300, which ties it to the
                    // server clock.
                    item.awardEndTime = if (awardTime == null) {
                        Long.MAX_VALUE
                    } else {
                        it.currentTimestamp + awardTime
                    }
                }

                // Advances from the page actually requested, not from the old `currentPage`.
                currentPage = page + 1
                // Set before the list so list observers can already read the matching server time.
                serverTime.value = it.currentTimestamp
                adWallList.value = it.items
            } == null) {
                application.toast(list.errorMessage())
                // A failed load-more clears the list to null, while a failed refresh leaves the
                // current list untouched.
                if (isLoadMore) {
                    adWallList.value = null
                }
            }
        }
    }

    fun delUserAd(adId: String?) {
        // Delete uses `loadingDialog`, not `loading`, so the list's refresh indicator is not
        // shown.
        loadingDialog.value = true
        val response = adWallRepository.delUserAd(adId)
        callOnce(response, loading) {
            loadingDialog.value = false
            if (it.isSuccess()?.also {
                    detailItem.value = true
                } == null) {
                application.toast(it.errorMessage())
            }
        }
    }
}
