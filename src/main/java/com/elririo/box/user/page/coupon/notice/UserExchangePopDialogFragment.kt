/*
 * Shows the coupon exchange items in a bottom-anchored dialog. init sizes and places the window,
 * sets up a three-column grid and its adapter, observes exchangeItems so each emission refills the
 * grid, and then starts a refresh. Tapping an item opens a dice exchange dialog as a child
 * fragment, built from that item's type, title and coin with the flag false. The window animation
 * is cleared in onStop and restored 500 ms after onResume through a Handler, whose pending posts
 * are dropped in onDestroy. On dismissal, the parent fragment is notified through
 * OnEventDialogListener, or else the host activity.
 */
package com.elririo.box.user.page.coupon.notice

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.callback.IRefreshListener
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.adapter.UserSignExchangeAdapter
import com.elririo.box.user.bean.UserExchange
import com.elririo.box.user.databinding.UserDialogFragmentExchangeBinding
import com.elririo.box.user.listener.OnEventDialogListener
import com.elririo.box.user.page.coin.UserExchangeDecoration
import com.elririo.box.user.page.coin.exchange.UserCoinExchangeDiceDialogFragment

class UserExchangePopDialogFragment : BaseDialogFragment<UserDialogFragmentExchangeBinding, UserExchangeViewModel>(), IRefreshListener {

    private var mAdapter: UserSignExchangeAdapter by autoCleared()

    private val handler = Handler()

    override fun getLayoutId(): Int = R.layout.user_dialog_fragment_exchange

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Height is the smaller of 400 dp and three quarters of the screen height. For example, at
        // density 3 on a 2000 px screen, 1200 px against 1500 px gives 1200 px.
        setDialogWidthAndHeight(
            ViewGroup.LayoutParams.MATCH_PARENT,
            Math.min(
                ScreenUtils.dip2px(mContext, 400),
                ScreenUtils.getHeight(mContext) * 3 / 4
            )
        )
        setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        setWindowAnimations(R.style.BottomToTopAnim)

        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(mContext, 3)
            addItemDecoration(UserExchangeDecoration())
        }
        mAdapter = UserSignExchangeAdapter().also {
            it.bindToRecyclerView(mBinding.recyclerView)
            // getItem can return null, and in that case the tap does nothing.
            it.setOnItemClickListener { _, _, position ->
                mAdapter.getItem(position)?.let { item ->
                    UserCoinExchangeDiceDialogFragment.newInstance(
                        UserExchange(
                            item.type,
                            item.title,
                            item.coin,
                            false
                        )
                    )
                        .show(childFragmentManager, "/user/coin/exchange/dice/dialog")
                }
            }
        }

        mViewModel.exchangeItems.observe(this, Observer {
            it?.run {
                mAdapter.setNewData(it)
            }
        })

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()

        mViewModel.onRefresh()
    }


    override fun setupListener() {
        super.setupListener()
        mBinding.setOnCloseListener {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The animation that onStop cleared is put back only after this delay, not at the moment
        // the dialog resumes.
        handler.postDelayed({
            setWindowAnimations(R.style.BottomToTopAnim)
        }, 500)
    }

    override fun onStop() {
        super.onStop()
        setWindowAnimations(0)
    }

    override fun onDestroy() {
        // Drops a restore that is still pending when the fragment is destroyed within 500 ms of
        // onResume.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Once state is saved, the dismissal is not passed on to any listener.
        if (isStateSaved) return
        val parent = parentFragment
        if (parent is OnEventDialogListener) {
            parent.onEventDialogDismiss()
        } else activity?.let {
            if (it is OnEventDialogListener) {
                it.onEventDialogDismiss()
            }
        }
    }

    /**
     * Reloads the items the same way as the first load in init.
     */
    override fun onRefresh() {
        mViewModel.onRefresh()
    }
}
