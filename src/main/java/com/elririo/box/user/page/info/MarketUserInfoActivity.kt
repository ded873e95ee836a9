/*
 * Shows the signed-in user's profile and settings screen and turns taps on it into copies,
 * navigation, WeChat binding, logout or account logoff. On init, an image-picker fragment is
 * attached and the view model's loading and logoff LiveData are observed. The view model is then
 * bound to the layout and a refresh is started. Click handlers are stored in the binding for the
 * layout to call. A picked avatar path comes back through the picker callbacks and goes to the
 * view model for upload, and each resume syncs a switch with the dice service's voice setting.
 */
package com.elririo.box.user.page.info

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.component.WechatManager
import com.elririo.android.common.Router
import com.elririo.android.common.helper.ClipHelper
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.common.helper.UserHelper
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.util.ConfigUtils
import com.elririo.android.widget.LoadingDialog
import com.elririo.android.widget.dialog.CustomAlertDialog
import com.elririo.box.dice.api.DiceService
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.UserActivityInfoMarketBinding
import com.elririo.box.user.page.invite.bind.UserBindInviteCodeActivity
import com.elririo.box.user.page.nickname.ModifyNicknameActivity

/**
 * 用户信息
 */
class MarketUserInfoActivity : BaseActivity<UserActivityInfoMarketBinding, MarketUserInfoViewModel>(),
    ImagePickerFragment.IImageChooseResult {

    /**
     * One instance is created on first use, then shared by the fragment transaction in init and
     * the avatar button.
     */
    private val imagePickerFragment by lazy {
        ImagePickerFragment()
    }
    private val loadingDialog by lazy { LoadingDialog(mContext) }

    override fun getLayoutId(): Int = R.layout.user_activity_info_market

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        // The fragment is added by tag with no container, so it shows no view of its own.
        // commitAllowingStateLoss lets the commit run even after state was saved.
        supportFragmentManager.beginTransaction()
            .add(imagePickerFragment, "image_picker_tag")
            .commitAllowingStateLoss()
        // Only true shows the dialog; false or null dismisses it.
        mViewModel.loadingDialog.observe(this, Observer { isSuccess ->
            if (isSuccess == true) loadingDialog.show() else loadingDialog.dismiss()
        })

        // After a confirmed logoff the view model reports success here, and the user is sent to
        // login.
        mViewModel.isLogoff.observe(this, Observer {
            if (it) UserHelper.jumpToLogin()
        })

        // Setting the view model and lifecycle owner lets the layout follow LiveData. The refresh
        // comes last, after the observers above are registered, so its loading state is shown.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
        mViewModel.onRefresh()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.onCopyUserIdListener = View.OnClickListener {
            // If the user or userId is missing, the listener returns early, so nothing is copied
            // and no toast appears.
            ClipHelper.copy2Clip(mContext, (mViewModel.user.value?.userId ?: return@OnClickListener).toString())
            toast(R.string.copy_success)
        }
        mBinding.onCopyUserIdListener2 = View.OnClickListener {
            ClipHelper.copy2Clip(mContext, (mViewModel.user.value?.invitationCode ?: return@OnClickListener).toString())
            toast(R.string.copy_code)
        }
        mBinding.onModifyAvatarListener = View.OnClickListener {
            imagePickerFragment.showChooseAvatarDialog()
        }
        mBinding.onModifyNicknameListener = View.OnClickListener {
            ModifyNicknameActivity.startActivity(mActivity)
        }
        mBinding.onItemListener = View.OnClickListener {
            when (it.id) {
                R.id.layout_my_bind_phone -> {
                    // A null or false bindPhone leads to the bind route; only true leads to the
                    // modify route.
                    if (mViewModel.user.value?.bindPhone == true) {
                        Router.getInstance().build("/user/phone/modify")
                            .navigation(mActivity)
                    } else {
                        Router.getInstance().build("/user/phone/bind")
                            .navigation(mActivity)
                    }
                }
                R.id.layout_my_bind_wechat -> {
                    // Authorization starts only when WeChat is not bound (false or null); tapping
                    // an already bound row does nothing. The code from a successful auth goes to
                    // the view model.
                    if (mViewModel.user.value?.bindWechat != true) {
                        WechatManager.authWechat(object : WechatManager.OnAuthCallback() {
                            override fun onSuccess(code: String) {
                                mViewModel.bindWechat(code)
                            }
                        })
                    }
                }
                R.id.layout_version -> {
                    Router.getInstance().build("/user/version")
                        .navigation(mActivity)
                }
                R.id.layout_protocol -> {
                    HybridUrl.dealWithLinkUrl(mContext, ConfigUtils.getProtocolURL())
                }
                R.id.layout_private_protocol -> {
                    HybridUrl.dealWithLinkUrl(mContext, ConfigUtils.getPrivateProtocolURL())
                }
            }
        }
        mBinding.onBindInviteCodeListener = View.OnClickListener {
            startActivity(UserBindInviteCodeActivity.getIntent(mActivity, true))
        }
        mBinding.onLogoutListener = View.OnClickListener {
            // Logout only navigates to login after confirmation and makes no view model call here.
            CustomAlertDialog.Builder(mActivity)
                .setTitle(R.string.logout)
                .setPositiveButton(R.string.confirm) { _, _ ->
                    UserHelper.jumpToLogin()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
        mBinding.onLogoffListener = View.OnClickListener {
            CustomAlertDialog.Builder(mActivity)
                .setTitle(R.string.logoff)
                .setPositiveButton(R.string.confirm) { _, _ ->
                   mViewModel.logoff()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
        mBinding.onActivityButtonListener = View.OnClickListener {
            HybridUrl.dealWithLinkUrl(mActivity, mViewModel.activityConfig.value?.linkUrl)
        }
    }

    override fun onResume() {
        super.onResume()
        // When no dice service is available, the switch is left as it is. The state is read on
        // every resume, so changes made elsewhere show up, and the listener is attached after
        // that.
        Router.requestService(DiceService::class.java)?.let { diceService ->
            mBinding.btnSwitch.isChecked = diceService.diceVoice
            mBinding.btnSwitch.setOnCheckedChangeListener { _, isChecked ->
                diceService.diceVoice = isChecked
            }
        }
    }

    override fun onChooseResult(imagePath: String) {
        // The chosen local path is handed over for upload, and the loading LiveData drives the
        // dialog meanwhile.
        mViewModel.uploadAvatar(imagePath)
    }

    override fun onChooseError() {
        toast(R.string.choose_avatar_error)
    }
}
