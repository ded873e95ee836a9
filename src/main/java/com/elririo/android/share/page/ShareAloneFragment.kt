/*
 * Shows a share card built from the ShareConfig in the fragment arguments and the current user,
 * and lets the user save that card or share it. Both click listeners act only once the card's
 * image view has a drawable. Saving renders the card's root view to a bitmap and inserts it into
 * the media store. Sharing first writes the card to a PNG, then dispatches on shareAction to an
 * image, mini program or link share. Every RxBus ShareEvent sets isShared, including the one this
 * fragment posts after a successful mini program share.
 */
package com.elririo.android.share.page

import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.LiveData
import com.elririo.android.base.component.RxBus
import com.elririo.android.base.ktx.bindLifecycle
import com.elririo.android.base.mvp.BaseBindingFragment
import com.elririo.android.base.mvp.InjectPresenter
import com.elririo.android.base.utils.ImageUtils
import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.ShareConfig
import com.elririo.android.common.bean.User
import com.elririo.android.common.helper.ViewHelper
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.mvp.BaseResourceSubscriber
import com.elririo.android.common.repository.WechatRepository
import com.elririo.android.share.ShareConnectModule
import com.elririo.android.share.event.ShareEvent
import com.elririo.android.share.helper.ShareHelper
import com.elririo.android.share.repository.ShareRepository
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.boot.R
import com.elririo.box.boot.databinding.ShareFragmentShareAloneBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.io.File
import javax.inject.Inject

/**
 * 独立分享页面
 */
class ShareAloneFragment : BaseBindingFragment<ShareFragmentShareAloneBinding, InjectPresenter>() {

    /**
     * Built from mContext on first access; only the confirmShareSuccess callbacks touch it.
     */
    private val loadingDialog by lazy { LoadingDialog(mContext) }
    private var isShared: Boolean = false

    @Inject
    lateinit var wechatRepository: WechatRepository

    @Inject
    lateinit var shareRepository: ShareRepository

    @Inject
    lateinit var currentUser: LiveData<User>

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()

        // The repositories and currentUser are lateinit, so reading them before this injection
        // throws UninitializedPropertyAccessException.
        ShareConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Arguments are null when the fragment was not made through newInstance; shareConfig then
        // stays unset and both click listeners do nothing.
        arguments?.apply {
            val shareConfig = this.getParcelable<ShareConfig>(KEY_SHARE_CONFIG)
            mBinding.shareConfig = shareConfig
            // Applies the binding at once instead of on the next frame, so the card already holds
            // the config when it is later captured.
            mBinding.executePendingBindings()
        }

