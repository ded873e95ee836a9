/*
 * Runs the user profile and settings screen: it binds a view model to the layout and routes each
 * tap to a copy action, a navigation, a dialog or a view-model call. init attaches a view-less
 * image picker fragment, observes the view model's loading and log-off state, binds the view model
 * and starts the first refresh. setupListener installs the click handlers. The picker reports back
 * through the IImageChooseResult callbacks, which pass the chosen path on to the avatar upload.
 * onResume re-reads the dice voice switch and the cache size each time the screen comes back to
 * the foreground.
 */
package com.elririo.box.user.page.info

import android.os.Bundle
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.component.WechatManager
import com.elririo.android.common.Router
import com.elririo.android.common.helper.ClipHelper
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.common.helper.UserHelper
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.util.ConfigUtils
import com.elririo.android.widget.LoadingDialog
import com.elririo.android.widget.dialog.CommonDialog
import com.elririo.android.widget.dialog.CustomAlertDialog
import com.elririo.android.widget.dialog.ICancelConfirmListener
import com.elririo.box.adwall.widget.DiceFavoriteToast
import com.elririo.box.dice.api.DiceService
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.UserActivityInfoBinding
import com.elririo.box.user.page.invite.bind.UserBindInviteCodeActivity
import com.elririo.box.user.page.nickname.ModifyNicknameActivity
import com.elririo.box.user.widget.CacheDataManager

