/*
 * Pairs the share screen's presenter and view. The presenter offers a config request, which
 * answers through showShareConfig or showShareError. It also offers share actions for links,
 * images, text and WeChat-specific content, an install check, and a target-scene setter that later
 * share calls read.
 */
package com.elririo.android.share.page.contract

import android.graphics.Bitmap

import com.elririo.android.base.mvp.BaseContract
import com.elririo.android.base.mvp.BasePresenter
import com.elririo.android.base.mvp.BaseView
import com.elririo.android.common.bean.ShareConfig

interface ShareEventContract : BaseContract {
    interface Presenter : BasePresenter {
        fun getShareConfig(shareType: String?, targetScene: Int)
        fun shareURL(title: String?, content: String?, bitmap: Bitmap?, url: String?)
        fun shareUrl2WX(type: Int?, title: String?, content: String?, imgUrl: String?, url: String?)
        fun sharePic2Wechat(imgUrl: String?)
        fun shareText(text: String?)
        fun isWXAppInstalled(): Boolean
        fun setTargetScene(targetScene: Int)
    }


    interface View : BaseView {
        fun showShareConfig(shareConfig: ShareConfig, targetScene: Int)
        fun showShareError(msg: String)
    }
}
