/*
 * Fetches the user's favorite ad-wall items from UserRepository page by page and publishes them as
 * LiveData for the fragment. Before each request, getFavoriteList records whether it is a
 * load-more, which the fragment's result observer reads. A null result signals a failed fetch.
 * currentPage holds the next page to ask for. delFavorite deletes items, then reloads page 1 as a
 * refresh.
 */
package com.elririo.box.user.page.favorite

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.adwall.api.bean.AdWallItem
import com.elririo.box.adwall.api.bean.AdWallListInfo
import com.elririo.box.user.repository.UserRepository

class FavoriteViewModel(
    internal val application: Application,
    internal val userRepository: UserRepository
) : ViewModel() {

    /**
     * Next page to request. A refresh always asks for page 1, so after it succeeds this is 2.
     */
    var currentPage: Int = 0

    val loading = MediatorLiveData<Boolean>()

    val loadMore = MutableLiveData<Boolean>()

    val detailTypes = MediatorLiveData<List<Int>>()

    val accountRecordList = MediatorLiveData<List<AdWallListInfo>>()

    val result = MutableLiveData<List<AdWallItem>>()


    var isManager = MutableLiveData<Boolean>()
    val loadingDialog = MediatorLiveData<Boolean>()
    val isAll = MediatorLiveData<Boolean>()

    val delSuccess = MutableLiveData<Boolean>()

    val isBack = MutableLiveData<List<AdWallItem>>()
    val current = ObservableField<String>()

    fun onRefresh(loadMore: Boolean) {
        getFavoriteList(loadMore)
    }

    fun getFavoriteList(loadMore: Boolean) {
        // Must be set before result changes, since the observer reads it to decide between append
        // and replace.
        this.loadMore.value = loadMore
        if (!loadMore) {
            // The loading indicator is only turned on for page-1 loads; load-more uses the list
            // footer.
            loading.value = true
        }
        val page = if (loadMore) currentPage else 1
        userRepository.getFavoriteList(page).callOnce(loading) {
            loading.value = false
            it.isSuccess()?.let {
                // Example: a load-more with currentPage 3 requests page 3 and sets this to 4 on
                // success. On failure it stays 3, so a retry asks for page 3 again.
                currentPage = page + 1
                result.value = it.adList
            } ?: run {
                application.toast(it.errorMessage())
                // Null makes the fragment mark the load-more as failed.
                result.value = null
            }
        }
    }

    fun delFavorite(adids: String) {
        loadingDialog.value = true
        userRepository.delFavorite(adids).callOnce(loading) {
            loadingDialog.value = false
            it.isSuccess()?.let {
                // The reload after a delete counts as a refresh, so the observer replaces the rows
                // instead of appending.
                this.loadMore.value = false
                val page = 1
                loading.value = true
                userRepository.getFavoriteList(page).callOnce(loading) {
                    loading.value = false
                    it.isSuccess()?.let {
                        currentPage = page + 1
                        result.value = it.adList
                        // The reloaded list is also published on isBack.
                        isBack.value = it.adList

                    } ?: run {
                        application.toast(it.errorMessage())
                        result.value = null
                    }
                }
            } ?: application.toast(it.errorMessage())
        }
    }


}
