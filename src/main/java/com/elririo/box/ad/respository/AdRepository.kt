/*
 * Wraps three AdApi calls in Flowables: ad config, ad watch reward and voice watch reward. Each
 * method forwards its arguments to the matching AdApi method, then passes the stream through
 * RxOperator.checkBaseResponse and subscribes on the IO scheduler. The only state held is the
 * injected api.
 */
package com.elririo.box.ad.respository

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.net.RxOperator
import com.elririo.box.ad.api.AdApi
import com.elririo.box.ad.api.request.AdApiWatchRewardRequest
import com.elririo.box.ad.bean.AdConfig
import com.elririo.box.ad.bean.SaveConfig
import com.elririo.box.ad.request.AdConfigRequest

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

@ModuleScope
class AdRepository(private val adApi: AdApi) {

    fun getAdConfig(request: AdConfigRequest): Flowable<DataResponse<AdConfig?>> {
        // subscribeOn placed after compose still moves the upstream api subscription onto the IO
        // pool; callers choose their own observeOn.
        return adApi.getAdConfig(request)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun adWatchReward(request: AdApiWatchRewardRequest): Flowable<DataResponse<SaveConfig?>> {
        return adApi.adWatchReward(request)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * All six nullable strings go to AdApi unchanged and in the same order, so any change here
     * must match the api signature.
     */
    fun voiceWatchReward(userId: String?, UserToken: String?, taskId: String?, clientip: String?, sign: String?, userData: String?): Flowable<DataResponse<String?>>{

        return adApi.voiceWatchReward(userId, UserToken, taskId, clientip, sign, userData)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }
}
