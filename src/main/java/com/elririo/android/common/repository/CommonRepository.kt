/*
 * A thin layer over CommonService that builds the query map for share settings and passes most
 * responses through RxOperator.checkBaseResponse(). It subscribes each request on the io
 * scheduler. No observeOn is applied, so results arrive on an io thread unless the caller switches
 * threads.
 */
package com.elririo.android.common.repository

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.ConfigBean
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.ShareConfig
import com.elririo.android.common.net.CommonService
import com.elririo.android.common.net.RxOperator
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Url
import okhttp3.ResponseBody

@ModuleScope
class CommonRepository(
        private val commonService: CommonService
) {
    /**
     * The downloaded body skips checkBaseResponse and reaches the caller as is.
     */
    fun downloadFile(url: String?): Flowable<ResponseBody> {
        return commonService.downloadFile(url)
                .subscribeOn(Schedulers.io())
    }

    fun callService(@Url url: String): Flowable<BaseResponse> {
        return commonService.callService(url)
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    fun getShareConfig(shareType: String?): Flowable<DataResponse<List<ShareConfig>>> {
        // The map always carries the shareType key, even when its value is null.
        val map = HashMap<String, String?>()
        map["shareType"] = shareType
        return commonService.getShareConfig(map)
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    fun getShareConfig(shareType: String?, args: Map<String, String>?): Flowable<DataResponse<List<ShareConfig>>> {
        val map = HashMap<String, String?>()
        map["shareType"] = shareType
        // Entries from args are added after shareType, so an args key named shareType replaces it.
        // With null args, only shareType is sent.
        if (args != null) {
            map.putAll(args)
        }
        return commonService.getShareConfig(map)
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    fun getConfig(): Flowable<DataResponse<ConfigBean>> {
        return commonService.getConfig()
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }
}
