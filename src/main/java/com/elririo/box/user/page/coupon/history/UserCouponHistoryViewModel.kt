/*
 * Loads coupon history page by page from UserRepository and publishes each page through result,
 * while loadMore tells the observer whether to replace rows or append them. currentPage holds the
 * next page to fetch and advances only on success.
 */
package com.elririo.box.user.page.coupon.history

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.user.bean.UserCouponHistoryBean
import com.elririo.box.user.repository.UserRepository

class UserCouponHistoryViewModel(private val application: Application, private val userRepository: UserRepository) : ViewModel() {

    private var currentPage = 1

    val loading = MediatorLiveData<Boolean>()
    val result = MutableLiveData<UserCouponHistoryBean?>()
    val loadMore = MutableLiveData<Boolean>()

    fun onRefresh() {
        getUserCouponHistory(false)
    }

    fun getUserCouponHistory(isLoadMore: Boolean) {
        loadMore.value = isLoadMore
        // A refresh always fetches page 1, while load-more fetches currentPage; for example, after
        // pages 1 and 2 succeed, currentPage is 3.
        val pageNum = if (isLoadMore)
            currentPage
        else
            1

        if (!isLoadMore)
            // Only a refresh sets loading to true here.
            loading.value = true

        callOnce(userRepository.getUserCouponHistory(pageNum), loading) {
            loading.value = false

            it.isSuccess()?.also {
                result.value = it.data
                // This is derived from pageNum rather than incremented, so a successful refresh
                // resets the next page to 2.
                currentPage = pageNum + 1
                return@callOnce
            }

            toast(application, it.errorMessage())
            // A null result tells the observer the request failed.
            result.value = null
        }
    }
}
