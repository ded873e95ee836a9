/*
 * Holds the withdrawal dialog's LiveData state: loadingDialog, which the fragment observes to show
 * or hide its spinner, and withdrawResult for the outcome of an application.
 */
package com.elririo.box.user.page.withdraw.newUser

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.box.user.bean.UserWithdrawResult
import com.elririo.box.user.repository.UserRepository

class UserWithdrawNewViewModel(
    private val application: Application,
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * 加载等待框
     */
    val loadingDialog = MediatorLiveData<Boolean>()

    /**
     * 提现申请结果
     */
    val withdrawResult = MutableLiveData<UserWithdrawResult>()
}
