/*
 * Loads the data for the search-empty page in one request made through the router's
 * IAdWallService. The recommended items go to result and the activity banners go to bannerList. A
 * failed response only shows a toast and leaves both values as they were.
 */
package com.elririo.box.adwall.page.search.empty

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.Router
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.adwall.api.IAdWallService
import com.elririo.box.adwall.api.bean.AdWallItem

class SearchEmptyViewModel constructor(
        private val application: Application

) : ViewModel() {

    val loading = MediatorLiveData<Boolean>()
    val result = MutableLiveData<List<AdWallItem>>()
    val bannerList = MutableLiveData<List<RecommendBanner>>()


    fun onRefresh() {
        loading.value = true
        Router.requestService(IAdWallService::class.java)?.getRecommendAdList2()?.callOnce(loading) {
            loading.value = false
            // When the response carries no data, result is set to null, which the fragment's
            // result observer skips.
            it.isSuccess()?.let { response ->
                result.value = response.data?.recommendList
                bannerList.value = response.data?.activityList
            } ?: application.toast(it.errorMessage())
        }
    }

}
