/*
 * Connects the share screen's view to ShareRepository. getShareConfig is the only asynchronous
 * path. It subscribes to the repository's Flowable, which runs on IO, and moves results to the
 * main thread. It then gives the view either the first config or an error message, and registers
 * the disposable through RxPresenter's addSubscriber. Every other method passes its arguments
 * straight to the repository. setTargetScene stores state there that later share calls read.
 */
package com.elririo.android.share.page.presenter

import android.app.Application
import android.graphics.Bitmap

import com.elririo.android.base.di.scope.FragmentScope
import com.elririo.android.base.mvp.RxPresenter
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.ShareConfig
import com.elririo.android.common.mvp.BaseResourceSubscriber
import com.elririo.android.share.page.contract.ShareEventContract
import com.elririo.android.share.repository.ShareRepository
import com.elririo.box.boot.R

import io.reactivex.android.schedulers.AndroidSchedulers

@FragmentScope
class ShareEventPresenter(
        private val view: ShareEventContract.View,
        private val shareRepository: ShareRepository,
        private val application: Application
) : RxPresenter(), ShareEventContract.Presenter {

    /**
     * targetScene is not stored here; it is only passed back with the result, so the view knows
     * which destination the config was fetched for.
     */
    override fun getShareConfig(shareType: String?, targetScene: Int) {
        val disposable = shareRepository.getShareConfig(shareType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseResourceSubscriber<DataResponse<List<ShareConfig>>>(view) {
                    override fun onSuccess(data: DataResponse<List<ShareConfig>>) {
                        val shareConfig = data.data
                        // A null or empty list is routed through onFailure, so the view gets
                        // showShareError with the data_error string; when several configs arrive,
                        // only the first is shown.
                        if (shareConfig != null && shareConfig.isNotEmpty()) {
                            view.showShareConfig(shareConfig[0], targetScene)
                        } else {
                            onFailure(application.getString(R.string.data_error))
                        }
                    }

                    override fun onFailure(msg: String) {
                        view.showShareError(msg)
                    }
                })
        addSubscriber(disposable)
    }

    override fun shareUrl2WX(
            type: Int?,
            title: String?,
            content: String?,
            imgUrl: String?,
            url: String?
    ) {
        shareRepository.shareUrl2WX(type, title, content, imgUrl, url)
    }

    override fun sharePic2Wechat(imgUrl: String?) {
        shareRepository.sharePic2Wechat(imgUrl)
    }

    override fun shareURL(title: String?, content: String?, bitmap: Bitmap?, url: String?) {
        shareRepository.shareUrl(title, content, bitmap, url)
    }

    override fun shareText(text: String?) {
        shareRepository.shareText(text)
    }

    override fun isWXAppInstalled(): Boolean {
        return shareRepository.isWXAppInstalled()
    }

    override fun setTargetScene(targetScene: Int) {
        shareRepository.setTargetScene(targetScene)
    }
}
