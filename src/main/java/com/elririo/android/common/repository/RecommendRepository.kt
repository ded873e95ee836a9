/*
 * Fetches recommendation banners, channel tabs and sign-in index data through CommonService on the
 * io scheduler. Typed results go through RxOperator.checkBaseResponse(); the raw-text banner call
 * does not.
 */
package com.elririo.android.common.repository

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.bean.ChannelTab
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.IndexSignInfo
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.net.CommonService
import com.elririo.android.common.net.RxOperator
import com.elririo.android.common.request.RecommendBannerRequest
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

@ModuleScope
class RecommendRepository(
        private val commonService: CommonService
) {
    /**
     * All three arguments go into the request body, and any of them may be null.
     */
    fun getRecommendBannerList(bizType: Int?, channelId: String?, version: String?): Flowable<DataResponse<List<RecommendBanner>>> {
        return commonService.getRecommendBannerList(RecommendBannerRequest(bizType, channelId, version))
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    fun getIndexSign(): Flowable<DataResponse<IndexSignInfo>> {
        return commonService.getIndexSign()
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    fun getRecommendBannerList(bizType: Int?): Flowable<DataResponse<List<RecommendBanner>>> {
        // Passes null as the second argument and omits the version, using the request's
        // two-argument form.
        return commonService.getRecommendBannerList(RecommendBannerRequest(bizType, null))
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Same endpoint as the other overloads, but the caller receives the unparsed body text and
     * must do any parsing and status checks itself.
     */
    fun getRecommendBannerList(request: RecommendBannerRequest): Flowable<String> {
        return commonService.getRecommendBannerListData(request)
                .subscribeOn(Schedulers.io())
    }

    fun getChannelTab(): Flowable<DataResponse<List<ChannelTab>>> {
        return commonService.getChannelTabs()
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }
}
