/*
 * Shows the withdrawal screen, where the user picks an amount item and a WeChat or Alipay payout,
 * then confirms in a dialog. LiveData from the view model (withdrawIndex, banners, bannersShort,
 * loadingDialog) fills the item adapter and the banner views, and user choices are written back
 * into selectedItem and selectedWithdrawType. The withdraw button checks in order: an item is
 * chosen, a type is chosen, an Alipay account exists for type 2, and WeChat is bound for type 1.
 * Alipay binding comes back through onActivityResult, and onResume and onNewIntent both reload
 * state through onRefresh.
 */
package com.elririo.box.user.page.withdraw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.component.WechatManager
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.common.Router
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.common.ktx.toast
import com.elririo.android.widget.GlideImageLoader
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.adapter.UserWithdrawItemAdapter
import com.elririo.box.user.bean.AccountBean
import com.elririo.box.user.bean.UserWithdrawItem
import com.elririo.box.user.bean.UserWithdrawSubmit
import com.elririo.box.user.databinding.UserActivityWithdrawBinding
import com.elririo.box.user.databinding.WithdrawLayoutWelfareItemBinding
import com.elririo.box.user.page.withdraw.confirm.UserWithdrawConfirmDialogFragment
import com.elririo.box.user.page.withdraw.newUser.UserWithdrawNewDialogFragment
import com.youth.banner.Transformer
import android.widget.LinearLayout

class UserWithdrawActivity : BaseActivity<UserActivityWithdrawBinding, UserWithdrawViewModel>() {

    private var shouldRefresh = false

    /**
     * Built on first access, which is the first loadingDialog emission whether it is true or
     * false, so a dismiss can create it.
     */
    private val loadingDialog by lazy { LoadingDialog(mContext) }

    private var mAdapter by autoCleared<UserWithdrawItemAdapter>()

