/*
 * Shows one tab's transaction records in a paged list. Scrolling to the end asks
 * UserAccountRecordViewModel for the next page. The accountRecordList observer then either
 * replaces or extends the adapter data, based on the loadMore flag at that moment.
 * onSaveInstanceState puts the current page and the records into UserRecordCache under a
 * "detail_tab" key. After recreation, init takes them back and sets useCache, so the first
 * onVisible with isFirst skips the network refresh.
 */
package com.elririo.box.user.page.record.container

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.adapter.AccountRecordAdapter
import com.elririo.box.user.databinding.UserFragmentAccountRecordBinding
import com.elririo.box.user.page.record.UserRecordCache
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/**
 * 交易页面列表
 */
@Route(path = "/user/account/record/fragment", priority = 0)
class UserAccountRecordFragment : BaseFragment<UserFragmentAccountRecordBinding, UserAccountRecordViewModel>() {

    companion object {
        /**
         * Bundle key for the cache key written in onSaveInstanceState.
         */
        const val CACHE_KEY = "cache_key"
    }

    override fun getLayoutId() = R.layout.user_fragment_account_record

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    @JvmField
    @Autowired(name = "type")
    var mTabType: Int = 0

    @JvmField
    @Autowired(name = "detail_type")
    var mDetailType: Int = 0

    /**
     * Only true between restoring from the cache and the first onVisible with isFirst, which then
     * resets it.
     */
    private var useCache = false

    private var mAdapter: AccountRecordAdapter by autoCleared()

    override fun init(savedInstanceState: Bundle?) {
        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(mContext)
                    .size(ScreenUtils.dip2px(2, mContext))
                    .color(Color.parseColor("#FFF4F4F4")).build()
            )
        }

        val adapter = AccountRecordAdapter(mDetailType)
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setEnableLoadMore(true)
        // A load-more request sends isLoadMore true, so the ViewModel asks for currentPage rather
        // than page 1.
        adapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                mViewModel.getAccountRecordList(mDetailType,mTabType,true)
            }
        }, mBinding.recyclerView)
        mAdapter = adapter

        mViewModel.accountRecordList.observe(this, Observer { pagerData ->
            val loadMore = mViewModel.loadMore.value ?: false
            // Null is what the ViewModel posts on failure. It marks the load as failed for both
            // refresh and load-more.
            if (pagerData == null) {
                mAdapter.loadMoreFail()
            } else {
                if (!loadMore) {
                    // The empty view is built only once. Tab 2 gets a withdrawal message, and
                    // every other tab gets the no-record message.
                    if (pagerData.isEmpty() && mAdapter.emptyView == null) {
                        mAdapter.emptyView = layoutInflater.inflate(R.layout.layout_empty_item, null, false).apply {
                            findViewById<ImageView>(R.id.iv_empty_image).setImageResource(R.mipmap.user_empty)
                            findViewById<TextView>(R.id.tv_empty_content).text = when (mTabType) {
                                1 -> {
                                    "您的账户还没有记录"
                                }
                                2 -> {
                                    "您还没有提现，快去体验提现吧"
                                }
                                else -> {
                                    "您的账户还没有记录"
                                }
                            }
                        }
                    }
                    mAdapter.setNewData(pagerData)
                    // An empty first page also stops further load-more requests.
                    if (pagerData.isEmpty()) {
                        mAdapter.loadMoreEnd()
                    }
                } else {
                    mAdapter.addData(pagerData)
                    // An empty page means there is nothing more. For example, a page with 0 items
                    // ends paging, while 10 items leaves it open.
                    if (pagerData.isEmpty()) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreComplete()
                    }
                }
            }
        })

        with(mBinding) {
            viewModel = mViewModel
            detailType = mDetailType
            tabType = mTabType
            lifecycleOwner = this@UserAccountRecordFragment
            executePendingBindings()
        }

        // Restores only when the saved key matches this fragment's key, for example "0_2". The
        // cache entry is removed on get, so a second recreation finds nothing. Setting currentPage
        // makes the next load-more continue from the saved page.
        if (savedInstanceState != null) {
            val cacheKey = savedInstanceState.getString(CACHE_KEY)
            if (cacheKey != null && this.getCacheKey() == cacheKey) {
                val cache = UserRecordCache.get(cacheKey)
                if (cache != null) {
                    useCache = true
                    mViewModel.currentPage = cache.first
                    mAdapter.setNewData(cache.second)
                }
            }
        }
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        if (isFirst) {
            // Refreshes on the first showing unless the records came from the cache.
            if (!useCache) {
                mViewModel.onRefresh(mDetailType,mTabType)
            }
            useCache = false
        }
    }

    private fun getCacheKey() = "${mDetailType}_${mTabType}"

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(CACHE_KEY, getCacheKey())
        // The records stay in UserRecordCache only in memory, and put ignores an empty list.
        UserRecordCache.put(getCacheKey(), mViewModel.currentPage, mAdapter.data)
    }

}
