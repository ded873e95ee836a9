/*
 * Backs the user coin page: each method asks UserRepository for one piece of page data and, when
 * the response passes isSuccess, writes it into a LiveData field the page observes; otherwise it
 * shows errorMessage as a toast. onRefresh starts three requests at once, and only the first two
 * count toward hiding loading. sign and exchange each send one action and report it through
 * signResult or result. loading is shared by onRefresh, getNotice and exchange, while sign uses
 * loadingDialog alone.
 */
package com.elririo.box.user.page.coin

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.bean.User
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.RecommendRepository
import com.elririo.box.adwall.api.bean.AdWallItem
import com.elririo.box.user.bean.BannerDetail
import com.elririo.box.user.bean.DiceNotice
import com.elririo.box.user.bean.ExchangeCardResponse
import com.elririo.box.user.bean.ExchangeResponse
import com.elririo.box.user.bean.UserCoinIndex
import com.elririo.box.user.bean.UserCoinSignIndex
import com.elririo.box.user.bean.UserCoinSignItem
import com.elririo.box.user.repository.UserRepository

class UserCoinViewModel(
    private val application: Application,
    private val userRepository: UserRepository,
    private val recommendRepository: RecommendRepository,
    val user: MutableLiveData<User>
) : ViewModel() {

    val loading = MediatorLiveData<Boolean>()
    val coinIndex = MutableLiveData<UserCoinIndex>()
    val signIndex = MutableLiveData<UserCoinSignIndex>()
    val signItems = MutableLiveData<List<UserCoinSignItem>>()
    val markets = MutableLiveData<List<RecommendBanner>>()

    val loadingDialog = MediatorLiveData<Boolean>()
    val signResult = MutableLiveData<UserCoinSignItem>()
    val recommendItems = MutableLiveData<List<AdWallItem>>()
    val exchangeItems = MutableLiveData<List<ExchangeCardResponse>>()
    val dicList = MutableLiveData<List<DiceNotice>>()
    val bannerDetails = MutableLiveData<List<BannerDetail>>()


    val result = MutableLiveData<ExchangeResponse>()


    fun onRefresh() {
        // hide loading once both requests have finished
        var count = 0
        val tryHideLoading = {
            count++
            if (count >= 2) {
                loading.value = false
            }
        }
        loading.value = true
        callOnce(userRepository.getUserCoinIndex(), loading) {
            tryHideLoading()
            it.isSuccess()?.let {
                coinIndex.value = it.data
            } ?: toast(application, it.errorMessage())
        }

        callOnce(userRepository.getExchangeConfig("sign"), loading) {
            tryHideLoading()
            it.isSuccess()?.let {
                bannerDetails.value = it.data.contentDetail
                exchangeItems.value = it.data.list
            } ?: toast(application, it.errorMessage())
        }

        // The sign-in days and today's item, which the sign button and the sign list read.
        callOnce(userRepository.getUserCoinSignIndex(), loading) {
            // Unlike the other calls, a failed sign index shows no toast and leaves signIndex and
            // signItems unchanged; it also never calls tryHideLoading.
            it.isSuccess()?.let {
                signIndex.value = it.data
                signItems.value = it.data?.signList
            }
        }
    }


    /**
     * 公告
     */
    fun getNotice() {
        callOnce(userRepository.getDiceNotice(6), loading) {
            it.isSuccess()?.let { _ ->
                dicList.value = it.data?.data
            }
                ?: toast(application, it.errorMessage())
        }
    }

    fun sign(item: UserCoinSignItem) {
        loadingDialog.value = true
        callOnce(userRepository.userCoinSign(), loadingDialog) {
            // loadingDialog is cleared before the outcome is checked, so it also turns off when
            // the sign fails.
            loadingDialog.value = false
            it.isSuccess()?.let {

                signResult.value = item
                // Setting null right afterwards means observers active now get the item once,
                // while an observer that attaches later receives null instead of a replay of the
                // old sign; observers must therefore ignore null.
                signResult.value = null
            } ?: toast(application, it.errorMessage())
        }
    }

    fun exchange(id: Int) {
        loading.value = true
        callOnce(userRepository.userExchange(id), loading) {
            loading.value = false
            // Unlike signResult, result keeps the last exchange response, so an observer that
            // attaches later still receives it.
            it.isSuccess()?.let { _ -> result.value = it.data?.data }
                ?: toast(application, it.errorMessage())
        }
    }

}
