/*
 * Sends and verifies SMS codes through CommonService. Each request runs on the io scheduler, and
 * its response passes through RxOperator.checkBaseResponse().
 */
package com.elririo.android.common.repository

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.net.CommonService
import com.elririo.android.common.net.RxOperator
import com.elririo.android.common.request.SmsRequest
import com.elririo.android.common.request.VerifySmsRequest
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

@ModuleScope
class SmsRepository(
        private val commonService: CommonService
) {
    /**
     * sendSmsCode and sendSelfSmsCode take the same SmsRequest but post to different endpoints,
     * sendCode and sendCodeSelf.
     */
    fun sendSmsCode(request: SmsRequest?): Flowable<BaseResponse> {
        return commonService.sendSmsCode(request)
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    fun sendSelfSmsCode(request: SmsRequest?): Flowable<BaseResponse> {
        return commonService.sendSelfSmsCode(request)
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    /**
     * The repository adds no checks of its own on the request; failures surface only through the
     * response check or onError.
     */
    fun verifySmsCode(request: VerifySmsRequest?): Flowable<BaseResponse> {
        return commonService.verifySmsCode(request)
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }
}
