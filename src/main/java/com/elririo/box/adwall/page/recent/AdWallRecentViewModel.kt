/*
 * Drives the recent ad-wall page. onRefresh loads the tab list and then the first page of recent
 * items, and getRecommendItems pages through the recent list. Results land in LiveData fields and
 * in the Des observable, where the view can observe them. currentPage is the only paging state,
 * and it moves forward only after a page loads successfully.
 */
package com.elririo.box.adwall.page.recent

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.AdWallTab
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.adwall.api.bean.AdWallItem
import com.elririo.box.adwall.repository.AdWallRepository

class AdWallRecentViewModel constructor(
    private val application: Application,
    private val adWallRepository: AdWallRepository
) : ViewModel() {

    val loading = MediatorLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()
    val tabs = MutableLiveData<List<AdWallTab>>()
    val loadMore = MutableLiveData<Boolean>()
    val loadingDialog = MutableLiveData<Boolean>()
    val recommendItems = MutableLiveData<List<AdWallItem>>()
    val Des = ObservableField<String>()
    private var currentPage = 1

    fun onRefresh() {
        error.value = false
        loading.value = true

        // Both this tab request and the list request clear loading in their callbacks, so
        // whichever one finishes first ends the loading state.
        adWallRepository.getAdWallTabs(1).callOnce(loading) {
            loading.value = false

            it.isSuccess()?.let {
                tabs.value = it.data
            } ?: run {
                application.toast(it.errorMessage())
                error.value = true
            }
        }

        getRecommendItems()
    }


    fun getRecommendItems(onLoadMore: Boolean = false) {
        // A refresh always asks for page 1, and a load more asks for currentPage, for example 2
        // after the first page succeeded.
        val loadPage = if (onLoadMore) currentPage else 1
        if (onLoadMore) {
            loading.value = true
        }
        loadMore.value = onLoadMore
        adWallRepository.getAdWallRecentList(loadPage).callOnce(loading) {

            loading.value = false

            // On success the next page becomes loadPage + 1, so loading page 2 sets it to 3. On
            // failure currentPage stays put, so the next load more retries the same page.
            it.isSuccess()?.let { result ->
                currentPage = loadPage + 1
                recommendItems.value = result.data.adList
                Des.set(result.data.joinedDescribe)
            } ?: run {
                application.toast(it.errorMessage())
            }
        }
    }

}
