package com.elririo.box.adwall.repository

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.net.RxOperator
import com.elririo.box.adwall.api.AdWallService
import com.elririo.box.adwall.bean.HotSearchTagResponse

import io.reactivex.Flowable as f_2
import io.reactivex.schedulers.Schedulers as a_2

@ModuleScope
class SearchRepository(private val adwallService: AdWallService) {

    /**
     * Uses getHotSearchTags2 and the same checkBaseResponse step as most AdWallRepository calls.
     */
    fun getHotSearchTags(): f_2<HotSearchTagResponse> {
        return adwallService.getHotSearchTags2()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(a_2.io())
    }
}
