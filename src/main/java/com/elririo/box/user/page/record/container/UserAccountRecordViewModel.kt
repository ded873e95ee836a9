/*
 * Loads account records page by page and posts each result to accountRecordList. It posts null
 * when the load fails. loadMore shows whether the last request was a load-more, and loading is set
 * only for a refresh. currentPage holds the next page to ask for. It changes only on success, so a
 * failed load-more asks for the same page again.
 */
package com.elririo.box.user.page.record.container

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.user.bean.AccountRecord
import com.elririo.box.user.repository.UserRepository
import com.elririo.box.user.request.AccountRecordRequest

class UserAccountRecordViewModel(
    private val application: Application,
    private val userRepository: UserRepository
) : ViewModel() {

    var currentPage: Int = 0
    val accountRecordList = MediatorLiveData<List<AccountRecord>>()
    val loadMore = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()

    fun onRefresh(detailType: Int?, tabType: Int?){
        getAccountRecordList(detailType,tabType,false)
    }

    fun getAccountRecordList(detailType: Int?, tabType: Int?, isLoadMore: Boolean){
        loadMore.value = isLoadMore

        // A refresh always asks for page 1, and a load-more asks for currentPage. For example, a
        // refresh that succeeds sets currentPage to 2, and the next load-more that succeeds sets
        // it to 3.
        var page = 1
        if (!isLoadMore) {
            loading.value = true
        }
        if (isLoadMore) {
            page = currentPage
        }

        callOnce(userRepository.getAccountRecordList(
            AccountRecordRequest(detailType, tabType, page, null)
        ),accountRecordList){ data ->
            loading.value = false
            // A non-null result is treated as success.
            val result = data.isSuccess()
            if (result != null) {
                currentPage = page+1
                // A null data list is posted as an empty list, which the fragment treats as the
                // end.
                accountRecordList.value = result.data ?: ArrayList()
            } else {
                application.toast(data.errorMessage())
                accountRecordList.value = null
            }
        }
    }
}
