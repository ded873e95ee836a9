/*
 * Retrofit service for checking accounts by device and for automatic, phone and WeChat login. Each
 * call POSTs its argument as the body and yields a Flowable of DataResponse. Every path starts
 * with "/", so it resolves from the host root of the base URL.
 */
package com.elririo.box.api

import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.UserBean
import com.elririo.android.common.request.BaseRequest
import com.elririo.box.request.AutoLoginRequest
import com.elririo.box.request.LoginRequest
import com.elririo.box.request.LoginWechatRequest
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The login calls yield a UserBean, checkExistAccount a Boolean and the phone-account check an
 * untyped Any.
 */
interface WelcomeApi {

    /**
     * 自动登录
     */
    @POST("/api/user/adUserLogin")
    fun autoLogin(@Body request: AutoLoginRequest?): Flowable<DataResponse<UserBean>>

    /**
     * 查询是否存在账户
     */
    @POST("/api/user/existsUserByDevice")
    fun checkExistAccount(@Body request: BaseRequest): Flowable<DataResponse<Boolean>>

    /**
     * 根据deviceId查询是否存在手机账户
     */
    @POST("/api/user/deviceIdJudgement")
    fun checkExistPhoneAccountByDeviceId(@Body request: BaseRequest): Flowable<DataResponse<Any>>

    /**
     * 手机登录
     */
    @POST("/uc-api/user/phone/login")
    fun loginPhone(@Body request: LoginRequest?): Flowable<DataResponse<UserBean>>

    /**
     * 微信登录
     */
    @POST("/uc-api/user/wechat/login")
    fun loginWechat(@Body request: LoginWechatRequest?): Flowable<DataResponse<UserBean>>
}
