/*
 * Wraps the statistics-event upload. The API's Flowable goes through
 * RxOperator.checkBaseResponse() and is subscribed on the IO scheduler. No observeOn is set, so
 * callers choose the thread that receives results.
 */
package com.elririo.box.repository

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.net.RxOperator
import com.elririo.box.api.BootApi
import com.elririo.box.request.StatisticEventRequest

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

@ModuleScope
class BootRepository constructor(private val bootApi: BootApi) {


    /**
     * 上传事件信息
     */
    fun sendStatisticEvent(request: StatisticEventRequest): Flowable<BaseResponse> =
            bootApi.sendStatisticEvent(request)
                    .compose(RxOperator.checkBaseResponse())
                    .subscribeOn(Schedulers.io())

}
