/*
 * Loads the sign-in info for MarketSignDialogFragment through HomeRepository and publishes it as
 * LiveData, along with a loading flag.
 */
package com.elririo.box.home.page.market

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.IndexSignInfo
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.RecommendRepository
import com.elririo.box.home.repository.HomeRepository

class MarketSignViewModel(
    private val application: Application,
    private val homeRepository: HomeRepository,
    private val recommendRepository: RecommendRepository
) : ViewModel() {

    val loading = MediatorLiveData<Boolean>()

    // 签到信息 刷新
    val indexSignInfo: MediatorLiveData<IndexSignInfo> = MediatorLiveData()
    /**
     * Passes the repository call and the target LiveData to callOnce. The callback clears loading,
     * then publishes the response's data on success. On failure it toasts the error message and
     * publishes null, so the bound layout is cleared instead of keeping stale info.
     */
    fun getIndexSign() {
        callOnce(
            homeRepository.getIndexSign(), indexSignInfo,
            {
                loading.value = false
                it.isSuccess()?.let { data ->
                    indexSignInfo.value = data.data
                } ?: run {
                    application.toast(it.errorMessage())
                    indexSignInfo.value = null
                }
            })
    }

    val indexSignInfo2 = ObservableField<IndexSignInfo>()
    val date = ObservableField<String>()


}
