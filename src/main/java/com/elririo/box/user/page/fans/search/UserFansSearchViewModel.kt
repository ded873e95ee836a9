/*
 * Stores a searched keyword through SearchHistoryRepository as a SearchHistory built from 1 and
 * the keyword.
 */
package com.elririo.box.user.page.fans.search

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.common.db.entity.SearchHistory
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.repository.SearchHistoryRepository

/**
 * 搜索界面ViewModel
 *
 */
class UserFansSearchViewModel constructor(
    private val application: Application, private val searchHistoryRepository: SearchHistoryRepository
) : ViewModel() {

    val loading: MediatorLiveData<Boolean> = MediatorLiveData()

    fun saveSearchHistory(keyword: String) {
        val flowable = searchHistoryRepository.saveSearchHistory(SearchHistory(1, keyword))
        // callOnce gets loading and an empty callback, so nothing here reacts to the outcome of
        // the save.
        flowable.callOnce(loading) {}
    }

}
