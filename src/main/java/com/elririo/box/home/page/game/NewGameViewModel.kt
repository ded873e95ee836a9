/*
 * Holds the game page state (tab list, loading and error flags) and writes banner results into the
 * injected gameBanners LiveData.
 */
package com.elririo.box.home.page.game

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.AdWallTab
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.repository.RecommendRepository
import javax.inject.Inject

class NewGameViewModel @Inject constructor(private val application: Application,
                                             private val recommendRepository: RecommendRepository,
                                             private val gameBanners: MutableLiveData<List<RecommendBanner>>) : ViewModel() {
    val loading: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    val error: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    val tabs = MutableLiveData<List<AdWallTab>>()

    fun onRefresh(){
        // Clears the error flag and marks loading before content is requested.
        error.value = false
        loading.value = true

    }

    /**
     * Passes loading to callOnce. Only when isSuccess() gives a non-null result is the data
     * written into gameBanners; otherwise the banners keep their previous value.
     */
    fun getGameTags() {
        recommendRepository.getRecommendBannerList(11).callOnce(loading) {
            it.isSuccess()?.let {
                gameBanners.value = it.data
            }
        }
    }


}
