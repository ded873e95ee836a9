/*
 * Drives a two-step phone change. nextStep checks the SMS code for the old number and, on success,
 * sets isModifyPhone for the page. submit then sends the old code, the new number and the new code
 * to UserRepository.modifyPhone. Each step has its own SmsViewModel tied to the matching phone
 * LiveData, and both steps share loadingDialog. A successful submit sets and then clears
 * submitSuccess, so the activity closes.
 */
package com.elririo.box.user.page.phone

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.regex.RegexUtils
import com.elririo.android.common.bean.User
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.SmsRepository
import com.elririo.android.common.request.VerifySmsRequest
import com.elririo.android.common.viewModel.SmsViewModel
import com.elririo.box.user.R
import com.elririo.box.user.repository.UserRepository
import com.elririo.box.user.request.ModifyPhoneRequest

/**
 * ***更换手机号码***
 */
class ModifyPhoneViewModel constructor(
    private val application: Application,
    /*用户仓库*/
    private val userRepository: UserRepository,
    /*验证码仓库*/
    private val smsRepository: SmsRepository,
    /*当前用户信息*/
    private val currentUser: MutableLiveData<User>
) : ViewModel() {

    /*旧手机号*/
    val phone: MediatorLiveData<String> = MediatorLiveData()
    /*旧手机号验证码*/
    val code: MutableLiveData<String> = MutableLiveData()
    /* 获取验证码的viewModel */
    val smsViewModel = SmsViewModel(
        application, smsRepository, 6, phone, true
    )

    /*新手机号*/
    val newPhone: MediatorLiveData<String> = MediatorLiveData()
    /*验证码*/
    val newCode: MutableLiveData<String> = MutableLiveData()
    /* 获取验证码的viewModel */
    val modifyPhoneSmsViewModel = SmsViewModel(
        application, smsRepository, 5, newPhone
    )
    /* loading */
    val loadingDialog = MediatorLiveData<Boolean>()

    /*页面使用*/
    val isModifyPhone = MutableLiveData<Boolean>()
    val submitSuccess = MutableLiveData<Boolean>()

    /**
     * 刷新, 预填充旧手机号码
     */
    fun onRefresh() {
        // Null when no current user is set, which leaves the old number field empty.
        phone.value = currentUser.value?.phoneNumber
    }

    /**
     * 下一步
     */

    fun nextStep() {
        val code = code.value
        if (code.isNullOrEmpty()) {
            toast(application, R.string.please_input_code)
            return
        }

        // Set to true here and cleared at the start of the response callback, whatever the result.
        loadingDialog.value = true
        // Passes the same 6 given to smsViewModel, null as the second argument, and the entered
        // code.
        callOnce(
            smsRepository.verifySmsCode(VerifySmsRequest(6, null, code)),
            loading = loadingDialog,
            response = { result ->
                loadingDialog.value = false

                if (result.isSuccess() != null) {
                    // Only a successful check moves the page on. A failure leaves isModifyPhone
                    // unchanged and shows the result's error message.
                    isModifyPhone.value = true
                } else {
                    toast(application, result.errorMessage())
                }
            }
        )
    }

    /**
     * 提交
     */
    fun submit() {
        // The old-number code is read again here rather than kept by nextStep, so it is whatever
        // that field holds when submit runs.
        val oldCodeNumv = code.value
        val phone = newPhone.value
        // The new number is validated before its code, in the same order as the bind page.
        if (!RegexUtils.isMobileSimple(phone)) {
            toast(application, R.string.please_input_right_phone)
            return
        }

        val code = newCode.value
        if (code.isNullOrEmpty()) {
            toast(application, R.string.please_input_code)
            return
        }

        loadingDialog.value = true
        callOnce(
            userRepository.modifyPhone(ModifyPhoneRequest(oldCodeNumv, phone, code)),
            loading = loadingDialog,
            response = { result ->
                loadingDialog.value = false
                if (result.isSuccess() != null) {
                    toast(application, R.string.modify_success)
                    submitSuccess.value = true
                    // True finishes the activity, and the posted null then clears the value so it
                    // is not seen again.
                    submitSuccess.postValue(null)
                } else {
                    toast(application, result.errorMessage())
                }
            }
        )

    }
}
