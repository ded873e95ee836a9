/*
 * Shows one history entry. The injected tab type selects what the view model loads. An observer
 * copies each result into the bound observable field and gives its picture urls to an image list.
 */
package com.elririo.box.home.page.market

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.delegate.autoCleared
import com.elririo.box.R
import com.elririo.box.databinding.ActivityHistoryDetailBinding
import com.elririo.box.home.HomeConnectModule
import com.elririo.box.home.adapter.ImageAdapter

class HistoryDetailActivity :
    BaseActivity<ActivityHistoryDetailBinding, HistoryDetailViewModel>() {

    @JvmField
    var mTabType = 0

    @JvmField
    var date: String? = "time"

    private var mAdapter by autoCleared<ImageAdapter>()


    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        HomeConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        // The request starts before the observer is attached, and LiveData delivers its latest
        // value when an observer becomes active, so a result that arrives early is still seen.
        mViewModel.getHistoryTodayDetail(mTabType)

        with(mViewModel.historyDetailInfo) {
            observe(this@HistoryDetailActivity) {
                // A null result from a failed request is copied too, which clears the bound field
                // and hands a null picUrl to the adapter.
                mViewModel.historyDetailInfo2.set(it)
                mAdapter.setNewData(it?.picUrl)
            }
        }
        mBinding.date = date
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = ImageAdapter().apply {
            setEnableLoadMore(false)
            bindToRecyclerView(mBinding.recyclerView)
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_history_detail
}
