/*
 * Builds a coin page with three parts: a two-row grid of sign-in days, a list of exchange offers
 * with a banner footer, and a rotating notice strip. All three are filled by observers on
 * UserCoinViewModel LiveData. init sets up the adapters first, because the observers write into
 * them, then registers the observers, binds the view model to the layout and requests notices
 * once. onResume and onRefresh both forward to the view model's onRefresh, so sign and exchange
 * data reload each time the page resumes. Sign and exchange results come back through observers
 * that open dialog fragments, and an exchange result also triggers a refresh.
 */
package com.elririo.box.user.page.coin

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ViewFlipper

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.common.Router
import com.elririo.android.common.callback.IRefreshListener
import com.elririo.android.base.component.RxBus
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.widget.GlideImageLoader
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.adwall.api.bean.AdWallItem
import com.elririo.box.boot.api.event.MainTabEvent
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.adapter.SignAdapter
import com.elririo.box.user.adapter.UserSignExchangeAdapter
import com.elririo.box.user.bean.DiceNotice
import com.elririo.box.user.bean.SignEntity
import com.elririo.box.user.databinding.CoinLayoutMessageItemBinding
import com.elririo.box.user.databinding.UserActivityCoinBinding
import com.elririo.box.user.databinding.UserLayoutRecommendItemFooterBinding
import com.elririo.box.user.page.coin.exchange.UserExchangeResultDialogFragment
import com.elririo.box.user.page.coin.sign.UserCoinSignMoneyDialogFragment
import com.elririo.box.user.page.coin.sign.UserCoinSignSuccessDialogFragment
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import com.youth.banner.listener.OnBannerListener

