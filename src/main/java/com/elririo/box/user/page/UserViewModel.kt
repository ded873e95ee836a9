/*
 * Holds the personal-center state and reloads it from the user service and the recommendation
 * repository. onRefresh starts both requests through callOnce with the shared loading mediator.
 * Results land in user and toolConfigs, which UserFragment observes, and failures become toasts.
 * The user LiveData is the injected instance itself, so writes here reach whoever else holds it.
 */
package com.elririo.box.user.page

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.Router
import com.elririo.android.common.arouter.IUserService
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.bean.User
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.RecommendRepository
import com.elririo.box.user.repository.UserRepository

/**
 * 个人中心页面类。
 *
 *
 */
@ModuleScope
class UserViewModel constructor(
    private val application: Application,
    private val userRepository: UserRepository,
    private val recommendRepository: RecommendRepository,
    currentUser: MutableLiveData<User>
) : ViewModel() {

    val loading = MediatorLiveData<Boolean>()
    val user = currentUser
    val loadingDialog = MutableLiveData<Boolean>()
    val hasVersion = MutableLiveData<Boolean>()
    val myBanner = MutableLiveData<List<RecommendBanner>>()
    val toolConfigs = MutableLiveData<List<RecommendBanner>>()

    fun onRefresh() {
        // Counts finished user-info attempts; because the threshold is 1, the first call of
        // tryHideLoading already sets loading to false (0 becomes 1).
        var loadingCount = 0
        val tryHideLoading = {
            loadingCount++
            if (loadingCount >= 1) {
                loading.value = false
            }
        }
        // When no IUserService is available, the request is skipped and loading is still cleared.
        Router.requestService(IUserService::class.java)?.apply {
            callOnce(getUserInfo(), loading) {
                tryHideLoading()
                // On success the user LiveData gets the response data; otherwise the error message
                // is shown as a toast.
                it.isSuccess()?.let { response ->
                    user.value = response.data
                } ?: application.toast(it.errorMessage())
            }
        } ?: tryHideLoading()
        // Banner requests do not go through tryHideLoading: success stores the list and clears
        // loading itself, while failure only shows a toast.
        callOnce(recommendRepository.getRecommendBannerList(9), loading) {
            it.isSuccess()?.let { response ->
                toolConfigs.value = response.data
                loading.value = false
            } ?: application.toast(it.errorMessage())
        }
    }

}
