/*
 * Holds the rebind form's values as LiveData and turns them into an add-account request. onRefresh
 * reloads the user and, for a bound phone, fills phone from it. submit checks account, real name
 * and ID card, then phone and code unless a transferred phone is given. It then calls
 * addAlipayAccount, followed by getAlipayAccountList(2). The first listed account goes out on
 * submitSuccess. loadingDialog is handed to every callOnce and also set directly, so the
 * activity's dialog follows the whole chain.
 */
package com.elririo.box.user.page.account.modify

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.regex.RegexUtils
import com.elririo.android.common.bean.User
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.SmsRepository
import com.elririo.android.common.viewModel.SmsViewModel
import com.elririo.box.user.R
import com.elririo.box.user.bean.AccountBean
import com.elririo.box.user.repository.UserRepository
import com.elririo.box.user.request.ModifyAlipayAccountRequest

class UserAlipayAccountModifyViewModel(
    private val application: Application,
    private val userRepository: UserRepository,
    smsRepository: SmsRepository,
    currentUser: MutableLiveData<User>
) : ViewModel() {

    val user: MutableLiveData<User> = currentUser
    val account = MutableLiveData<String?>()
    val realName = MutableLiveData<String?>()
    val idCard = MutableLiveData<String?>()
    val phone = MediatorLiveData<String>()
    val code = MutableLiveData<String?>()
    /**
     * Shares the phone LiveData with the SMS logic; bindPhone is read once, here, and is false
     * when there is no current user yet.
     */
    val smsViewModel = SmsViewModel(application, smsRepository, 4, phone, currentUser.value?.bindPhone ?: false)

    private val loadingDialog = MediatorLiveData<Boolean?>()
    val submitSuccess = MutableLiveData<AccountBean?>()

    fun getLoadingDialog() = loadingDialog

    fun onRefresh() {
        // A failed response keeps the previous user, but the bound-phone check below still runs
        // against whichever user is held.
        userRepository.getUserInfo().callOnce(loadingDialog) {
            it.isSuccess()?.let { success ->
                user.value = success.data
            }

            if (user.value?.bindPhone == true) {
                phone.value = user.value?.phoneNumber
            }
        }
    }

    /**
     * oPhone and oCode are the values transferred into the activity; a non-empty oPhone bypasses
     * the phone and code checks.
     */
    fun submit(oPhone: String?, oCode: String?) {
        val accountContent = account.value
        if (accountContent.isNullOrEmpty()) {
            application.toast(R.string.please_input_ali_account)
            return
        }
        val realNameContent = realName.value
        if (realNameContent.isNullOrEmpty()) {
            application.toast(R.string.ali_account_name)
            return
        }
        val idCardContent = idCard.value
        if (idCardContent.isNullOrEmpty()) {
            application.toast(R.string.user_account_id_card_hint)
            return
        }
        // A passed-in phone comes with its code; otherwise the entered ones are checked
        val phoneContent: String?
        val codeContent: String?
        if (oPhone.isNullOrEmpty()) {
            phoneContent = phone.value
            // For a user with a bound phone, the format check is skipped; an empty phone still
            // goes on to the code check.
            if (user.value?.bindPhone != true && !RegexUtils.isMobileSimple(phoneContent)) {
                application.toast(R.string.please_input_right_phone)
                return
            }
            codeContent = code.value
            if (codeContent.isNullOrEmpty()) {
                application.toast(R.string.please_input_code)
                return
            }
        } else {
            phoneContent = oPhone
            // oCode is passed through unchecked and may be null or empty.
            codeContent = oCode
        }
        // The literal 2 here matches the argument later given to getAlipayAccountList.
        val modifyAlipayAccountRequest = ModifyAlipayAccountRequest(
            null,
            accountContent,
            2,
            realNameContent,
            idCardContent,
            phoneContent,
            codeContent
        )
        // Shown for the whole add-then-list sequence; the two branches below clear it explicitly.
        loadingDialog.value = true
        userRepository.addAlipayAccount(modifyAlipayAccountRequest)
            .callOnce(loadingDialog) {
                it.isSuccess()?.let {

                    userRepository.getAlipayAccountList(2).callOnce(loadingDialog) {
                        // Cleared before the list result is read, so the dialog closes whether the
                        // list call succeeds or fails.
                        loadingDialog.value = null
                        it.isSuccess()?.let { success ->
                            if (success.data != null && success.data!!.isNotEmpty()) {
                                application.toast(R.string.user_account_bind_success)
                                // For a list of three accounts, index 0 is taken as the newly
                                // bound one.
                                submitSuccess.value = success.data!![0]
                                // Reset so the result is not delivered again
                                submitSuccess.postValue(null)
                            } else {
                                application.toast(R.string.data_error)
                            }
                        } ?: application.toast(it.errorMessage())
                    }
                } ?: kotlin.run {
                    // Clears the dialog when the add call fails, since the list call never starts.
                    loadingDialog.value = null
                    application.toast(it.errorMessage())
                }
            }
    }
}
