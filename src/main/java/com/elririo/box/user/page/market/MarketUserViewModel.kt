/*
 * Holds the state for the market user page and loads it. The user LiveData is the injected
 * currentUser instance itself, so writes here are seen by every other holder of that same object.
 * getInfo fills user through the routed IUserService. checkVersion resets error, needUpdate and
 * loading, then fills version and needUpdate, or sets error.
 */
package com.elririo.box.user.page.market

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.Router
import com.elririo.android.common.arouter.IUserService
import com.elririo.android.common.bean.AppVersion
import com.elririo.android.common.bean.User
import com.elririo.android.common.helper.VersionHelper
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.user.repository.UserRepository
import com.elririo.box.user.request.CheckVersionRequest

class MarketUserViewModel(
    private val application: Application,
    private val userRepository: UserRepository,
    currentUser: MutableLiveData<User>
) : ViewModel() {

    val user = currentUser
    val error = MutableLiveData<Boolean>()
    val needUpdate = MutableLiveData<Boolean>()
    val version = MutableLiveData<AppVersion>()
    val loading = MediatorLiveData<Boolean>()
    /**
     * Returns silently when no IUserService is registered, without touching loading or showing a
     * message. On failure only a toast is shown and user keeps its old value.
     */
    fun getInfo() {
        val userService = Router.requestService(IUserService::class.java)
        if (userService != null) {
            userService.getUserInfo().callOnce(loading) {
                it.isSuccess()?.apply {
                    user.value = data
                } ?: application.toast(it.errorMessage())
            }
        }
    }

    /**
     * Resets the flags before each request so a repeated check starts clean.
     */
    fun checkVersion(){
        loading.value = true
        error.value = false
        needUpdate.value = false
        userRepository.checkAppVersion(CheckVersionRequest(null))
            .callOnce(loading) {
                // Cleared in the callback whatever the outcome, so loading drops after both
                // success and failure.
                loading.value = false
                it.isSuccess()?.apply {
                    version.value = appVersion
                    needUpdate.value = VersionHelper.needUpdateApp(this, true)
                } ?: run {
                    // version is not cleared here, so it keeps whatever an earlier successful
                    // check stored.
                    error.value = true
                    application.toast(it.errorMessage())
                }
            }
    }
}
