/*
 * Runs paged ad-wall searches through the repository and publishes the outcome as LiveData. search
 * records whether it is a load-more call before the request, so observers can append or replace.
 * On success it advances the page counter and posts the items. On failure it shows a toast and
 * posts null.
 */
package com.elririo.box.adwall.page.search.result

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

class SearchResultViewModel(
    private val application: Application,
    private val adWallRepository: AdWallRepository
) : ViewModel() {

    val loading = MediatorLiveData<Boolean>()
    val loadMore = MutableLiveData<Boolean>()
    val result = MutableLiveData<List<AdWallItem>>()

    /**
     * Only success moves it forward, so a failed load-more retries the same page.
     */
    private var currentPage = 1

    fun search(keyword: String?, isLoadMore: Boolean) {
        loadMore.value = isLoadMore
        if (!isLoadMore) {
            // Only a fresh search shows the loading state.
            loading.value = true
        }
        // For example, after page 1 succeeds currentPage is 2, so load-more asks for page 2; a
        // fresh search always asks for page 1.
        val page = if (isLoadMore) currentPage else 1
        adWallRepository
            .getAdWallList(
                AdWallListRequest(
                    page,
                    0,
                    "0",
                    "0",
                    adName = keyword
                )
            )
            .callOnce(loading) {
                loading.value = false
                it.isSuccess()?.let { response ->
                    currentPage = page + 1
                    result.value = response.items
                } ?: run {
                    application.toast(it.errorMessage())
                    // Null tells the fragment that the request failed.
                    result.value = null
                }
            }
    }
}
