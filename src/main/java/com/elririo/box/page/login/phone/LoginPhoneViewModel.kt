/*
 * Holds the state of the phone login screen: the entered phone and code, the agreement flag, the
 * config, two loading flags and a one-shot success event. getConfig publishes the cached config at
 * once and then replaces it with a fresh one from CommonRepository. login checks agreement, phone
 * format and code in that order, and stops at the first failure with a toast. It then calls
 * loginPhone, and SaveUserFunction stores the user and, when IMainService is available, waits for
 * cacheTabConfigs before passing the original response on. The SMS helper is given the same phone
 * LiveData, so it sees the number the user typed.
 */
package com.elririo.box.page.login.phone

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.regex.RegexUtils
import com.elririo.android.common.bean.ConfigBean
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.bean.UserBean
import com.elririo.android.common.helper.UserHelper
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.repository.CommonRepository
import com.elririo.android.common.repository.SmsRepository
import com.elririo.android.common.util.ConfigUtils
import com.elririo.android.common.util.UserBeanUtils
import com.elririo.android.common.viewModel.SmsViewModel
import com.elririo.box.boot.R
import com.elririo.box.boot.api.arouter.IMainService
import com.elririo.box.repository.WelcomeRepository
import com.elririo.box.request.LoginRequest
import com.elririo.android.common.Router

import io.reactivex.functions.Function
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

/**
 * 账号登录
 */
class LoginPhoneViewModel(
    private val application: Application,
    private val smsRepository: SmsRepository,
    private val userRepository: WelcomeRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {
    val phone = MediatorLiveData<String> ()
    val configBean = MutableLiveData<ConfigBean>()
    val code = MutableLiveData<String>()
    val agree = MutableLiveData<Boolean>(true)
    val smsViewModel = SmsViewModel(application, smsRepository, 2, phone)
    val loadingDialog = MutableLiveData<Boolean>()
    val loadingDialog2 = MediatorLiveData<Boolean>()
    /**
     * Nullable so the event can be reset to null right after it fires.
     */
    val loginSuccess = MutableLiveData<Boolean?>()
    /**
     * 获取配置文件
     */
    fun getConfig(){
        // Publishing the cached config first lets the protocol links work before the network call
        // returns.
        configBean.value = ConfigUtils.getConfigBean()
        callOnce(commonRepository.getConfig(), loadingDialog2,{
            // A non-null result from isSuccess marks success; only then is the fresh config saved
            // and published, so on failure the cached config stays in place.
            if (it.isSuccess()!= null){
                ConfigUtils.saveConfig(it.data?.data)
                configBean.value = it.data?.data
            }
        })
    }

    /**
     * 手机号登录
     */
    fun login(){
        // The default is true, but the activity sets it to false, so the user has to tick the
        // agreement first.
        if (!agree.value!!){
            application.toast("请先阅读协议并勾选同意")
            return
        }
        val phoneStr = phone.value
        if (!RegexUtils.isMobileSimple(phoneStr)) {
            application.toast(R.string.please_input_right_phone)
            return
        }
        val codeStr = code.value
        if (codeStr.isNullOrEmpty()) {
            application.toast(R.string.please_input_code)
            return
        }
        loadingDialog.value = true
        // subscribeOn moves both the login request and SaveUserFunction's work off the main
        // thread.
        val observable = userRepository.loginPhone(LoginRequest(phoneStr,codeStr))
            .flatMap(SaveUserFunction).subscribeOn(Schedulers.io())
        callOnce(observable, phone, { t ->
            loadingDialog.value =false
            val success= t.isSuccess()
            if (success != null) {
                UserHelper.userLogin(success.data)
                // Setting true and then null sends a single pulse that the activity acts on once.
                loginSuccess.value = true
                loginSuccess.value = null
            }else{
                application.toast(t.errorMessage())
            }
        })
    }

    /**
     * 保存用户信息
     */
    private object SaveUserFunction :
        Function<DataResponse<UserBean>, Flowable<DataResponse<UserBean>>> {
        /**
         * Saves the user before anything else. If IMainService resolves, each item that
         * cacheTabConfigs emits is replaced by the login response t, so the result continues only
         * after the tab cache work emits. If the service does not resolve, Flowable.just(t) passes
         * t on at once.
         */
        override fun apply(t: DataResponse<UserBean>): Flowable<DataResponse<UserBean>> {
            UserBeanUtils.saveUserBean(t.data)
            var observable: Flowable<List<RecommendBanner>>? = null
            val service = Router.requestService(IMainService::class.java)
            if (service != null) {
                observable = service.cacheTabConfigs()
            }
            return observable?.map{t} ?: Flowable.just(t)
        }
    }


}