        // The user value is read once and later LiveData changes are not observed here; it is null
        // if nothing was set yet.
        mBinding.user = currentUser.value
        mBinding.executePendingBindings()
    }

    override fun getLayoutId(): Int {
        return R.layout.share_fragment_share_alone
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.shareWechatListener = View.OnClickListener {
            // Waiting for the drawable keeps a card whose picture has not loaded yet from being
            // captured.
            if (mBinding.layoutGroup.ivImage.drawable != null) {
                mBinding.shareConfig?.let {
                    share(it)
                }
            }
        }

        mBinding.downloadImageListener = View.OnClickListener {
            if (mBinding.layoutGroup.ivImage.drawable != null) {
                mBinding.shareConfig?.let {
                    downloadImage(it)
                }
            }
        }

        // Reacts to every ShareEvent, whatever its kind, and the subscription is kept by the
        // presenter next to the share pipeline.
        mPresenter.addSubscriber(RxBus.getInstance().toDefaultFlowable(ShareEvent::class.java,
                Consumer {
                    isShared = true
                }))
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 分享
     */
    fun share() {
        // Entry point for callers outside the fragment; unlike the click listener it does not
        // check that the image has loaded.
        mBinding.shareConfig?.let {
            share(it)
        }
    }

    private fun downloadImage(config: ShareConfig) {
        // Captures the whole card layout, not just ivImage.
        val bitmap = ImageUtils.getViewBitmap(mBinding.layoutGroup.root)
        // insertImage returns null when it fails; title and description are both the title plus
        // ".png", e.g. "Invite.png".
        val uri = MediaStore.Images.Media
                .insertImage(mActivity.contentResolver, bitmap, config.title + ".png", config.title + ".png")
        if (uri == null) {
            mContext?.let { it.toast(R.string.save_image_fail) }
            return
        }
        mContext?.let {
            // The path shown comes from the public Pictures directory, not from the returned uri.
            it.toast(String.format(getString(R.string.save_image_success_text), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath))
        }
    }

    private fun share(config: ShareConfig) {
        // Written to app-specific external storage and named from the title, e.g. title "Invite"
        // gives photo/Invite.png.
        val file = File(mContext.getExternalFilesDir("photo"), config.title + ".png")
        mPresenter.addSubscriber(
                ViewHelper.saveView(mBinding.layoutGroup.root, file)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : BaseResourceSubscriber<Boolean>(this) {
                            // observeOn puts this callback on the main thread, so toasts and share
                            // intents can run here.
                            override fun onSuccess(success: Boolean) {
                                if (success) {
                                    // 1 shares the saved PNG, 2 starts a mini program share, 3
                                    // shares a link; any other value does nothing after the save.
                                    when (config.shareAction) {
                                        1 -> {
                                            ShareHelper.shareImage(mActivity, file.absolutePath)
                                        }
                                        2 -> {
                                            wechatRepository.shareWXMiniProgram(
                                                    config.appId, config.username, config.miniPagePath, config.miniTitle,
                                                    config.miniDesc, config.miniIconUrl, "https://share.example/") {
                                                if (it) {
                                                    // This post also reaches this fragment's own RxBus
                                                    // subscriber, which sets isShared.
                                                    RxBus.getInstance().post(ShareEvent.shareMiniProgramSuccess())
                                                } else {
                                                    mContext?.let { context -> context.toast(R.string.share_error) }
                                                }
                                            }
                                        }
                                        3 -> {
                                            ShareHelper.shareURL(mActivity, config.shareUrl, config.title,
                                                    config.miniDesc, config.shareImgUrl)
                                        }
                                        else -> {
                                        }
                                    }
                                } else {
                                    // A false result means the card was not written to the file.
                                    mContext?.let {
                                        it.toast(R.string.save_image_fail)
                                    }
                                }
                            }

                            // A stream error gets the same message as a false result.
                            override fun onFailure(errorMsg: String) {
                                mContext?.let {
                                    it.toast(R.string.save_image_fail)
                                }
                            }
                        })
        )
    }

    private fun confirmShareSuccess(id: String, shareType: String) {
        // Both outcomes dismiss loadingDialog before showing their toast, and bindLifecycle ties
        // the subscription to the presenter's disposable.
        shareRepository.confirmShareSuccess(id, shareType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseResourceSubscriber<BaseResponse>(this) {
                override fun onSuccess(data: BaseResponse) {
                    loadingDialog.dismiss()
                    mContext?.let {
                        it.toast(R.string.share_success)
                    }
                }

                override fun onFailure(errorMsg: String) {
                    loadingDialog.dismiss()
                    mContext?.let {
                        it.toast(R.string.share_fail)
                    }
                }
            })
        .bindLifecycle(mPresenter.compositeDisposable)
    }

    companion object {

        private const val KEY_SHARE_CONFIG = "shareConfig"

        /**
         * The config travels as a Parcelable argument, so it survives fragment recreation, which a
         * constructor parameter would not.
         */
        fun newInstance(shareConfig: ShareConfig): ShareAloneFragment {
            val fragment = ShareAloneFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_SHARE_CONFIG, shareConfig)
            fragment.arguments = bundle
            return fragment
        }
    }


}
