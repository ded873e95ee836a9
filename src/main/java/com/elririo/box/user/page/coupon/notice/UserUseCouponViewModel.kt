/*
 * Runs the coupon exchange request and publishes three streams for the dialog to observe: loading
 * state, a one-shot success flag and the server's message.
 */
package com.elririo.box.user.page.coupon.notice

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.user.repository.UserRepository

class UserUseCouponViewModel(private val application: Application, private val userRepository: UserRepository) : ViewModel() {

    val loading = MediatorLiveData<Boolean>()
    val result = MutableLiveData<Boolean>()
    val resultStr = MutableLiveData<String>()

    fun exchange(couponId : Int) {
        loading.value = true

        callOnce(userRepository.useInfinite(couponId), loading) {
            loading.value = false
            // apply returns its non-null receiver, so the error toast runs only when isSuccess
            // yields null.
            isSuccess(it)?.apply {
                data?.let {
                    resultStr.value = it
                }
                result.value = true
                // Setting true and then null lets current observers see success once, while a
                // later observer receives null, which the dialog ignores.
                result.value  = null
            } ?: application.toast(it.errorMessage())
        }
    }
}
