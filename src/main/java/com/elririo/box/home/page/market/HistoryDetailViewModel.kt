/*
 * Loads one history detail through HomeRepository. historyDetailInfo is the LiveData the activity
 * observes, and historyDetailInfo2 is the binding copy that the activity fills from it.
 */
package com.elririo.box.home.page.market

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.User
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.home.bean.HistoryDetailInfo
import com.elririo.box.home.repository.HomeRepository

class HistoryDetailViewModel(
    private val application: Application,
    private val homeRepository: HomeRepository,
    currentUser: LiveData<User>
) : ViewModel() {

    val historyDetailInfo: MediatorLiveData<HistoryDetailInfo> = MediatorLiveData()
    val historyDetailInfo2 = ObservableField<HistoryDetailInfo>()
    val date = ObservableField<String>()

    val loading = MediatorLiveData<Boolean>()

    /**
     * On failure it toasts the error message and posts null; on success it posts only the first
     * element of the returned data.
     */
    fun getHistoryTodayDetail(id: Int) {
        homeRepository.getHistoryTodayDetail(id).callOnce(this.historyDetailInfo) {
            loading.value = false
            // isSuccess gives null for a failed response, and otherwise the success value whose
            // data list is read.
            when (val success = it.isSuccess()) {
                null -> {
                    application.toast(it.errorMessage())
                    historyDetailInfo.value = null
                }
                else -> historyDetailInfo.value = success.data[0]
            }
        }
    }



}
