/*
 * Backs the withdraw page. onRefresh starts four separate requests: user info, the withdraw index
 * with its linked accounts, and two banner lists. Each request fills its own LiveData or toasts
 * its error. The shared loading LiveData is set to true first and passed to every call. Later, the
 * withdraw-index callback sets it to null, and a successful banner callback sets it to false.
 * Binding WeChat drives a separate dialog flag, marks the cached user as bound on success, and
 * then refreshes everything.
 */
package com.elririo.box.user.page.withdraw

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.User
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.RecommendRepository
import com.elririo.box.user.R
import com.elririo.box.user.bean.AccountBean
import com.elririo.box.user.bean.UserWithdrawIndex
import com.elririo.box.user.bean.UserWithdrawItem
import com.elririo.box.user.repository.UserRepository
import com.elririo.android.common.bean.RecommendBanner

class UserWithdrawViewModel(
  private val application: Application,
  private val recommendRepository: RecommendRepository,
  private val userRepository: UserRepository,
  currentUser: MutableLiveData<User>
) :
  ViewModel() {

  val loading = MediatorLiveData<Boolean>()
  val withdrawIndex = MutableLiveData<UserWithdrawIndex>()
  val banners = MutableLiveData<List<RecommendBanner>>()
  val bannersShort = MutableLiveData<List<RecommendBanner>>()
  val selectedItem = MutableLiveData<UserWithdrawItem>()
  /**
   * Holds the account of type 1, while zfbInfo receives accounts of every other type.
   */
  val vxInfo = MutableLiveData<AccountBean?>()
  val zfbInfo = MutableLiveData<AccountBean?>()
  /**
   * This is the caller's own LiveData instance, so updates made here reach every other holder of
   * it.
   */
  val user = currentUser
  /**
   * Starts at 1 and changes only through checkWithdrawType.
   */
  val selectedWithdrawType = MutableLiveData<Int>().apply { value = 1 }
  val alipayAccount = MutableLiveData<AccountBean?>()
  val loadingDialog = MutableLiveData<Boolean>()


  fun onRefresh() {
    // Because the threshold is 1, the first invoke of hideLoading already clears loading.
    var count = 0
    // Counts finished requests before clearing the loading state
    val hideLoading: () -> Unit = {
      if (++count >= 1) {
        loading.value = null
      }
    }
    loading.value = true
    callOnce(userRepository.getUserInfo(), loading, {
      isSuccess(it)?.let {
        user.value = it.data
      } ?: run {
        application.toast(errorMessage(it))
      }
    })
    callOnce(userRepository.getUserWithdrawIndex(), loading, {
      hideLoading.invoke()
      isSuccess(it)?.let {
        withdrawIndex.value = it.data
        if (it.data.accounts.isNotEmpty()) {
          // When several accounts share a type, the last one in the list overwrites the earlier
          // ones.
          for (index in 0 until it.data.accounts.size) {
            // Account type 1 is WeChat, anything else is Alipay
            if (it.data.accounts[index].accountType == 1) {
              vxInfo.value = it.data.accounts[index]
            } else {
              zfbInfo.value = it.data.accounts[index]
            }
          }
        }
      } ?: kotlin.run {
        application.toast(errorMessage(it))
      }
    })

    // The arguments 10 and 13 pick the two lists that fill banners and bannersShort.
    callOnce(recommendRepository.getRecommendBannerList(10), loading, {
      isSuccess(it)?.let {
        banners.value = it.data
        // Only success resets loading here, so a failure leaves it as it was.
        loading.value = false
      } ?: kotlin.run {
        application.toast(errorMessage(it))
      }
    })

    callOnce(recommendRepository.getRecommendBannerList(13), loading, {
      isSuccess(it)?.let {
        bannersShort.value = it.data
        loading.value = false
      } ?: kotlin.run {
        application.toast(errorMessage(it))
      }
    })
  }

  fun checkWithdrawType(type: Int) {
    selectedWithdrawType.value = type
  }

  fun bindWechat(code: String) {
    loadingDialog.value = true
    // loadingDialog drives the dialog, while the page's loading LiveData is still passed to the
    // call.
    callOnce(userRepository.bindWechat(code), loading, {
      loadingDialog.value = false
      isSuccess(it)?.let {
        // With no cached user, the copy is skipped, but the toast and refresh still run.
        user.value?.let {
          user.value = it.copy(
            bindWechat = true
          )
        }
        application.toast(R.string.bind_success)
        // The refresh reloads user info, so the server's user data can overwrite this local
        // change.
        onRefresh()
      } ?: run {
        application.toast(errorMessage(it))
      }
    }
    )
  }

}
