/*
 * Shows a vertical list of banner entries supplied by the view model. init sets a linear layout
 * manager on the recycler view, attaches an adapter with load-more off, and observes
 * topBannerConfig so that each emission replaces the adapter's data. It then binds the view model
 * to the layout and calls onRefresh last, so the first result reaches an observer that is already
 * registered.
 */
package com.elririo.box.user.page.coupon.introduction

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.delegate.autoCleared
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.adapter.UserCouponIntroductionAdapter
import com.elririo.box.user.databinding.ActivityIntroductionBinding

class IntroductionActivity : BaseActivity<ActivityIntroductionBinding, IntroductionViewModel>() {

    private var mAdapter: UserCouponIntroductionAdapter by autoCleared()

    override fun getLayoutId(): Int = R.layout.activity_introduction

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = UserCouponIntroductionAdapter(this).also {
            it.bindToRecyclerView(mBinding.recyclerView)
            // Load-more is turned off because each emission replaces the whole list through
            // setNewData instead of appending pages.
            it.setEnableLoadMore(false)
        }

        mViewModel.topBannerConfig.observe(this, Observer {
            mAdapter.setNewData(it)
        })

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()

        mViewModel.onRefresh()
    }
}