class UserCoinActivity : BaseActivity<UserActivityCoinBinding, UserCoinViewModel>() ,IRefreshListener{
    private val loadingDialog by lazy {
        LoadingDialog(mContext)
    }
    private var signAdapter by autoCleared<SignAdapter>()
    private var exchangeAdapter by autoCleared<UserSignExchangeAdapter>()
    private var mFooterBinding by autoCleared<UserLayoutRecommendItemFooterBinding>()
    private var mAdapter: BindingQuickAdapter<AdWallItem, BindingViewHolder>? = null
    private var showBanner = false
    override fun getLayoutId(): Int {
        return R.layout.user_activity_coin
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        //7天签到
        mBinding.rvSignItem.apply {
            // With HORIZONTAL orientation a spanCount of 2 gives two rows, and items fill each
            // column top to bottom before moving right.
            layoutManager = GridLayoutManager(mContext!!, 2, RecyclerView.HORIZONTAL, false)
            addItemDecoration(UserCoinDecoration())
            signAdapter = SignAdapter().apply {
                bindToRecyclerView(mBinding.rvSignItem)
                // A position with no data item, such as a header or footer, or any view type other
                // than 0 fills the whole column. With spanCount 2, the day-7 entry (type 1) spans
                // both rows, while days 1 to 6 share columns two by two.
                spanSizeLookup = object : BaseQuickAdapter.SpanSizeLookup {
                    override fun getSpanSize(gridLayoutManager: GridLayoutManager?, i: Int): Int {
                        val item = signAdapter.getItem(i)
                        if (item == null) {
                            return gridLayoutManager!!.spanCount
                        } else {
                            if (signAdapter.getItemViewType(i) != 0) {
                                return gridLayoutManager!!.spanCount
                            }
                            return 1
                        }
                    }

                }
            }

        }

        //兑换
        mBinding.rvCoinChange.apply {

            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                VerticalDividerItemDecoration.Builder(mContext)
                    .sizeResId(R.dimen.px_1)
                    .color(Color.parseColor("#FFF0F0F0"))
                    .showLastDivider()
                    .build()
            )
            // Inflated with no parent and attachToRoot false, then handed to the adapter as a
            // footer. The banner observer later reaches the banner through this binding.
            mFooterBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.user_layout_recommend_item_footer, null, false
            )
            exchangeAdapter = UserSignExchangeAdapter().apply {
                bindToRecyclerView(mBinding.rvCoinChange)
                addFooterView(mFooterBinding.root)
                // Tapping ll_item flips the item's isOpen flag and redraws the whole list. Tapping
                // item_user asks the view model to exchange that item's type, and the outcome
                // arrives through the result observer.
                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.ll_item) {
                        val item = exchangeAdapter.getItem(position)
                        item?.let {
                            it.isOpen = !it.isOpen
                            notifyDataSetChanged()
                        }
                    }else if(view.id == R.id.item_user){
                        val item = exchangeAdapter.getItem(position)
                        item?.let {
                            mViewModel.exchange(it.type)
                        }
                    }
                }
            }


        }
        // Mirrors the view model's loading flag. Both false and null dismiss the dialog.
        mViewModel.loadingDialog.observe(this, Observer {
            if (it == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })

        // A non-null result reloads the page data first, then shows the result dialog under a
        // fixed tag.
        mViewModel.result.observe(this@UserCoinActivity, Observer {
            if (it != null) {
                onRefresh()
                UserExchangeResultDialogFragment.newInstance(it)
                    .show(supportFragmentManager, "/user/coin/exchange/result/dialog")
            }
        })

        // Day 7 maps to view type 1 and every other day to 0, which is what the span lookup keys
        // on. A null list replaces the data with an empty list.
        mViewModel.signItems.observe(this@UserCoinActivity, Observer {
            signAdapter.setNewData(it?.map {
                if (it.day == 7) {
                    SignEntity(1, it)
                } else {
                    SignEntity(0, it)
                }
            } ?: listOf())
        })
        // Only a non-null sign result opens the success dialog.
        mViewModel.signResult.observe(this@UserCoinActivity, Observer {
            if (it != null) {
                UserCoinSignSuccessDialogFragment.newInstance(it)
                    .show(
                        supportFragmentManager,
                        "/user/coin/exchange/sign/dialog"
                    )
            }
        })
        // A null emission leaves the current offers on screen.
        mViewModel.exchangeItems.observe(this, Observer {
            if (it != null) {
                exchangeAdapter.setNewData(it)
            }
        })
        // The banner is shown only for non-null details, using each detail's configImgUrl in list
        // order. The click position therefore indexes the same list. A link containing
        // "/main/index?sign" also posts a "sign" MainTabEvent, and then every link goes to
        // HybridUrl.dealWithLinkUrl.
        mViewModel.bannerDetails.observe(this, Observer {
            if (it != null) {
                mFooterBinding.banner.visibility = View.VISIBLE
                mFooterBinding.banner.setImageLoader(GlideImageLoader())
                    .setImages(it.map {
                        it.configImgUrl
                    })
                    .setOnBannerListener(OnBannerListener { position ->
                        val bannerDetail = it[position]
                        if (bannerDetail.linkUrl?.contains("/main/index?sign") == true) {
                            RxBus.getInstance().post(MainTabEvent("sign"))
                        }
                        HybridUrl.dealWithLinkUrl(mActivity, bannerDetail.linkUrl)
                    }).start()
            } else {
                mFooterBinding.banner.visibility = View.GONE
            }
        })
        // Null notice lists are ignored; a non-null list rebuilds the flipper.
        mViewModel.dicList.observe(this, Observer {
            if (it != null) {

                showNotices(mBinding.flipperNotice, it)
            }
        })
        //apply this binding to the view model and the layout
        mBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets layout expressions follow LiveData changes, and
        // executePendingBindings applies the first values at once.
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
        // Notices are requested only here, unlike the data that onResume refreshes.
        mViewModel.getNotice()
    }

    /**
     * Rebuilds the flipper from scratch on every call: removeAllViews runs first, so repeated
     * emissions replace the notices rather than adding to them. Each notice is inflated against
     * the flipper for its layout params, but is only attached by addView. Views change every 3100
     * ms. An empty list leaves the flipper with no children.
     */
    private fun showNotices(flipper: ViewFlipper, it: List<DiceNotice>) {
        flipper.setFlipInterval(3100)
        flipper.setAutoStart(true)
        flipper.setInAnimation(mContext!!, R.anim.anim_coin_in)
        flipper.setOutAnimation(mContext!!, R.anim.anim_coin_out)
        flipper.removeAllViews()
        if (it.isNotEmpty()) {

            it.forEach {
                val itemBinding = DataBindingUtil.inflate<CoinLayoutMessageItemBinding>(
                    layoutInflater,
                    R.layout.coin_layout_message_item,
                    flipper,
                    false
                )
                itemBinding.notice = it
                itemBinding.executePendingBindings()
                flipper.addView(itemBinding.root)
                flipper.startFlipping()
            }

        }

    }

    override fun setupListener() {
        super.setupListener()
        // Does nothing when signIndex has no current sign item. Types 2 and 3 open the money
        // dialog, with its flag true only for type 3. Any other type signs directly through the
        // view model.
        mBinding.setOnSignListener {
            mViewModel.signIndex.value?.currentSignItem?.let {
                when (it.type) {
                    2, 3 -> {
                        UserCoinSignMoneyDialogFragment.newInstance(it, it.type == 3)
                            .show(
                                supportFragmentManager,
                                "/user/coin/exchange/money/dialog"
                            )
                    }

                    else -> {
                        mViewModel.sign(it)
                    }
                }
            }
        }
        // Opens the coin history route through the app Router.
        mBinding.setOnExchangeListener {
            Router.getInstance()
                .build("/user/coin/history")
                .navigation(mActivity)
        }
    }

    /**
     * Runs on the first start and on every return, so data changed on other pages or in dialogs is
     * reloaded.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.onRefresh()
    }

    override fun onRefresh() {
        mViewModel.onRefresh()
    }
}
