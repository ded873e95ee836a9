/*
 * Loads and holds one coupon's detail for the detail screen. onRefresh turns a UserCoupon into a
 * detail request. A successful reply goes both to the ObservableField detail for data binding and
 * to the LiveData index that the activity observes. exchange follows the list page's flow, writing
 * resultStr before setting result to true, and every failure only shows a toast.
 */
package com.elririo.box.user.page.coupon.detail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.user.bean.UserCoupon
import com.elririo.box.user.bean.UserCouponDetail
import com.elririo.box.user.repository.UserRepository

class UserCouponDetailViewModel(private val application: Application,
                          private val userRepository: UserRepository) : ViewModel() {

    val loading = MediatorLiveData<Boolean>()
    val index = MutableLiveData<UserCouponDetail>()
    val detail = ObservableField<UserCouponDetail>()
    val result = MutableLiveData<Boolean>()
    /**
     * Elapsed milliseconds, advanced by the activity's ticker and reset to 0 for each loaded
     * detail.
     */
    val time = MutableLiveData<Long>(0)
    val resultStr = MutableLiveData<String>()


    fun onRefresh(couponItem: UserCoupon?) {
        couponItem?.let {
            // A null coupon or a null id sends no request.
            it.id?.let {
                // increase is the inverse of locked: an unlocked coupon sends true and a locked
                // one sends false.
                getUserCouponDetail(it.toInt(), !couponItem.locked)
            }
        }
    }

    fun getUserCouponDetail(id: Int, increase: Boolean) {
        loading.value = true
        callOnce(userRepository.getUserCouponDetail(id, increase), loading) {
            loading.value = false
            it.isSuccess()?.let {
                // Both holders get the same data; detail drives the bindings, while index triggers
                // the activity's ticker restart.
                detail.set(it.data)
                index.value = it.data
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
                    resultStr.value = it
                }
                result.value = true
            } ?: run {
                application.toast(it.errorMessage())
            }
        }
    }

}
