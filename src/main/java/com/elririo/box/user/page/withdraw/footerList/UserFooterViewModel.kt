/*
 * Loads leaderboard data and per-user award lists from UserRepository into LiveData.
 * getAccountRecordList publishes the leaderboard to accountRecordList, and getMoneyByUserid
 * publishes award items to itmeList. Both set loading to false when the response arrives. On
 * failure both toast the error and post null, so observers must handle a null value.
 */
package com.elririo.box.user.page.withdraw.footerList

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.user.bean.IndexAwardList
import com.elririo.box.user.bean.LeaderBoardMain
import com.elririo.box.user.repository.UserRepository

class UserFooterViewModel(private val application: Application, private val userRepository: UserRepository) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val loadMore = MutableLiveData<Boolean>()
    val accountRecordList = MediatorLiveData<LeaderBoardMain>()
    val itmeList = MediatorLiveData<List<IndexAwardList>>()
    var currentPage = 0
    var type=1

    /**
     * A refresh reloads only the leaderboard; the type argument is passed straight through and is
     * separate from the type property.
     */
    fun onRefresh(type: Int?) {
        getAccountRecordList(type)
    }

    fun getAccountRecordList(type: Int?) {

        callOnce(userRepository.getLeaderBoardList(type), accountRecordList) { response ->
            loading.value = false
            response.isSuccess()?.let {
                accountRecordList.value = it.data
            } ?: run {
                application.toast(response.errorMessage())
                accountRecordList.value = null
            }

        }
    }

    /**
     * The returned list is itmeList's value at the moment of return; the fetched list is delivered
     * through itmeList itself.
     */
    fun getMoneyByUserid(types: Int?,userid:String?): List<IndexAwardList>? {
        callOnce(userRepository.getMoneyByUserid(types,userid), itmeList) { response ->
            loading.value = false
            response.isSuccess()?.let {
                // A successful response with no data posts an empty list, which keeps an empty
                // result distinct from the null posted on failure.
                itmeList.value = it.data?: arrayListOf<IndexAwardList>()
            } ?: run {
                application.toast(response.errorMessage())
                itmeList.value = null
            }

        }
        return itmeList.value;
    }

}
