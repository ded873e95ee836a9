/*
 * Holds the game page's tab list and its loading and error flags. onRefresh clears error, sets
 * loading and requests the channel tabs. A successful response clears loading and publishes the
 * tabs, which GameFragment observes to build its pages.
 */
package com.elririo.box.home.page.game

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.ChannelTab
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.repository.RecommendRepository

class GameViewModel(
        private val application: Application,
        private val recommendRepository: RecommendRepository,
        private val gameBanners: MutableLiveData<List<RecommendBanner>>
) : ViewModel() {

    val loading = MediatorLiveData<Boolean>()
    val error = MediatorLiveData<Boolean>()

    val tabs: MutableLiveData<List<ChannelTab>> = MutableLiveData()

    val floatRecommendBanner = MutableLiveData<RecommendBanner>()

    fun onRefresh() {
        error.value = false
        loading.value = true
        getGameTags()
    }


    fun getGameTags() {
        // Only a response that passes isSuccess clears loading and sets tabs. On any other result
        // this block leaves loading and tabs as they are.
        callOnce(recommendRepository.getChannelTab(), loading) {
            it.isSuccess()?.let { response ->
                loading.value = false
                tabs.value = response.data
            }
        }
    }
}
