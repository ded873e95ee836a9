/*
 * Backs the user info screen. onRefresh sends three independent requests: the profile, an app
 * version check and a recommend banner. Each successful response is written into its own LiveData
 * for the view to observe. user is the same MutableLiveData object passed in as currentUser, so
 * anyone else holding that object sees every write made here. uploadAvatar, bindWechat and logoff
 * raise loadingDialog themselves, pass it to callOnce, and lower it in the response before
 * checking success, so it drops on both outcomes.
 */
package com.elririo.box.user.page.info

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.utils.Compression
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.bean.User
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.RecommendRepository
import com.elririo.box.user.R
import com.elririo.box.user.repository.UserRepository
import com.elririo.box.user.request.CheckVersionRequest
import java.io.File
import java.io.IOException

class UserInfoViewModel(
    private val application: Application,
    private val userRepository: UserRepository,
    private val recommendRepository: RecommendRepository,
    private val currentUser : MutableLiveData<User>
    ) :
    ViewModel() {
    val loadingDialog = MediatorLiveData<Boolean>()
    val user : MutableLiveData<User> = currentUser
    val hasVersion = MutableLiveData<Boolean>()
    val isLogoff = MutableLiveData<Boolean>()
    val activityConfig = MutableLiveData<RecommendBanner>()

    fun onRefresh() {
        callOnce(userRepository.getUserInfo(), loadingDialog, response = {
            isSuccess(it)?.let {
                user.value = it.data
            } ?: toast(application, it.errorMessage())
        })
        callOnce(userRepository.checkAppVersion(CheckVersionRequest(null)), loadingDialog, response = {
            isSuccess(it)?.let {
                // Only update types 1 and 2 count as an available version; a null appVersion or
                // any other type, such as 0, makes both comparisons false, so false is stored.
                hasVersion.value = it.appVersion?.updateType == 1 || it.appVersion?.updateType == 2
            }
        })

        callOnce(recommendRepository.getRecommendBannerList(18), loadingDialog, response = {
            isSuccess(it)?.let {
                activityConfig.value = it.data.firstOrNull()
            }
        })
    }
    fun uploadAvatar(filePath:String?) {
        var file: File? = null
        try {
            file = Compression.compressImage(application, 100, 100, 100, filePath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // File is null both when compression throws and when it returns null; the method then
        // toasts and returns before loadingDialog is raised.
        if (file == null) {
            toast(application, R.string.file_error)
            return
        }
        loadingDialog.value = true
        callOnce(userRepository.uploadAvatar(file.absolutePath), loadingDialog, response = {
            loadingDialog.value = false
            isSuccess(it)?.let {
                // Stores a copy of the current User with only photo replaced by the success value;
                // if no user is loaded yet nothing is stored, but the success toast still shows.
                currentUser.value?.let {it2 -> user.value = it2.copy(photo = it) }
                toast(application,R.string.upload_success)
            } ?: toast(application, it.errorMessage())
        })
    }

    /**
     * 绑定微信
     */
    fun bindWechat(code: String) {
        loadingDialog.value = true
        callOnce(userRepository.bindWechat(code), loadingDialog, response = {
            loadingDialog.value = false
            isSuccess(it)?.let {
                toast(application,R.string.bind_success)
                // Runs all three refresh requests again so the view reflects the new binding.
                onRefresh()
            } ?: toast(application, it.errorMessage())
        })
    }
    fun logoff() {
        loadingDialog.value = true
        callOnce(userRepository.logoff(), loadingDialog, response = {
            loadingDialog.value = false
            isSuccess(it)?.let {
                toast(application,"注销成功")
                // Only a successful response sets isLogoff; a failure leaves it unchanged and
                // shows the error message.
                isLogoff.value = true
            } ?: toast(application, it.errorMessage())
        })
    }
}
