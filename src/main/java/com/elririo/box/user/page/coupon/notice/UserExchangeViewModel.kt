/*
 * Loads the coupon exchange items for the pop-up dialog. onRefresh sets loading to true and
 * requests the exchange config for "coupon" through callOnce. The callback clears loading, then
 * either publishes value.data.list to exchangeItems or shows the error message as a toast.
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
import com.elririo.box.user.bean.BannerDetail
import com.elririo.box.user.bean.ExchangeCardResponse
import com.elririo.box.user.repository.UserRepository

class UserExchangeViewModel(
    private val application: Application,
    private val userRepository: UserRepository
) : ViewModel() {

    val loading = MediatorLiveData<Boolean>()
    val exchangeItems = MutableLiveData<List<ExchangeCardResponse>>()
    val bannerDetails = MutableLiveData<BannerDetail>()

    fun onRefresh() {
        loading.value = true
        callOnce(userRepository.getExchangeConfig("coupon"), loading) {
            loading.value = false
            // Only the list inside data is kept. On failure, exchangeItems keeps its last value,
            // so the grid stays as it was.
            val value = it.isSuccess()
            if (value != null) {
                exchangeItems.value = value.data.list
            } else {
                application.toast(it.errorMessage())
            }
        }
    }
}
