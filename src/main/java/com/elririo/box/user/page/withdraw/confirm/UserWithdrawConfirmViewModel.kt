/*
 * Sends a withdrawal request and exposes its progress and outcome as LiveData for the confirm
 * dialog. withdraw sets loadingDialog to true, and the response callback clears it. The callback
 * then does one of three things: for status 2001 it shows a DiceToast notice, for other successes
 * it publishes the result to withdrawResult, and on failure it toasts the error message.
 */
package com.elririo.box.user.page.withdraw.confirm

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.user.bean.UserWithdrawResult
import com.elririo.box.user.repository.UserRepository
import com.elririo.box.user.request.WithdrawRequest
import com.elririo.box.user.widget.DiceToast

class UserWithdrawConfirmViewModel(
    private val application: Application,
    private val userRepository: UserRepository
) : ViewModel() {

    val loadingDialog = MediatorLiveData<Boolean>()
    val withdrawResult = MutableLiveData<UserWithdrawResult>()

    fun withdraw(type: Int, money: Double) {
        loadingDialog.value = true
        callOnce(userRepository.withdraw(WithdrawRequest(type, money)), loadingDialog) { response ->
            loadingDialog.value = null
            response.isSuccess()?.let {
                // Status 2001 ends with the notice only, so withdrawResult is not set and the
                // dialog does not navigate.
                if(it.status == 2001){
                    response.data?.data.let { data ->
                        DiceToast.showWithDrawNotice(application, data?.title, data?.desc, 1)
                    }
                }else{
                    withdrawResult.value = it.data
                }
            } ?: application.toast(response.errorMessage())
        }
    }
}
