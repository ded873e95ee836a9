/*
 * Loads fans-type search history from the repository into results and clears it on request,
 * reloading afterwards so observers see the change.
 */
package com.elririo.box.user.page.fans.search.history

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.db.entity.SearchHistory
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.repository.SearchHistoryRepository

class UserFansSearchHistoryViewModel(private val searchHistoryRepository: SearchHistoryRepository) : ViewModel() {

    val results: MediatorLiveData<List<SearchHistory>> = MediatorLiveData()

    fun onRefresh() {
        val searchHistoryList = searchHistoryRepository.getSearchHistoryList(SearchHistory.TYPE_FANS)
        searchHistoryList.callOnce(results) {
            // Only a successful result is published; otherwise results keeps its last value.
            it.isSuccess()?.let {
                this.results.value = it
            }
        }
    }

    fun clearHistory() {
        val clearResult = searchHistoryRepository.clearSearchHistory(SearchHistory.TYPE_FANS)
        clearResult.callOnce(results) {
            // Reloads from the repository once the clear call responds, so observers receive the
            // updated list.
            onRefresh()
        }
    }
}
