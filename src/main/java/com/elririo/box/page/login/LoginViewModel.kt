/*
 * Holds the login screen's state as LiveData and runs its config and WeChat login requests.
 * getConfig publishes the cached config at once, then replaces it with the server's copy on
 * success. loginWechat merges the auth code with the share-install parameters, saves the returned
 * user, waits for the tab configs to cache and then emits the user once through loginSuccess. Both
 * requests report progress through loadingDialog, which the activity observes.
 */
package com.elririo.box.page.login

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.utils.JSONUtils
import com.elririo.android.common.Router
import com.elririo.android.common.bean.ConfigBean
import com.elririo.android.common.bean.ShareInstallResult
import com.elririo.android.common.bean.UserBean
import com.elririo.android.common.constants.Constants
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.CommonRepository
import com.elririo.android.common.util.ConfigUtils
import com.elririo.android.common.util.UserBeanUtils
import com.elririo.box.boot.api.arouter.IMainService
import com.elririo.box.repository.WelcomeRepository
import com.elririo.box.request.LoginWechatRequest
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class LoginViewModel(
    private val application: Application,
    private val userRepository: WelcomeRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {

    val configBean = MutableLiveData<ConfigBean>()
    val shareInstallResult = MutableLiveData<String>()

    /**
     * Handed to callOnce for both requests; the activity shows or hides its dialog from this
     * value.
     */
    val loadingDialog = MediatorLiveData<Boolean>()

    val accountExisted = MutableLiveData<Boolean>().apply { value = true }

    val loginSuccess = MutableLiveData<UserBean>()

    fun getConfig() {
        configBean.value = ConfigUtils.getConfigBean()
        commonRepository.getConfig()
            .callOnce(loadingDialog) {
                // On failure nothing is saved, so the cached config published above stays in
                // place.
                it.isSuccess()?.run {
                    //保存配置文件
                    ConfigUtils.saveConfig(it.data?.data)
                    configBean.value = it.data?.data
                }
            }
    }

    fun checkDeviceId() {

    }

    fun loginWechat(code: String) {
        loadingDialog.value = true
        // When parsing gives null, the invite code falls back to Constants.inviteCode and scene,
        // keep0 and keep1 are sent as null.
        val shareInstall = JSONUtils.jsonToObj(shareInstallResult.value, ShareInstallResult::class.java)
        val inviteCode = shareInstall?.inviteCode ?: Constants.inviteCode
        val scene = shareInstall?.scene
        val keep0 = shareInstall?.keep0
        val keep1 = shareInstall?.keep1
        // The user is saved first; if the main service resolves, the stream waits for
        // cacheTabConfigs and maps its result back to the same user, otherwise it passes the user
        // on at once.
        userRepository.loginWechat(LoginWechatRequest(code, inviteCode, scene, keep0, keep1))
            .flatMap { user ->
                UserBeanUtils.saveUserBean(user.data)
                // cache the tab configs before passing the login result on
                (Router.requestService(IMainService::class.java)?.cacheTabConfigs())?.map { user }
                    ?: Flowable.just(user)
            }
            .subscribeOn(Schedulers.io())
            .callOnce(loadingDialog) {
                // Cleared for success and failure alike, before the result is checked.
                loadingDialog.value = false
                it.isSuccess()?.run {
                    // Set and then cleared: active observers receive the user once, and later
                    // observers only see null, which the activity ignores.
                    loginSuccess.value = data
                    loginSuccess.value = null
                } ?: run {
                    application.toast(it.errorMessage())
                }
            }
    }

}
