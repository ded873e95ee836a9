/*
 * Loads what the recommend dialog shows: ad-wall tabs, a withdraw count and a banner list, with
 * all three requests started together in onRefresh. Each request goes through callOnce along with
 * the shared loading LiveData. Only a failed tab request is reported, through error and a toast.
 */
package com.elririo.box.home.page.recommend

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.Router
import com.elririo.android.common.bean.AdWallTab
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.RecommendRepository
import com.elririo.box.adwall.api.IAdWallService
import com.elririo.box.home.repository.HomeRepository

class HomeRecommendViewModel(internal val application : Application,private val homeRepository: HomeRepository,private val recommendRepository: RecommendRepository) : ViewModel() {
    val loading = MediatorLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()

    val tabs = MutableLiveData<List<AdWallTab>>()

    val withdrawCount = MutableLiveData<Int>()

    /**
     * Resets error and raises loading before any request starts; the three calls are independent
     * and their callbacks may arrive in any order.
     */
    fun onRefresh() {
        error.value = false
        loading.value = true
        // If requestService gives null, the tab request is skipped entirely, and neither tabs nor
        // error changes.
        Router.requestService(IAdWallService::class.java)?.run {
            getAdWallChannelTabs(1).callOnce(loading, {
                loading.value = false
                // The run block returns Unit, so the comparison is null only when isSuccess()
                // itself returned null; that case sets error and shows the response's error
                // message.
                if (it.isSuccess()?.run {
                        tabs.value = this.data
                    } == null) {
                    error.value = true
                    application.toast(it.errorMessage())
                }
            })
        }
        // A failed withdraw or banner request is dropped without any message; only a successful
        // one updates its value.
        homeRepository.getWithdrawNum().callOnce(loading, {
            it.isSuccess()?.run {
                withdrawCount.value = data
            }
        })
        recommendRepository.getRecommendBannerList(21).callOnce(loading, {
            it.isSuccess()?.run {
                // Published into the dialog's companion, not into this view model.
                HomeRecommendDialogFragment.bannerConfigs.value = data
            }
        })
    }
}
