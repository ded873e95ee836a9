/*
 * Loads the invite page. onRefresh runs the invite summary request and the first fans request side
 * by side and publishes their results into LiveData. confirm sends a single fan confirmation.
 * loading covers the refresh pair and loadingDialog covers confirm.
 */
package com.elririo.box.user.page.invite

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.user.bean.Fans
import com.elririo.box.user.bean.UserInviteAward
import com.elririo.box.user.bean.UserInviteIndex
import com.elririo.box.user.bean.UserInviteRange
import com.elririo.box.user.repository.UserRepository

class UserInviteViewModel(
    private val application: Application,
    private val userRepository: UserRepository
) : ViewModel() {
    val loading = MediatorLiveData<Boolean>()
    val inviteIndex = MutableLiveData<UserInviteIndex>()
    val inviteRangeList = MutableLiveData<List<UserInviteRange>>()
    val floatList = MutableLiveData<List<UserInviteAward>>()
    val inviteFansList = MutableLiveData<List<Fans>>()
    val loadingDialog = MediatorLiveData<Boolean>()
    private var isFirst = true

    fun onRefresh() {
        var count = 0
        // Hides loading only after both responses have arrived: the first raises count to 1, the
        // second to 2 and sets false. It runs before the success check, so failures count too, and
        // each onRefresh call gets its own counter.
        val tryHideLoading = {
            if (++count >= 2) {
                loading.value = false
            }
        }
        loading.value = true
        callOnce(
            userRepository.getUserInviteIndex(), loading, {
                tryHideLoading()
                isSuccess(it)?.let {
                    inviteIndex.value = it.data
                    inviteRangeList.value = it.data?.bonusList
                    // floatList is filled only on the first successful summary and kept on later
                    // refreshes; a failed first response leaves isFirst true for the next attempt.
                    if (isFirst) {
                        floatList.value = it.data?.floatList
                    }
                    isFirst = false
                } ?: toast(application, it.errorMessage())
            }
        )
        callOnce(userRepository.getUserFansByType(0, 1, null, 1, 10), loading, {
            tryHideLoading()
            isSuccess(it)?.let {
                inviteFansList.value = it.data.list
            } ?: toast(application, it.errorMessage())
        })
    }


    fun confirm(fans: Fans?, callback: () -> Unit) {
        loadingDialog.value = true
        callOnce(userRepository.confirmFans(fans?.userId), loadingDialog, {
            loadingDialog.value = false
            isSuccess(it)?.let {
                // The callback runs only on success; a null fans sends a null user id.
                callback()
            } ?: toast(application, it.errorMessage())
        })
    }
}