class UserInfoActivity : BaseActivity<UserActivityInfoBinding, UserInfoViewModel>(),
    ImagePickerFragment.IImageChooseResult {

    /**
     * Created lazily and only once, so the instance added to the fragment manager in init is the
     * same one the avatar listener later asks to show its dialog.
     */
    private val imagePickerFragment by lazy { ImagePickerFragment() }

    private val loadingDialog by lazy { LoadingDialog(mContext) }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_info
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Added with no view, under a fixed tag. commitAllowingStateLoss lets the commit go
        // through even after state has been saved, but then the transaction is not kept on
        // restore.
        supportFragmentManager.beginTransaction().add(imagePickerFragment, "image_picker_tag")
            .commitAllowingStateLoss()
        mViewModel.loadingDialog.observe(this) {
            // A null value counts as false, so the dialog is dismissed unless the value is exactly
            // true.
            if (it != null && it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
        mViewModel.isLogoff.observe(this) {
            // Only true sends the user to the login flow; false is ignored.
            if(it) UserHelper.jumpToLogin()
        }
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // Applies the pending binding at once, before the refresh starts.
        mBinding.executePendingBindings()
        mViewModel.onRefresh()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnCopyUserIdListener {
            // If no user is loaded or the id is null, the lambda returns early, so neither the
            // copy nor the success toast happens.
            ClipHelper.copy2Clip(mContext, (mViewModel.user.value?.userId ?: return@setOnCopyUserIdListener).toString())
            toast(R.string.copy_success)
        }
        mBinding.setOnCopyUserIdListener2 {
            // Uses the same early-return rule as above, applied to the invitation code.
            ClipHelper.copy2Clip(mContext, (mViewModel.user.value?.invitationCode ?: return@setOnCopyUserIdListener2).toString())
            toast(R.string.copy_code)
        }
        mBinding.setOnModifyAvatarListener {
            imagePickerFragment.showChooseAvatarDialog()
        }
        mBinding.setOnModifyNicknameListener {
            ModifyNicknameActivity.startActivity(mActivity)
        }
        mBinding.setOnItemListener {
            when (it.id) {
                R.id.layout_my_bind_phone -> {
                    val user = mViewModel.user.value
                    // A missing user counts as unbound and takes the bind route. Only a loaded
                    // user with bindPhone set goes to the modify route.
                    if (user != null && user.bindPhone) {
                        Router.getInstance().build("/user/phone/modify").navigation(mActivity)
                    } else {
                        Router.getInstance().build("/user/phone/bind").navigation(mActivity)
                    }
                }
                R.id.layout_my_bind_wechat -> {
                    val user = mViewModel.user.value
                    // Authorization starts only when no user is loaded or the account has no
                    // WeChat binding, so a tap on a bound account does nothing. On success, the
                    // returned code is handed to the view model to bind.
                    if (user == null || !user.bindWechat) {
                        WechatManager.authWechat(object : WechatManager.OnAuthCallback() {
                            override fun onSuccess(code: String) {
                                mViewModel.bindWechat(code)
                            }
                        })
                    }
                }
                R.id.layout_version -> Router.getInstance().build("/user/version")
                    .navigation(mActivity)
                R.id.layout_protocol -> HybridUrl.dealWithLinkUrl(
                    mContext, ConfigUtils.getProtocolURL()
                )
                R.id.layout_private_protocol -> HybridUrl.dealWithLinkUrl(
                    mContext, ConfigUtils.getPrivateProtocolURL()
                )
                R.id.layout_my_cache -> {
                    // The dialog is shown before its content and buttons are set. Its text
                    // includes the total cache size as computed at the moment of the tap.
                    val commonDialog = CommonDialog(mContext)
                    commonDialog.show()
                    commonDialog.setContent("确定清除${CacheDataManager.getTotalCacheSize(this)}缓存？")
                    commonDialog.setLeftButton("取消")
                    commonDialog.setRightButton("确定")
                    commonDialog.setListener(object : ICancelConfirmListener<String> {
                        override fun onClickConfirm(reason: String?) {
                            CacheDataManager.clearAllCache(this@UserInfoActivity)
                            DiceFavoriteToast.show(application.applicationContext, "清除成功")
                            // Recomputes the size after clearing, so the bound label shows what
                            // remains rather than the figure quoted in the dialog.
                            mBinding.cacheSize = CacheDataManager.getTotalCacheSize(
                                this@UserInfoActivity
                            )
                        }

                        override fun onClickCancel(reason: String?) {}
                    })
                }
            }
        }
        mBinding.setOnBindInviteCodeListener {
            startActivity(UserBindInviteCodeActivity.getIntent(mActivity, true))
        }
        mBinding.setOnLogoutListener {
            // Confirming here only navigates to the login flow and makes no view-model call,
            // unlike log-off below.
            CustomAlertDialog.Builder(mActivity)
                .setTitle(R.string.logout)
                .setPositiveButton(R.string.confirm) { _, _ ->
                    UserHelper.jumpToLogin()
                }.setNegativeButton(R.string.cancel, null)
                .show()
        }
        mBinding.setOnLogoffListener {
            // Log-off goes through the view model. The move to login happens only when isLogoff
            // emits true, through the observer set in init.
            CustomAlertDialog.Builder(mActivity)
                .setTitle(R.string.logoff)
                .setPositiveButton(R.string.confirm) { dialog, which ->
                    mViewModel.logoff()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
        mBinding.setOnActivityButtonListener {
            // If the activity config is not loaded, a null link is passed to the hybrid URL
            // handler.
            HybridUrl.dealWithLinkUrl(mActivity, mViewModel.activityConfig.value?.linkUrl)
        }
    }

    override fun onResume() {
        super.onResume()
        val service = Router.requestService(DiceService::class.java)
        // When no dice service is registered, the switch is left as it is. The listener is set
        // after isChecked, so setting the initial state does not write back into the service.
        service?.let {
            mBinding.btnSwitch.isChecked = it.diceVoice
            mBinding.btnSwitch.setOnCheckedChangeListener { view, isChecked ->
                it.diceVoice = isChecked
            }
        }
        // Refreshed on every resume, so the size is current after returning from any screen.
        mBinding.cacheSize = CacheDataManager.getTotalCacheSize(this)
    }

    /**
     * Called by the picker fragment with the chosen file path, which goes straight to the upload.
     */
    override fun onChooseResult(imagePath: String) {
        mViewModel.uploadAvatar(imagePath)
    }

    override fun onChooseError() {
        toast(R.string.choose_avatar_error)
    }
}
