package com.elririo.box.adwall.page.search.empty

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.box.adwall.api.bean.AdWallItem

class SearchEmptyViewModel constructor(
        private val application: Application

) : ViewModel() {

    val loading = MediatorLiveData<Boolean>()
    /**
     * SearchEmptyFragment replaces its adapter data from result and fills its footer banner from
     * bannerList.
     */
    val result = MutableLiveData<List<AdWallItem>>()
    val bannerList = MutableLiveData<List<RecommendBanner>>()


    fun onRefresh() {
    }

}
