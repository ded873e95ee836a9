/*
 * Backs a user-info screen. onRefresh sends three independent requests (profile, app version
 * check, a recommendation banner list) and writes each result into its own LiveData. uploadAvatar,
 * bindWechat and logoff each send one request and report the outcome by toast. Every request gets
 * the shared loadingDialog mediator through callOnce, and the three action methods also set it
 * true before the call and false in its callback.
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

class MarketUserInfoViewModel(
        private val application: Application,
        private val userRepository: UserRepository,
        private val recommendRepository: RecommendRepository,
        private val currentUser: MutableLiveData<User>,
): ViewModel() {

    val loadingDialog = MediatorLiveData<Boolean>()

    /**
     * Alias, not a copy: user and currentUser are the same MutableLiveData, so an update through
     * either reaches every holder of that instance.
     */
    val user = currentUser

    val hasVersion = MutableLiveData<Boolean>()

    val activityConfig = MutableLiveData<RecommendBanner>()

    val isLogoff = MutableLiveData<Boolean>()

    fun onRefresh() {
        userRepository.getUserInfo().callOnce(loadingDialog) {
            val data = it.isSuccess()
            if (data != null) {
                user.value = data.data
            } else {
                application.toast(it.errorMessage())
            }
        }
        userRepository.checkAppVersion(CheckVersionRequest(null)).callOnce(loadingDialog) {
            val data = it.isSuccess()
            if (data != null) {
                // Only update types 1 and 2 count. A missing appVersion makes both comparisons
                // false, so updateType 0 or null sets false.
                hasVersion.value = (data.appVersion?.updateType == 1 || data.appVersion?.updateType == 2)
            }
        }
        recommendRepository.getRecommendBannerList(18).callOnce(loadingDialog) {
            val data = it.isSuccess()
            if (data != null) {
                // An empty banner list sets the value to null instead of keeping the previous
                // banner.
                activityConfig.value = data.data.firstOrNull()
            }
        }
    }

    fun uploadAvatar(path: String?) {
        val file: File? = try {
            Compression.compressImage(application, 100, 100, 100, path)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        // A failed compression, whether by IOException or a null result, shows a toast and returns
        // before the loading flag is raised or any upload starts.
        if (file == null) {
            application.toast(R.string.file_error)
            return
        }

        loadingDialog.value = true
        userRepository.uploadAvatar(file.absolutePath).callOnce(loadingDialog) {
            loadingDialog.value = false
            val avatar = it.isSuccess()
            if (avatar != null) {
                // If no user is loaded yet, the new photo is dropped, but the success toast still
                // shows.
                currentUser.value?.let { value ->
                    user.value = value.copy(photo = avatar)
                }
                application.toast(R.string.upload_success)
            } else {
                application.toast(it.errorMessage())
            }
        }
    }

    fun bindWechat(code: String) {
        loadingDialog.value = true
        userRepository.bindWechat(code).callOnce(loadingDialog) {
            loadingDialog.value = false
            val data = it.isSuccess()
            if (data != null) {
                application.toast(R.string.bind_success)
                // A successful bind runs all three onRefresh requests again.
                onRefresh()
            } else {
                application.toast(it.errorMessage())
            }
        }
    }

    fun logoff() {
        loadingDialog.value = true
        userRepository.logoff().callOnce(loadingDialog) {
            loadingDialog.value = false
            val data = it.isSuccess()
            if (data != null) {
                application.toast("注销成功")
                // Only success sets isLogoff. A failure leaves its value as it was.
                isLogoff.value = true
            } else {
                application.toast(it.errorMessage())
            }
        }
    }

}
