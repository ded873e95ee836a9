/*
 * Runs one exchange request and reports it through two LiveData fields. exchange sets loading to
 * true, passes the repository call and loading to callOnce, and in the callback clears loading. It
 * then either publishes the response payload to result or toasts the error message.
 */
package com.elririo.box.user.page.coin.exchange

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.user.bean.ExchangeResponse
import com.elririo.box.user.repository.UserRepository

class UserCoinExchangeDiceViewModel(
    private val application: Application
    , private val userRepository: UserRepository
) : ViewModel() {

    /**
     * True while a request is in flight; the dialogs observe it.
     */
    val loading = MediatorLiveData<Boolean>()

    val result = MutableLiveData<ExchangeResponse>()

    fun exchange(type: Int) {
        loading.value = true
        callOnce(
            userRepository.userExchange(type),
            loading
        ) {
            loading.value = false
            if (it.isSuccess() != null) {
                // The value may be null if the response carries no payload, and the observing
                // dialog ignores null.
                result.value = it.data?.data
            } else {
                application.toast(it.errorMessage())
            }
        }
    }
}
