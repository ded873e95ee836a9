/*
 * Loads the coin history from the repository and publishes it to result. loading is set for
 * refreshes only and is cleared when a response arrives. loadMore records which kind of request
 * produced the latest result. On failure it shows a toast and sets result to null, which the
 * activity handles as a failed load.
 */
package com.elririo.box.user.page.coin.history

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.user.bean.UserCoinHistoryBean
import com.elririo.box.user.repository.UserRepository

class UserCoinHistoryViewModel(private val application: Application,
                               private val userRepository: UserRepository) : ViewModel(){
    val loading = MediatorLiveData<Boolean>()
    val result = MutableLiveData<List<UserCoinHistoryBean>>()
    val loadMore = MutableLiveData<Boolean>()

    private var currentPage = 1

    fun onRefresh() {
        getUserCoinHistory(false)
    }

    fun getUserCoinHistory(loadMore: Boolean) {
        this.loadMore.value = loadMore
        // A refresh uses page 1 and a load more uses currentPage.
        val page = if (loadMore) currentPage else 1
        if (!loadMore) {
            loading.value = true
        }
        userRepository.getUserCoinHistory().callOnce(loading) { resource ->
            loading.value = false

            resource.isSuccess()?.let {
                result.value = it.data
                // Advances past the loaded page: a refresh sets currentPage to 2.
                currentPage = page + 1
            } ?: run {
                application.toast(resource.errorMessage())
                result.value = null
            }
        }

    }
}
