/*
 * Loads the banner list for the introduction page and exposes it together with a loading flag.
 * onRefresh sets loading to true and requests banner list 31 from the repository through callOnce.
 * The callback clears loading, then either publishes the data to topBannerConfig or shows the
 * error message as a toast.
 */
package com.elririo.box.user.page.coupon.introduction

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.RecommendRepository

class IntroductionViewModel(
    private val application: Application,
    private val recommendRepository: RecommendRepository
) : ViewModel() {

    val topBannerConfig = MutableLiveData<List<RecommendBanner>>()
    val loading = MediatorLiveData<Boolean>()

    fun onRefresh() {
        loading.value = true
        callOnce(recommendRepository.getRecommendBannerList(31), loading) {
            loading.value = false
            // A null from isSuccess is treated as failure. On that path topBannerConfig keeps its
            // previous list.
            val value = it.isSuccess()
            if (value != null) {
                topBannerConfig.value = value.data
            } else {
                application.toast(it.errorMessage())
            }
        }
    }
}
