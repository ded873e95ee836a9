/*
 * Exposes WelcomeApi's account calls as Flowables: auto login, WeChat login, phone login and two
 * account-existence checks. Every method follows the same chain: call the API, apply
 * RxOperator.checkBaseResponse() to the response, then subscribe on the IO scheduler. No observeOn
 * is set here, so callers must switch threads themselves before using results on the UI.
 */
package com.elririo.box.repository

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.UserBean
import com.elririo.android.common.net.RxOperator
import com.elririo.android.common.request.BaseRequest
import com.elririo.box.api.WelcomeApi
import com.elririo.box.request.AutoLoginRequest
import com.elririo.box.request.LoginRequest
import com.elririo.box.request.LoginWechatRequest

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import retrofit2.http.Body

/**
 * Holds no state besides the injected WelcomeApi. Nullable requests are forwarded unchanged, while
 * both existence checks build a new empty BaseRequest on each call, so callers pass no arguments.
 */
@ModuleScope
class WelcomeRepository constructor(private val welcomeApi: WelcomeApi) {


    /**
     * 自动登录
     */
    fun autoLogin(@Body request: AutoLoginRequest?): Flowable<DataResponse<UserBean>> =
            welcomeApi.autoLogin(request).compose(RxOperator.checkBaseResponse())
                    .subscribeOn(Schedulers.io())


    /**
     * 通过设备id判断是否存在号码账号
     */
    fun checkExistAccountByDeviceId(): Flowable<DataResponse<Any>> =
            welcomeApi.checkExistPhoneAccountByDeviceId(BaseRequest())
                    .compose(RxOperator.checkBaseResponse())
                    .subscribeOn(Schedulers.io())

    /**
     * 判断是否存在号码账号
     */
    fun checkExistAccount(): Flowable<DataResponse<Boolean>> =
            welcomeApi.checkExistAccount(BaseRequest())
                    .compose(RxOperator.checkBaseResponse())
                    .subscribeOn(Schedulers.io())


    /**
     * 微信登录
     */
    fun loginWechat(@Body request: LoginWechatRequest?): Flowable<DataResponse<UserBean>> =
            welcomeApi.loginWechat(request).compose(RxOperator.checkBaseResponse())
                    .subscribeOn(Schedulers.io())


    /**
     * 手机号登陆
     */
    fun loginPhone(request: LoginRequest?): Flowable<DataResponse<UserBean>> =
            welcomeApi.loginPhone(request).compose(RxOperator.checkBaseResponse())
                    .subscribeOn(Schedulers.io())

}
