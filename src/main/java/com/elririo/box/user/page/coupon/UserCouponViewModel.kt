/*
 * Holds the state of the coupon list page. onRefresh starts two repository requests, one for the
 * index summary and one for the coupon list filtered by the given type. Each request publishes its
 * data on success or shows a toast with the error message on failure. exchange calls useInfinite
 * and, on success, stores any returned text in resultStr before setting result to true. Both
 * methods set loading to true up front and to false in each callback, and also pass loading to
 * callOnce.
 */
package com.elririo.box.user.page.coupon

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.User
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.user.bean.UserCouponIndex
import com.elririo.box.user.bean.UserCouponList
import com.elririo.box.user.repository.UserRepository

class UserCouponViewModel(private val application: Application,
                          private val userRepository: UserRepository,
                          currentUser: LiveData<User>) : ViewModel() {

    val loading = MediatorLiveData<Boolean>()
    val index = MutableLiveData<UserCouponIndex>()
    val indexList = MutableLiveData<UserCouponList>()
    val user = currentUser
    val result = MutableLiveData<Boolean>()
    val resultStr = MutableLiveData<String>()

    /**
     * The type field starts at 0; onRefresh takes its own type argument and does not read this
     * field.
     */
    val type = MutableLiveData<Int>(0)

    fun onRefresh(type: Int) {
        loading.value = true
        callOnce(userRepository.getUserCouponNewIndex(), loading) {
            loading.value = false
            it.isSuccess()?.let {
                index.value = it.data
            } ?: run {
                application.toast(it.errorMessage())
            }
        }
        // The list request runs alongside the index request, and each callback sets loading to
        // false on its own.
        callOnce(userRepository.getUserCouponNewList(type), loading) {
            loading.value = false
            it.isSuccess()?.let {
                indexList.value = it.data
            } ?: run {
                application.toast(it.errorMessage())
            }
        }
    }

    fun exchange(id: Int) {
        loading.value = true
        callOnce(userRepository.useInfinite(id), loading) {
            loading.value = false
            it.isSuccess()?.let {
                it.data?.let {
                    // resultStr is written only when data is non-null, and always before result,
                    // so observers of result can read the new text.
                    resultStr.value = it
                }
                result.value = true
            } ?: run {
                application.toast(it.errorMessage())
            }
        }
    }

}
