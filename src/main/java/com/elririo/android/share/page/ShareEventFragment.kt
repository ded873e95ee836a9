/*
 * Acts as the View of the share-event contract and as the receiver of share requests, passing each
 * one to ShareEventPresenter after setting its target scene. shareWechat stores a request and
 * opens a scene-choice dialog, and onChooseShareResult later sends the stored fields.
 * shareShareConfigType checks that WeChat is installed, shows a loading dialog and asks the
 * presenter for a config. The answer returns through showShareConfig or showShareError, and both
 * dismiss the dialog.
 */
package com.elririo.android.share.page

import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.elririo.android.base.mvp.BaseBindingFragment
import com.elririo.android.base.utils.ToastUtils
import com.elririo.android.common.bean.ShareConfig
import com.elririo.android.common.callback.IChooseShareResult
import com.elririo.android.common.callback.IShareEventCallback
import com.elririo.android.share.ShareConnectModule
import com.elririo.android.share.page.contract.ShareEventContract
import com.elririo.android.share.page.di.ShareEventModule
import com.elririo.android.share.page.presenter.ShareEventPresenter
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.boot.R

/**
 * Takes three roles: the contract View for presenter results, IShareEventCallback for incoming
 * requests and IChooseShareResult for the scene choice.
 */
class ShareEventFragment : BaseBindingFragment<ViewDataBinding, ShareEventPresenter>(),
        ShareEventContract.View,
        IShareEventCallback,
        IChooseShareResult {

    /**
     * These fields hold the last shareWechat request until onChooseShareResult sends it; before
     * any request they are null and the type is 0.
     */
    private var currentTitle: String? = null
    private var currentContent: String? = null
    private var currentPicUrl: String? = null
    private var currentShareUrl: String? = null
    private var currentType: Int? = 0
    /**
     * Created by the first shareShareConfigType call and released in onDestroy.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun getLayoutId(): Int {
        // No layout resource is given; what the user sees comes from dialogs and toasts.
        return -1
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()

        // ShareEventModule(this) hands this fragment to the graph as the View that receives
        // presenter results.
        ShareConnectModule.requireModuleComponent()
                .shareComponentBuilder()
                .shareModule(ShareEventModule(this))
                .build()
                .inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onDestroy() {
        // The dialog is dismissed before the reference is dropped, so a showing dialog is not left
        // on a finished window.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    override fun shareWechat(type: Int?,
                             title: String,
                             content: String,
                             picUrl: String,
                             shareUrl: String) {
        this.currentType = type
        this.currentTitle = title
        this.currentContent = content
        this.currentPicUrl = picUrl
        this.currentShareUrl = shareUrl

        // A new dialog each time; the stored fields are used when onChooseShareResult runs.
        ChooseShareDialogFragment()
                .show(childFragmentManager, ChooseShareDialogFragment.TAG)
    }

    override fun shareImage(filePath: String, targetScene: Int) {
        // The scene is set before the share call, the order every share path in this class keeps.
        mPresenter.setTargetScene(targetScene)
        mPresenter.sharePic2Wechat(filePath)
    }

    override fun shareURL(title: String,
                          desc: String,
                          shareImgUrl: String,
                          url: String,
                          targetScene: Int) {
        mPresenter.setTargetScene(targetScene)
        mPresenter.shareUrl2WX(3, title, desc, shareImgUrl, url)
    }

    override fun shareURL(title: String,
                          desc: String,
                          imageBitmap: Bitmap,
                          url: String,
                          targetScene: Int) {
        mPresenter.setTargetScene(targetScene)
        mPresenter.shareURL(title, desc, imageBitmap, url)
    }

    override fun shareText(text: String, targetScene: Int) {
        mPresenter.setTargetScene(targetScene)
        mPresenter.shareText(text)
    }

    override fun shareShareConfig(shareConfig: ShareConfig, targetScene: Int) {
        if (shareConfig == null) {
            ToastUtils.show(mContext, R.string.data_error)
            return
        }
        when (shareConfig.shareAction) {
            // no action set, or a mini program share: nothing to do here
            null, 2 -> {

            }
            3 -> {
                // orEmpty turns missing fields into empty strings, which the non-null shareURL
                // parameters require.
                shareURL(shareConfig.shareTitle.orEmpty(), shareConfig.shareContent.orEmpty(), shareConfig.shareImgUrl.orEmpty(),
                        shareConfig.shareUrl.orEmpty(), targetScene)
            }
            else -> {
                ToastUtils.show(mContext, R.string.share_error)
            }
        }
    }

    override fun shareShareConfigType(shareType: String, targetScene: Int) {
        // Checked first, so no dialog appears and no config is requested when WeChat is not
        // installed.
        if (!mPresenter.isWXAppInstalled()) {
            ToastUtils.show(mActivity, R.string.not_install_wechat)
            return
        }
        // One dialog is reused across requests.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(mContext)
        }
        loadingDialog?.show()
        mPresenter.getShareConfig(shareType, targetScene)
    }


    override fun showShareConfig(shareConfig: ShareConfig, targetScene: Int) {
        loadingDialog?.dismiss()
        // A fetched config goes through the same shareAction dispatch as one passed in directly.
        shareShareConfig(shareConfig, targetScene)

    }

    override fun showShareError(error: String) {
        loadingDialog?.dismiss()
        ToastUtils.show(mActivity, error)
    }

    override fun onChooseShareResult(which: Int) {
        // choice 10 goes to a chat (scene 0), anything else to the timeline (scene 1)
        val targetScene = when (which) {
            10 -> 0
            else -> 1
        }

        mPresenter.setTargetScene(targetScene)

        // Sends the request stored by shareWechat; e.g. which 10 sends it to scene 0 and which 11
        // to scene 1.
        mPresenter.shareUrl2WX(currentType, currentTitle, currentContent, currentPicUrl, currentShareUrl)
    }


    companion object {
        /**
         * Other classes read the tag through getTAG because the property itself is private.
         */
        private var TAG = "share_tag"
        fun getTAG() = TAG
    }

}
