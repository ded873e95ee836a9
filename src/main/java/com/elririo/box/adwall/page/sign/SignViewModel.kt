/*
 * Loads the sign-in info from RecommendRepository and exposes it to the page through LiveData and
 * observable fields. getIndexSign passes the repository call and indexSignInfo to callOnce. Its
 * callback first sets loading to false. It then publishes the data when isSuccess returns a value,
 * and otherwise shows the error message as a toast and sets indexSignInfo to null.
 */
package com.elririo.box.adwall.page.sign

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

class SignViewModel(private val application: Application, private val recommendRepository: RecommendRepository) :
    ViewModel() {
    val loading: MediatorLiveData<Boolean> = MediatorLiveData()
    val indexSignInfo: MediatorLiveData<IndexSignInfo> = MediatorLiveData()

    val indexSignInfo2 = ObservableField<IndexSignInfo>()
    val date: ObservableField<String> = ObservableField<String>()

    fun getIndexSign() {
        callOnce(recommendRepository.getIndexSign(), indexSignInfo) {
            loading.value = false
            isSuccess(it)?.apply {
                indexSignInfo.value = data
                // Returning early here means the toast and the null below run only when isSuccess
                // returned null.
                return@callOnce
            }
            application.toast(errorMessage(it))
            indexSignInfo.value = null

        }

    }
}
