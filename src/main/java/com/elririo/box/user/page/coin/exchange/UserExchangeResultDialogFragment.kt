/*
 * Shows the response of a finished exchange and acts on its link. The response arrives through the
 * "exchange_result" argument and is bound into the layout once in init. It reuses
 * UserCoinExchangeDiceViewModel but only logs its loading value. When the user presses the action
 * button, the link is routed through HybridUrl. The dialog and its host activity then close, so
 * the user leaves the exchange screen.
 */
package com.elririo.box.user.page.coin.exchange

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.component.RxBus
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.boot.api.event.MainTabEvent
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.bean.ExchangeResponse
import com.elririo.box.user.databinding.UserDialogFragmentExchangeResultBinding
import timber.log.Timber

/**
 * Shows the result of an exchange and opens its link on request.
 */
class UserExchangeResultDialogFragment : BaseDialogFragment<UserDialogFragmentExchangeResultBinding, UserCoinExchangeDiceViewModel>() {

    /**
     * Read under the same "exchange_result" key that newInstance writes.
     */
    @Autowired(name = "exchange_result")
    @JvmField
    var exchangeResponse: ExchangeResponse? = null

    private val loadingDialog by lazy { LoadingDialog(mContext) }

    override fun getLayoutId() = R.layout.user_dialog_fragment_exchange_result

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {

        // Same sizing as the confirm dialog: 75% of the screen width.
        setDialogWidth((ScreenUtils.getWidth(mContext) * 0.75f).toInt())

        mViewModel.loading.observe(this, Observer {
            Timber.d("$it")
        })

        mBinding.data = exchangeResponse
        mBinding.executePendingBindings()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnCloseListener {
            this@UserExchangeResultDialogFragment.dismiss()
        }

        mBinding.setOnExchangeListener {
            // Without a link the button does nothing and the dialog stays open.
            exchangeResponse?.linkUrl?.let {
                // Only this exact link string also posts a "sign" MainTabEvent on RxBus before the
                // link itself is handled.
                if("/main/index?sign" == it){
                    RxBus.getInstance().post(MainTabEvent("sign"))
                }
                HybridUrl.dealWithLinkUrl(mContext, it)
                this@UserExchangeResultDialogFragment.dismiss()
                // Finishes the host activity after the link is handed off, so the user does not
                // come back to the exchange screen.
                activity?.finish()
            }
        }
    }

    companion object {

        fun newInstance(exchange: ExchangeResponse) = UserExchangeResultDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("exchange_result", exchange)
            }
        }
    }
}
