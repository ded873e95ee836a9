/*
 * Loads a paged list of fans through UserRepository and publishes it to observers via LiveData,
 * and sends a confirm request for a single fan. Paging state lives in currentPage, which advances
 * only after a successful load, so a failed page is asked for again on the next call.
 */
package com.elririo.box.user.page.fans

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.user.bean.Fans
import com.elririo.box.user.bean.UserFansResponse
import com.elririo.box.user.repository.UserRepository

class UserFansListViewModel(
    private val application: Application,
    private val userRepository: UserRepository
) : ViewModel() {

    val loading: MediatorLiveData<Boolean> = MediatorLiveData()

    val loadMore: MutableLiveData<Boolean> = MutableLiveData()

    val result: MutableLiveData<List<Fans>> = MutableLiveData()

    val response: MutableLiveData<UserFansResponse> = MutableLiveData()


    /**
     * 当前页码
     */
    private var currentPage = 0

    val loadingDialog: MediatorLiveData<Boolean> = MediatorLiveData()


    fun onRefresh(flag: Int, size: Int, orderBy: String?) {
        getFansList(flag, size, orderBy, false)
    }

    /**
     * A refresh always requests page 1 and shows loading, while a load-more requests currentPage.
     * Example: a refresh asks for page 1 and on success sets currentPage to 2; the next load-more
     * asks for page 2 and sets it to 3. Before any success currentPage is still 0.
     */
    fun getFansList(flag: Int, size: Int, orderBy: String? = null, loadMore: Boolean) {
        this.loadMore.value = loadMore
        if (!loadMore) loading.value = true
        val page = if (loadMore) currentPage else 1
        val flowable = userRepository.getUserFansByType(flag, size, orderBy, page)
        // Loading is cleared on both refresh and load-more, though only a refresh set it to true.
        flowable.callOnce(loading) { it ->
            loading.setValue(false)
            it.isSuccess()?.let { it ->
                this.currentPage = page + 1
                result.value = it.data?.list
                response.value = it.data
            } ?: run {
                // On failure result becomes null, response keeps its previous value and
                // currentPage stays unchanged.
                application.toast(it.errorMessage())
                result.value = null
            }
        }

    }

    /**
     * The callback runs only on success; a null fans sends a null userId.
     */
    fun confirm(fans: Fans?, callback: () -> Unit) {
        loadingDialog.value = true
        val flowable = userRepository.confirmFans(fans?.userId)
        flowable.callOnce(loadingDialog) { it ->
            loadingDialog.value = false
            it.isSuccess()?.let {
                callback.invoke()
            } ?: run {
                application.toast(it.errorMessage())
            }
        }
    }
}