    override fun getLayoutId(): Int {
        return R.layout.user_activity_withdraw
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // Injects this activity through the user module's component after the base setup.
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        // The adapter draws its rows into layoutWithdrawMoney, and the listener turns each clicked
        // item's withdrawSupportWay into a withdraw type.
        val adapter = UserWithdrawItemAdapter(mActivity, mBinding.layoutWithdrawMoney, object : UserWithdrawItemAdapter.OnUserWithdrawItemListener {
            override fun onItemClick(item: UserWithdrawItem) {
                mViewModel.selectedItem.value = item

                //按条目支持的提现方式切换提现类型
                val type = mViewModel.selectedWithdrawType.value
                // For example, withdrawSupportWay 2 gives type 2 (Alipay) and 1 gives type 1,
                // while any other value, such as 0, falls through to type 1. The inner checks
                // write only when the type differs, so observers are not re-triggered needlessly.
                if (item.withdrawSupportWay == 2) {
                    if (type == null || type != 2) {
                        mViewModel.selectedWithdrawType.value = 2
                    }
                } else if (item.withdrawSupportWay == 1) {
                    if (type == null || type != 1) {
                        mViewModel.selectedWithdrawType.value = 1
                    }
                } else {
                    mViewModel.selectedWithdrawType.value = 1
                }
            }
        })
        // Assigned before the observers below are registered, because the withdrawIndex observer
        // reads mAdapter.
        mAdapter = adapter

        mViewModel.loadingDialog.observe(this, Observer {
            // A false or null value both dismiss the dialog.
            if (it == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })

        // Preselects the first item whose limit is false, e.g. items with limit [true, false,
        // false] give setCurrentPos(1). If every item is limited, no position is set.
        mViewModel.withdrawIndex.observe(this, Observer {
            if (it != null) {
                mAdapter.setNewData(it.items)
                if (!it.items.isNullOrEmpty()) {
                    for ((index, item) in it.items.withIndex()) {
                        if (!item.limit) {
                            mAdapter.setCurrentPos(index)
                            break
                        }
                    }
                }
            }
        })
        // The image list is built in the same order as the banner list, so the click position
        // indexes straight back into it to find linkUrl.
        mViewModel.banners.observe(this, Observer {
            //轮播图
            val list = ArrayList<String?>()
            if (!it.isNullOrEmpty()) {
                for (banner in it) {
                    list.add(banner.configImgUrl)
                }
                mBinding.banner
                        .setImageLoader(GlideImageLoader())
                        .setBannerAnimation(Transformer.Default)
                        .setOnBannerListener { position -> HybridUrl.dealWithLinkUrl(mActivity, it[position]?.linkUrl) }
                        .setImages(list)
                        .start()
            }
            // When the banner list is null or empty, the banner is not restarted and its container
            // is hidden.
            mBinding.layoutBanner.visibility = if (list.size <= 0) View.GONE else View.VISIBLE
        })
        // Reuses the existing child views when the banner count matches, and only rebinds their
        // data. Otherwise it rebuilds the whole row.
        mViewModel.bannersShort.observe(this, Observer { banners: List<RecommendBanner>? ->
            if (banners.isNullOrEmpty()) {
                mBinding.layoutShortBanner.removeAllViews()
            } else if (banners.size == mBinding.layoutShortBanner.childCount) {//相同数目
                for (i in banners.indices) {
                    val childAt = mBinding.layoutShortBanner.getChildAt(i)
                    val tag = childAt?.tag
                    // The tag holds the binding stored when the child was inflated below. Children
                    // without it are skipped.
                    if (tag is WithdrawLayoutWelfareItemBinding) {
                        val banner = banners[i]
                        tag.item = banner
                        tag.root.setOnClickListener {
                            // A banner whose bizType contains "directWithdraw" with access 0 opens
                            // the new-user dialog. For example, the same bizType with access 1
                            // goes to HybridUrl instead.
                            if (banner.bizType?.contains("directWithdraw") == true && banner.access == 0) {
                                UserWithdrawNewDialogFragment.newInstance(banner.linkUrl).show(supportFragmentManager, "directWithdraw")
                            } else HybridUrl.dealWithLinkUrl(mActivity, banner.linkUrl)
                        }
                        // Applies the new item to the views now rather than on the next frame.
                        tag.executePendingBindings()
                    }
                }
            } else {//不同数目
                mBinding.layoutShortBanner.removeAllViews()
                val inflater = layoutInflater
                for (element in banners) {
                    val itemBinding = DataBindingUtil.inflate<WithdrawLayoutWelfareItemBinding>(inflater, R.layout.withdraw_layout_welfare_item, null, false)
                    itemBinding.item = element
                    val root = itemBinding.root
                    root.tag = itemBinding
                    // Zero width with weight 1 splits the row evenly, e.g. three banners take a
                    // third each.
                    val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParams.weight = 1f
                    mBinding.layoutShortBanner.addView(root, layoutParams)
                    root.setOnClickListener {
                        if (element.bizType?.contains("directWithdraw") == true && element.access == 0) {
                            UserWithdrawNewDialogFragment.newInstance(element.linkUrl).show(supportFragmentManager, "directWithdraw")
                        } else HybridUrl.dealWithLinkUrl(mActivity, element.linkUrl)
                    }
                }
            }
        })
        // Binding the view model and the lifecycle owner lets the layout's LiveData expressions
        // update themselves.
        mBinding.viewModel = mViewModel
        mBinding.setLifecycleOwner(this)
        mBinding.executePendingBindings()

        //默认选择微信提现
        mViewModel.selectedWithdrawType.value = 1
    }

    override fun setupListener() {
        super.setupListener()
        // Only the withdraw-detail menu item is handled. It opens the account record screen with
        // tab type 2 and detail type 0, and other items return false so they stay unconsumed.
        mBinding.setOnMenuItemListener { item ->
            if (item.itemId != R.id.user_menu_withdraw_detail) return@setOnMenuItemListener false
            Router.getInstance().build("/user/account/record")
                    .withInt("show_tab_type", 2)
                    .withInt("show_detail_type", 0)
                    .navigation(mActivity)
            true
        }
        mBinding.setOnWxWayListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //微信提现
                val value = mViewModel.vxInfo.value
                // With no WeChat info yet, it runs WeChat authorization and passes the returned
                // code to bindWechat. Otherwise it switches to type 1 through checkWithdrawType.
                if (value == null) {
                    WechatManager.authWechat(object : WechatManager.OnAuthCallback() {
                        override fun onSuccess(code: String) {
                            mViewModel.bindWechat(code)
                        }
                    })
                } else {
                    mViewModel.checkWithdrawType(1);
                }
            }
        })
        mBinding.setOnAlipayWayListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //支付宝提现
                mViewModel.checkWithdrawType(2)
            }
        })
        // With no Alipay account, it opens the bind screen for a result. With an account, it opens
        // the edit screen only when canModify is true, so a locked account ignores the tap.
        mBinding.layoutWithdrawWayAlipay.llChose.setOnClickListener {
            val value = mViewModel.zfbInfo.value

            if (value == null) {
                Router.getInstance().build("/user/account/alipay/modify")
                        .navigation(mActivity, REQUEST_CODE_BIND_ALIPAY_ACCOUNT)
            } else {
                val canModify = value.canModify
                if (canModify) {
                    //允许修改
                    Router.getInstance().build("/user/account/alipay")
                            .withParcelable("account", mViewModel.zfbInfo.value)
                            .navigation(mActivity, REQUEST_CODE_BIND_ALIPAY_ACCOUNT)
                }
            }
        }
        mBinding.setOnLookMyFansListener {
            Router.getInstance().build("/user/fans")
                    .navigation(mActivity);
        }
        // The validation steps run in order and each one returns early, so the confirm dialog
        // appears only when all of them pass.
        mBinding.setOnWithdrawListener {
            val item = mViewModel.selectedItem.value
            if (item == null) {
                toast(getString(R.string.user_withdraw_choose_item_first))
                return@setOnWithdrawListener
            }
            val type = mViewModel.selectedWithdrawType.value
            if (type == null) {
                toast(getString(R.string.user_withdraw_choose_first))
                return@setOnWithdrawListener
            }
            // An Alipay withdrawal without an account is sent to the bind screen instead, and its
            // result returns via onActivityResult.
            if (type == 2) {
                val info = mViewModel.zfbInfo.value
                if (info == null) {
                    Router.getInstance().build("/user/account/alipay/modify").navigation(mActivity, REQUEST_CODE_BIND_ALIPAY_ACCOUNT)
                    return@setOnWithdrawListener
                }
            }

            //判断是否绑定
            if (type == 1) {
                // For WeChat, this checks the user's bindWechat flag rather than vxInfo, and it
                // starts authorization when the user is missing or unbound.
                if (mViewModel.user.value == null || !mViewModel.user.value!!.bindWechat) {
                    //微信提现
                    WechatManager.authWechat(object : WechatManager.OnAuthCallback() {
                        override fun onSuccess(code: String) {
                            mViewModel.bindWechat(code)
                        }
                    })
                    return@setOnWithdrawListener
                }
            }

            // The displayed name is the Alipay real name or the WeChat nickname, and the account
            // is filled only for Alipay.
            val name: String? = if (type == 2) mViewModel.zfbInfo.value?.realName else mViewModel.user.value?.wechatNickname//  网名/支付宝名
            val account = if (type == 2) mViewModel.zfbInfo.value?.account else null
            val accountType = if (type == 2) mViewModel.zfbInfo.value?.accountType else null//账号类型不再提交
            // The submit object carries the item title and money together with the resolved name,
            // account and type.
            UserWithdrawConfirmDialogFragment.newInstance(UserWithdrawSubmit(item.title, name, account, type, null, item.money))
                    .show(supportFragmentManager, "withdraw_submit")
        }
    }

    override fun onNewIntent(intent: Intent) {
        // Reloads withdrawal state when the activity is reused with a new intent.
        super.onNewIntent(intent)
        //刷新提现状态
        mViewModel.onRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this request code is read. A missing "account" extra leaves
        // alipayAccount unchanged.
        if (requestCode == REQUEST_CODE_BIND_ALIPAY_ACCOUNT && resultCode == Activity.RESULT_OK) {
            val result = data?.getParcelableExtra<AccountBean>("account")
            if (result != null) {
                mViewModel.alipayAccount.value = result
            }
        }
    }

    override fun onResume() {
        // Runs every time the screen becomes visible, including after the bind screens and the
        // first launch, so state is refetched each time.
        super.onResume()
        //刷新提现状态
        mViewModel.onRefresh()
    }

    companion object {
        /**
         * Request code 10 identifies the Alipay bind and edit screens in onActivityResult.
         */
        const val REQUEST_CODE_BIND_ALIPAY_ACCOUNT = 0x0A
    }
}
