/*
 * Loads up to six recommended ad wall items for an ad type into result, and keeps loading true
 * while a request runs.
 */
package com.elririo.box.home.page.recommend.item

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.Router
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.adwall.api.IAdWallService
import com.elririo.box.adwall.api.bean.AdWallItem

class HomeRecommendItemViewModel(
    private val application: Application
) : ViewModel() {

    val loading = MediatorLiveData<Boolean>()

    val result = MutableLiveData<List<AdWallItem>>()

    fun onRefresh(adType: String?) {
        loading.value = true

        Router.requestService(IAdWallService::class.java)?.apply {
            // On success, response.data replaces result. Otherwise the error message is toasted
            // and result keeps its previous value. loading is cleared before either case.
            getRecommendAdList(6, adType).callOnce(loading) {
                loading.value = false
                it.isSuccess()?.let { response ->
                    result.value = response.data
                } ?: run {
                    application.toast(it.errorMessage())
                }
            }
        } ?: run {
            // Without the service no request is made, so loading is cleared right away.
            loading.value = false
        }
    }
}
