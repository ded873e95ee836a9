/*
 * Loads version info for the version page and exposes it as LiveData. checkVersion resets the
 * flags and sends one request. On success it stores the version and whether an update is needed.
 * On failure it raises the error flag and toasts the message.
 */
package com.elririo.box.user.page.version

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.AppVersion
import com.elririo.android.common.bean.AppVersionResponse
import com.elririo.android.common.helper.VersionHelper
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.user.repository.UserRepository
import com.elririo.box.user.request.CheckVersionRequest

class VersionViewModel(
  private val application: Application,
  private val userRepository: UserRepository
) : ViewModel() {

  val loading = MediatorLiveData<Boolean>()
  val error = MutableLiveData<Boolean>()
  val needUpdate = MutableLiveData<Boolean>()
  val version = MutableLiveData<AppVersion>()

  fun checkVersion() {
    // The flags are reset before each call, so a repeated check never shows the previous outcome
    // while it is running.
    loading.value = true
    error.value = false
    needUpdate.value = false
    callOnce(userRepository.checkAppVersion(CheckVersionRequest(null)), loading, {
      loading.value = false
      // A non-null result takes the success branch, and null falls through to the error branch.
      isSuccess(it)?.let { response: AppVersionResponse ->
        version.value = response.appVersion
        needUpdate.value = VersionHelper.needUpdateApp(response, true)
      } ?: run {
        error.value = true
        application.toast(errorMessage(it))
      }
    })
  }
}
