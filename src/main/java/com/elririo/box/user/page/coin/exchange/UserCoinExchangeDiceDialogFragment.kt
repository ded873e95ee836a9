/*
 * Two dialogs and a view model carry a coin exchange from confirmation to result. The confirm
 * dialog binds the UserExchange passed in its arguments and, on the exchange button, hands its
 * type to UserCoinExchangeDiceViewModel.exchange. It watches the view model's loading LiveData to
 * show or hide a spinner, and its result LiveData to react to the answer. On a non-null result it
 * refreshes its hosts when the exchange succeeded, opens UserExchangeResultDialogFragment with the
 * response and closes itself.
 */
package com.elririo.box.user.page.coin.exchange

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.callback.IRefreshListener
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.bean.UserExchange
import com.elririo.box.user.databinding.UserDialogFragmentCoinExchangeDiceBinding
import com.elririo.box.user.page.coupon.notice.UserExchangePopDialogFragment

/**
 * Confirms a coin exchange and shows the result dialog once the exchange is answered.
 */
class UserCoinExchangeDiceDialogFragment : BaseDialogFragment<UserDialogFragmentCoinExchangeDiceBinding, UserCoinExchangeDiceViewModel>() {

    /**
     * Filled under the same "exchange" key that newInstance stores the parcelable under; while it
     * is null the exchange button does nothing.
     */
    @Autowired(name = "exchange")
    @JvmField
    var exchangeEntity: UserExchange? = null

    /**
     * Lazy, so the dialog is built from mContext only when loading first turns true or false.
     */
    private val loadingDialog by lazy { LoadingDialog(mContext) }

    override fun getLayoutId() = R.layout.user_dialog_fragment_coin_exchange_dice

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {

        // The dialog takes three quarters of the screen width, e.g. 1080 px gives 810.
        setDialogWidth((ScreenUtils.getWidth(mContext) * 0.75f).toInt())

        mViewModel.loading.observe(this, Observer {
            if (it == true) loadingDialog.show() else loadingDialog.dismiss()
        })

        // A null value is skipped. The result dialog opens for successes and failures alike, and
        // only successes refresh the hosts.
        mViewModel.result.observe(this, Observer {
            if (it != null) {
                if (it.success) {
                    // The host activity is refreshed only if it implements IRefreshListener.
                    mActivity.let { activity ->
                        if (activity is IRefreshListener) {
                            activity.onRefresh()
                        }
                    }
                    parentFragment.let { parent ->
                        if(parent is UserExchangePopDialogFragment){
                            parent.onRefresh()
                        }
                    }

                }
                // Shown on the activity's fragment manager, not this dialog's, because this dialog
                // is dismissed right after.
                UserExchangeResultDialogFragment.newInstance(it)
                    .show(mActivity.supportFragmentManager, "/user/coin/exchange/result/dialog")
                this@UserCoinExchangeDiceDialogFragment.dismiss()
            }
        })

        mBinding.data = exchangeEntity
        mBinding.executePendingBindings()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnCloseListener {
            this@UserCoinExchangeDiceDialogFragment.dismiss()
        }

        mBinding.setOnExchangeListener {
            exchangeEntity?.run {
                // The entity's type is all that is sent; the answer comes back through result.
                mViewModel.exchange(type)
            }
        }
    }

    companion object {

        /**
         * Pass the exchange here so it lands under the "exchange" key that exchangeEntity is read
         * from.
         */
        fun newInstance(exchange: UserExchange) = UserCoinExchangeDiceDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("exchange", exchange)
            }
        }
    }
}
