/*
 * Checks the phone number and SMS code entered on the bind-phone page, then sends them to
 * UserRepository.bindPhone. Both inputs are LiveData read at submit time. loadingDialog and
 * submitSuccess are the outputs the activity observes.
 */
package com.elririo.box.user.page.phone

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.regex.RegexUtils
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.SmsRepository
import com.elririo.android.common.viewModel.SmsViewModel
import com.elririo.box.user.R
import com.elririo.box.user.repository.UserRepository
import com.elririo.box.user.request.BindPhoneRequest

class BindPhoneViewModel constructor(
    private val application: Application,
    /*用户仓库*/
    private val userRepository: UserRepository,
    /*验证码仓库*/
    private val smsRepository: SmsRepository
) : ViewModel() {

    val phone: MediatorLiveData<String> = MediatorLiveData()
    val code: MutableLiveData<String> = MutableLiveData()

    /**
     * Given the same phone LiveData that the input field writes, together with 3 and the SMS
     * repository.
     */
    val smsViewModel = SmsViewModel(application, smsRepository, 3, phone)

    val loadingDialog = MediatorLiveData<Boolean>()
    val submitSuccess = MutableLiveData<Boolean>()


    /**
     * 提交绑定
     */
    fun submit() {
        val phone = phone.value
        // The phone is checked first. A failed check shows a toast and sends nothing, so the code
        // is only checked once the number passes.
        if (!RegexUtils.isMobileSimple(phone)) {
            toast(application, R.string.please_input_right_phone)
            return
        }

        val code = code.value
        if (code.isNullOrEmpty()) {
            toast(application, R.string.please_input_code)
            return
        }

        // Set to true before the call and back to false in the response callback. loadingDialog is
        // also passed to callOnce.
        loadingDialog.value = true
        callOnce(
            userRepository.bindPhone(BindPhoneRequest(phone, code)),
            loadingDialog,
            response = { result ->
                loadingDialog.value = false
                if (result.isSuccess() != null) {
                    toast(application, R.string.bind_success)
                    // Setting true synchronously lets the observing activity finish. The posted
                    // null then clears it, so a later observer does not see a stale success.
                    submitSuccess.value = true
                    submitSuccess.postValue(null)
                } else {
                    // A failed response shows the message taken from the result, and submitSuccess
                    // is left untouched.
                    toast(application, result.errorMessage())
                }
            })
    }
}
