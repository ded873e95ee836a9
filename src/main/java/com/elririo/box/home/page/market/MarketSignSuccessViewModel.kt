/*
 * Exposes only a loading flag, which MarketSignSuccessDialogFragment observes to show or hide its
 * LoadingDialog.
 */
package com.elririo.box.home.page.market

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.common.repository.RecommendRepository
import com.elririo.box.home.repository.HomeRepository

class MarketSignSuccessViewModel(
    private val application: Application,
    private val homeRepository: HomeRepository,
    private val recommendRepository: RecommendRepository
) : ViewModel() {
    val loading = MediatorLiveData<Boolean>()
}
