package com.elririo.box.adwall.repository

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.net.RxOperator
import com.elririo.box.adwall.api.AdWallService
import com.elririo.box.adwall.bean.HotSearchTagResponse

import d.a.f_2
import d.a.j.a_2

@ModuleScope
class SearchRepository(private val adwallService: AdWallService) {

    /**
     * Uses getHotSearchTags2 and the same checkBaseResponse step as most AdWallRepository calls.
     */
    fun getHotSearchTags(): f_2<HotSearchTagResponse> {
        return adwallService.getHotSearchTags2()
            .b(RxOperator.checkBaseResponse())
            .b(a_2.b())
    }
}
