/*
 * Runs the invite-code bind request and publishes its progress and result as LiveData for the bind
 * screen. A request sets loadingDialog to true and the repository callback sets it back to false.
 * On success the shared current user gets the new invitation code before bindSuccess fires.
 */
package com.elririo.box.user.page.invite.bind

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.bean.User
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.box.user.repository.UserRepository

class UserBindInviteCodeViewModel(
    private val application: Application,
    private val userRepository: UserRepository,
    private val currentUser: MutableLiveData<User>
) : ViewModel() {
    val user: MutableLiveData<User> = currentUser
    val loadingDialog = MediatorLiveData<Boolean>()
    val bindSuccess = MutableLiveData<Boolean>()

    fun bindInviteCode(inviteCode: String?, scene: String?) {
        loadingDialog.value = true
        userRepository.bindInviteCode(inviteCode, scene).callOnce(loadingDialog) { resource ->
            loadingDialog.value = false
            resource.isSuccess()?.let {
                // If no user is loaded, user.value stays null.
                user.value = user.value?.copy(invitationCode = inviteCode)
                bindSuccess.value = true
                // Resetting to null right after true delivers true only to observers active at
                // that moment, so an observer attaching later sees null and skips the success
                // handling.
                bindSuccess.value = null
            } ?: let {
                application.toast(resource.errorMessage())
            }
        }
    }

}
