/*
 * Backs the home screen by issuing repository requests and publishing their results in the
 * LiveData and observable fields below for the UI to observe. onRefresh is the bulk entry point
 * and starts the user-info, leaderboard-tag, home-index, hot-section and banner requests in one
 * pass. Each request goes through callOnce with a callback that runs isSuccess on the response. On
 * success it stores data.data in the matching field, and on failure it usually shows errorMessage
 * as a toast. The loading flag is shared by every request and may be set and cleared by several of
 * them in turn.
 */
package com.elririo.box.home.page.home

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.bean.User
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.RecommendRepository
import com.elririo.box.home.bean.HomeEntity
import com.elririo.box.home.bean.HomeSection
import com.elririo.box.home.bean.MessageList
import com.elririo.box.home.repository.HomeRepository
import com.elririo.box.user.bean.IndexAwardList
import com.elririo.box.user.bean.LeaderBoardMain
import com.elririo.box.user.bean.LeaderBoardMainTag

class NewHomeViewModel(
    private val application: Application,
    private val homeRepository: HomeRepository,
    private val recommendRepository: RecommendRepository,
    currentUser: MutableLiveData<User?>,
) : ViewModel() {
    /**
     * Shared by every request method, so its value reflects whichever callback or setter wrote
     * last.
     */
    val loading = MediatorLiveData<Boolean>()
    val isToday = ObservableField<Boolean>(false)
    val toolConfigs = MutableLiveData<List<RecommendBanner>>()
    val shortBanner = MutableLiveData<List<RecommendBanner>>()
    val longBanner = MutableLiveData<List<RecommendBanner>>()
    val accountRecordList = MediatorLiveData<LeaderBoardMain>()
    val accountTags = MediatorLiveData<List<LeaderBoardMainTag>>()
    val homeIndex = MediatorLiveData<List<MessageList>>()
    val homeSection = MediatorLiveData<List<HomeEntity>>()
    val floatRecommendBanner = MutableLiveData<RecommendBanner>()
    val signRecommendBanner = MutableLiveData<RecommendBanner>()
    val itmeList = MediatorLiveData<List<IndexAwardList>>()
    val loadMore = MutableLiveData<Boolean>()
    val user: MutableLiveData<User?> = currentUser
    /**
     * Remembers the last non-null type passed to getAccountRecordList.
     */
    var currentPosition = 0
    var type = 0


    fun onRefresh() {
        callOnce(homeRepository.getUserInfo(), loading) {
            isSuccess(it)?.let { data ->
                user.value = data.data
                return@callOnce
            }
            application.toast(it.errorMessage())
        }
        // Cleared right after the user-info call is started; getLeaderBoardTag, getHomeIndex_2 and
        // getHotGame then set it to true again.
        loading.value = false
        getLeaderBoardTag()
        getHomeIndex_2()
        // Loads the section list for type 1, and getLayout fills the three banner lists for types
        // 8, 6 and 7.
        getHotGame(1)
        getLayout(8)
        getLayout(6)
        getLayout(7)
        callOnce(recommendRepository.getRecommendBannerList(3), loading) {
            isSuccess(it)?.let { data ->
                return@callOnce if (!data.data.isNullOrEmpty()) {
                    floatRecommendBanner.value = data.data?.get(0)
                } else {
                    floatRecommendBanner.value = null
                }
            }
        }
        // List 35 is handled the same way as list 3, but the result goes to signRecommendBanner.
        callOnce(recommendRepository.getRecommendBannerList(35), loading) {
            isSuccess(it)?.let { data ->
                return@callOnce if (!data.data.isNullOrEmpty()) {
                    signRecommendBanner.value = data.data?.get(0)
                } else {
                    signRecommendBanner.value = null
                }
            }
        }
    }

    fun getGameTags() {
        loading.value = true
        callOnce(recommendRepository.getChannelTab(), loading) {
            isSuccess(it)?.let {
                // The returned channel tabs are not stored; a success only clears loading.
                loading.value = false
                return@callOnce
            }
            application.toast(it.errorMessage())
        }
    }

    /**
     * Maps the banner type to its field: 8 to toolConfigs, 6 to shortBanner and 7 to longBanner.
     * Any other type is fetched but stored nowhere.
     */
    private fun getLayout(type: Int) {
        callOnce(recommendRepository.getRecommendBannerList(type), loading) {
            isSuccess(it)?.let { data ->
                when (type) {
                    8 -> toolConfigs.value = data.data
                    6 -> shortBanner.value = data.data
                    7 -> longBanner.value = data.data
                }
                return@callOnce
            }
            application.toast(it.errorMessage())
        }
    }

    fun getHotGame(type: Int?) {
        loading.value = true
        callOnce(homeRepository.getHomeSectionList(type), loading) {
            isSuccess(it)?.let { data ->
                loading.value = false
                homeSection.value = convertHomeEntityList(data.data, 1)
                return@callOnce
            }
            application.toast(it.errorMessage())
            // A failed load clears the section list so observers see null rather than stale data.
            homeSection.value = null
            loading.value = false
        }
    }


    /**
     * Flattens one section into a list with a header entry holding partition, if there is one,
     * followed by one entry per list item. For example, a partition with three items yields four
     * entries with the header first. A null section yields an empty list.
     */
    private fun convertHomeEntityList(section: HomeSection?, i: Int): ArrayList<HomeEntity> {
        return ArrayList<HomeEntity>().apply {
            if (section?.partition != null) {
                add(HomeEntity(partition = section.partition))
            }
            section?.list?.forEach {
                add(HomeEntity(item = it))
            }
        }
    }

    fun getAccountRecordList(type: Int?) {
        loading.value = true
        // A null type keeps the previous currentPosition but is still passed to the repository.
        if (type != null) {
            currentPosition = type
        }
        callOnce(homeRepository.getLeaderBoardList(type), accountRecordList) {
            isSuccess(it)?.let { data ->
                loading.value = false
                accountRecordList.value = data.data
                return@callOnce
            }
            application.toast(it.errorMessage())
            accountRecordList.value = null
            loading.value = false
        }
    }

    fun getLeaderBoardTag() {
        loading.value = true
        callOnce(homeRepository.getLeaderBoardTag(), accountTags) {
            isSuccess(it)?.let { data ->
                loading.value = false
                accountTags.value = data.data
                return@callOnce
            }
            application.toast(it.errorMessage())
            accountRecordList.value = null
            loading.value = false
        }
    }


    fun getHomeIndex_2() {
        loading.value = true
        callOnce(homeRepository.getHomeIndex(), loading) {
            isSuccess(it)?.let { data ->
                loading.value = false
                homeIndex.value = data.data.messageList
            } ?: application.toast(it.errorMessage())
            loading.value = false
        }
    }

    fun getMoneyByUserid(userid: Int?, token: String?): List<IndexAwardList>? {
        callOnce(homeRepository.getMoneyByUserid(userid, token), itmeList) {
            // Unlike the other callbacks, this one clears loading before the result is checked.
            loading.value = false
            isSuccess(it)?.let { data ->
                itmeList.value = data.data ?: ArrayList()
                return@callOnce
            }
            application.toast(it.errorMessage())
            itmeList.value = null
        }
        return itmeList.value
    }

}
