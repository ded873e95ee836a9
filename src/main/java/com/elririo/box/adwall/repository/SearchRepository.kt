/*
 * Fetches hot search tags from AdWallService as a Flowable, passed through
 * RxOperator.checkBaseResponse() and subscribed on the IO scheduler; without observeOn here,
 * results arrive on an IO thread.
 */
package com.elririo.box.adwall.repository

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.net.RxOperator
import com.elririo.box.adwall.api.AdWallService
import com.elririo.box.adwall.bean.HotSearchTagResponse

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

@ModuleScope
class SearchRepository(private val adwallService: AdWallService) {

    fun getHotSearchTags(): Flowable<HotSearchTagResponse> {
        return adwallService.getHotSearchTags2()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }
}
