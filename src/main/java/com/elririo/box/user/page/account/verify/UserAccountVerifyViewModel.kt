/*
 * Keeps the state for checking an SMS code sent to the current user's phone. phone starts from the
 * shared user and is replaced after onRefresh fetches fresh user info. code is filled by the
 * screen. verifyCode sends both, with type 4, to the SMS repository. loadingDialog and
 * verifySuccess are the signals the screen observes, and each is reset to null once used.
 */
package com.elririo.box.user.page.account.verify

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.User
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.SmsRepository
import com.elririo.android.common.request.VerifySmsRequest
import com.elririo.android.common.viewModel.SmsViewModel
import com.elririo.box.user.R
import com.elririo.box.user.repository.UserRepository

class UserAccountVerifyViewModel (
    private val application: Application,
    private val userRepository: UserRepository,
    private val smsRepository: SmsRepository,
    currentUser: MutableLiveData<User>
) : ViewModel() {

    val user = currentUser
    val phone = MediatorLiveData<String>()
    val code = MutableLiveData<String>()
    /**
     * Uses the same phone LiveData, so codes are sent to whatever number phone holds at that
     * moment.
     */
    val smsViewModel = SmsViewModel(application, smsRepository, 4, phone, true)
    val verifySuccess = MutableLiveData<Boolean>()
    val loadingDialog = MediatorLiveData<Boolean>()

    init {
        // Stays null if no user is loaded yet; onRefresh fills it later.
        phone.value = currentUser.value?.phoneNumber
    }

    fun onRefresh() {
        userRepository.getUserInfo().callOnce(phone) lastly@{ response ->
            val result = response.isSuccess()
            // A non-null result is a success. Writing to user also updates the shared currentUser
            // for other observers.
            if (result != null) {
                user.value = result.data
                phone.value = result.data?.phoneNumber
                return@lastly
            }
            // Only reached on failure; phone and user keep their earlier values.
            application.toast(response.errorMessage())
        }
    }

    fun verifyCode() {
        val sms = code.value
        // A null or empty code stops here, before the loading flag is set or any request is sent.
        if (sms.isNullOrEmpty()) {
            application.toast(R.string.please_input_code)
            return
        }
        loadingDialog.value = true
        val smsRequest = VerifySmsRequest(4, phone.value, sms)
        smsRepository.verifySmsCode(smsRequest).callOnce(loadingDialog) lastly@{ response ->
            loadingDialog.value = null
            val result = response.isSuccess()
            if (result != null) {
                // Reset right away so the success event is delivered only once
                verifySuccess.value = true
                verifySuccess.value = null
                return@lastly
            }
            // On failure verifySuccess is left untouched, so the screen stays open for another
            // try.
            application.toast(response.errorMessage())
        }
    }
}
