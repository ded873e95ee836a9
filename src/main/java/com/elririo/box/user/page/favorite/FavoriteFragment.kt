/*
 * Shows the user's favorited ad-wall items as a paged list that loads more rows as the user
 * scrolls. init sets up the adapter with an empty view and load-more, observes
 * FavoriteViewModel.result, then asks for page 1. Each fetch goes through the view model, which
 * sets its loadMore flag before publishing a list. The observer reads that flag to choose between
 * appending and replacing rows, and treats a null list as a failed request. setData lets callers
 * replace the shown rows directly.
 */
package com.elririo.box.user.page.favorite

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.common.Router
import com.elririo.android.platform.databinding.LayoutEmptyBinding
import com.elririo.android.widget.recyclerview.CustomLoadMoreView
import com.elririo.box.adwall.api.IAdWallService
import com.elririo.box.adwall.api.bean.AdWallItem
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.adapter.AdWallFavoriteAdapter
import com.elririo.box.user.databinding.UserFragmentFavoriteBinding

class FavoriteFragment : BaseFragment<UserFragmentFavoriteBinding, FavoriteViewModel>() {

    private var useCache: Boolean = false

    private var mAdapter: AdWallFavoriteAdapter by autoCleared()

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_favorite
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = AdWallFavoriteAdapter()
        mAdapter.bindToRecyclerView(mBinding.recyclerView)
        val emptyBinding: LayoutEmptyBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_empty, null, false
        )
        // Text of the empty view shown while the adapter has no rows.
        emptyBinding.title = "暂无收藏哦！\n成功收藏，下一期上线，可在这直接查询哦～"
        mAdapter.setEmptyView(emptyBinding.root)
        mAdapter.setEnableLoadMore(true)
        mAdapter.setLoadMoreView(CustomLoadMoreView())
        // Load-more fires when the user scrolls to within 3 items of the end, so the next page is
        // requested before the list runs out.
        mAdapter.setPreLoadNumber(3)
        // loadMore = true makes the view model request currentPage, the page after the last one
        // loaded.
        mAdapter.setOnLoadMoreListener({ mViewModel.onRefresh(loadMore = true) }, mBinding.recyclerView)
        // If the router finds no IAdWallService, the click does nothing. The row's item must be an
        // AdWallItem for the cast.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            Router.requestService(IAdWallService::class.java)
                ?.startAdWallDetailActivity(
                    mActivity,
                    mAdapter.getItem(position) as AdWallItem
                )
        }

        mViewModel.result.observe(this, object : Observer<List<AdWallItem>> {
            override fun onChanged(t: List<AdWallItem>?) {
                // Read when each list arrives, this tells whether the list is a further page or
                // page 1. It is false if never set.
                val loadMore = mViewModel.loadMore.value ?: false
                t?.let {
                    if (loadMore) {
                        for (index in t.indices) {
                            mViewModel.result.value!![index].isManager = mViewModel.result.value!![index].isManager
                            mViewModel.result.value!![index].isChecked = false
                        }
                        // Appends the page. An empty page means there are no more pages, so
                        // loadMoreEnd stops further load-more requests.
                        mAdapter.addData(t)
                        if (t.isEmpty()) {
                            mAdapter.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreComplete()
                        }
                    } else {
                        for (index in t.indices) {
                            mViewModel.result.value!![index].isManager = mViewModel.result.value!![index].isManager
                            mViewModel.result.value!![index].isChecked = false
                        }
                        // Page 1 replaces all rows. If page 1 is empty, load-more is ended so the
                        // footer doesn't ask for page 2.
                        mAdapter.setNewData(t)
                        if (t.isEmpty()) {
                            mAdapter.loadMoreEnd()
                        }
                    }
                } ?: run {
                    // A null list means the request failed. Only a load-more failure is shown in
                    // the footer; a failed refresh leaves the current rows in place.
                    if (loadMore) {
                        mAdapter.loadMoreFail()
                    }
                }
            }
        })
        mViewModel.isManager.value =true

        mBinding.viewModel = mViewModel
        // The binding needs a lifecycle owner to follow LiveData used in the layout.
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()

        // Runs after the observer is attached, so the first page's result is received.
        mViewModel.onRefresh(false)
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        if (!useCache) {
            useCache = false
        }
    }

    fun setData(list: List<AdWallItem>){
        mAdapter.setNewData(list)
    }
}
