/*
 * Shows the detail screen for a single coupon, bound to UserCouponDetailViewModel, with
 * mUserCoupon and mSameCoupon filled from the launching intent. init registers its observers
 * before the first onRefresh. Each newly loaded detail restarts a 500 ms ticker that adds up
 * elapsed milliseconds in the view model's time. A successful exchange result reloads the detail
 * and shows the returned text. The confirm button branches on the coupon status and on the detail
 * type to open the dice exchange dialog or follow the configured link.
 */
package com.elririo.box.user.page.coupon.detail

import android.os.Bundle
import com.elririo.android.base.ktx.setInterval
import com.elririo.android.common.callback.IRefreshListener
import com.elririo.android.common.helper.HybridUrl
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.bean.UserCoupon
import com.elririo.box.user.bean.UserExchange
import com.elririo.box.user.databinding.UserActivityCouponDetailBinding
import com.elririo.box.user.listener.OnEventDialogListener
import com.elririo.box.user.page.coin.exchange.UserCoinExchangeDiceDialogFragment
import com.elririo.box.user.widget.DiceToast
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import com.elririo.android.base.app.activity.BaseActivity

class UserCouponDetailActivity : BaseActivity<UserActivityCouponDetailBinding, UserCouponDetailViewModel>(),
    IRefreshListener, OnEventDialogListener {

    /**
     * Exposed as a plain field and filled from the "arg" intent extra by the autowired injector.
     */
    @JvmField
    var mUserCoupon: UserCoupon? = null

    /**
     * Filled from the "same_arg" intent extra by the autowired injector.
     */
    @JvmField
    var mSameCoupon: UserCoupon? = null

    /**
     * Holds the running ticker so it can be disposed when a new detail arrives or the activity is
     * destroyed.
     */
    var disposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.user_activity_coupon_detail
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        mViewModel.loading.observe(this) { Timber.d("$it") }
        mViewModel.index.observe(this) {
            // Disposing the previous ticker first keeps a single interval running, so time does
            // not advance twice per tick after a refresh.
            disposable?.let { it.dispose() }
            // time restarts at 0 for each loaded detail; each tick adds 500, so four ticks give
            // 2000 ms.
            mViewModel.time.value = 0
            disposable = setInterval(this, 0, 500, TimeUnit.MILLISECONDS) {
                mViewModel.time.value = (mViewModel.time.value ?: 0L) + 500
            }
        }
        mViewModel.result.observe(this) {
            // Comparing with true treats a null value as false.
            if (it == true) {
                mViewModel.onRefresh(mUserCoupon)
                mViewModel.resultStr.value?.let {
                    DiceToast.showDark(mContext, it, android.widget.Toast.LENGTH_LONG)
                }
            }
        }
        mBinding.viewModel = mViewModel
        mBinding.item = mUserCoupon
        mBinding.lifecycleOwner = this
        // The binding variables are set and flushed before the first refresh, so layout
        // expressions already see viewModel and item.
        mBinding.executePendingBindings()
        mViewModel.onRefresh(mUserCoupon)
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnConfirmListener {
            mUserCoupon?.let {
                // Status 0 opens the dice dialog when the detail type is 3 and otherwise follows
                // the button link; status 2 only follows the link; any other status does nothing.
                when (it.status) {
                    0 -> {
                        mViewModel.index.value?.let {
                            if (it.type == 3) {
                                // Builds the exchange request from the loaded detail's
                                // exChangeType, title and exchangeCoin.
                                UserCoinExchangeDiceDialogFragment.newInstance(
                                    UserExchange(
                                        it.exChangeType,
                                        it.title, it.exchangeCoin, false
                                    )
                                )
                                    .show(
                                        supportFragmentManager,
                                        "/user/coin/exchange/dice/dialog"
                                    )
                            } else {
                                mViewModel.index.value?.let {
                                    // dealWithLinkUrl receives null when the detail has no
                                    // buttonConfig.
                                    HybridUrl.dealWithLinkUrl(mContext, it.buttonConfig?.linkUrl)
                                }
                            }
                        }
                    }
                    2 -> {
                        mViewModel.index.value?.let {
                            HybridUrl.dealWithLinkUrl(mContext, it.buttonConfig?.linkUrl)
                        }
                    }
                }
            }
        }
    }


    override fun onRefresh() {
        mViewModel.onRefresh(mUserCoupon)
    }

    /**
     * Reloads the same coupon once an event dialog is dismissed.
     */
    override fun onEventDialogDismiss() {
        mViewModel.onRefresh(mUserCoupon)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticker so it no longer writes to time after the screen is gone.
        disposable?.let { it.dispose() }
    }

}
