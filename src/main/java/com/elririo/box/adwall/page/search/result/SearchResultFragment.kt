/*
 * Shows ad-wall search results as a paged list, with the view model doing the requests and this
 * fragment turning each result into list changes. init sets up the list and adapter, observes the
 * view model's result, binds the layout and runs the first page-1 search for mKeyword. Scrolling
 * near the end asks for the next page. The observer reads the view model's loadMore flag to decide
 * whether a list is appended or replaces the rows. An empty first page shows a child empty-state
 * fragment, which searchKeyword removes before starting a new search.
 */
package com.elririo.box.adwall.page.search.result

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.common.Router
import com.elririo.android.widget.recyclerview.CustomLoadMoreView
import com.elririo.box.adwall.AdWallConnectModule
import com.elririo.box.adwall.R
import com.elririo.box.adwall.adapter.AdWallAdapter
import com.elririo.box.adwall.api.IAdWallService
import com.elririo.box.adwall.databinding.AdwallFragmentSearchResultBinding
import com.elririo.box.adwall.page.search.empty.SearchEmptyFragment
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class SearchResultFragment : BaseFragment<AdwallFragmentSearchResultBinding, SearchResultViewModel>() {
    override fun getLayoutId(): Int = R.layout.adwall_fragment_search_result

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        AdWallConnectModule.requireModuleComponent().inject(this)
    }

    /**
     * Cleared by autoCleared; it is assigned in init, and the item click handler reads it later.
     */
    private var mAdapter: AdWallAdapter by autoCleared()
    @JvmField
    var mKeyword: String? = null

    override fun init(bundle: Bundle?) {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(mContext)
                    .colorResId(R.color.divider_line)
                    .marginResId(R.dimen.dp_15)
                    .build()
            )
        }
        val adapter = AdWallAdapter()
        adapter.apply {
            bindToRecyclerView(mBinding.recyclerView)
            setEnableLoadMore(true)
            setLoadMoreView(CustomLoadMoreView())
            // Asks for the next page while three items are still left, so scrolling rarely waits
            // at the end.
            setPreLoadNumber(3)
            setOnLoadMoreListener({
                // Passing true makes the view model fetch its stored next page instead of page 1.
                mViewModel.search(mKeyword, true)
            }, mBinding.recyclerView)
            setOnItemClickListener { _, _, position ->
                Router.requestService(IAdWallService::class.java)
                    ?.startAdWallDetailActivity(mActivity, mAdapter.getItem(position))
            }
        }
        mAdapter = adapter
        mViewModel.result.observe(this, Observer {
            // search sets loadMore before each request, so this tells which kind of request
            // produced the list; it is false if never set.
            val loadMore = mViewModel.loadMore.value ?: false
            it?.let { list ->
                if (loadMore) {
                    mAdapter.addData(list)
                    // An empty page while paging means there are no more pages, so loadMoreEnd
                    // stops further load-more calls.
                    if (list.isEmpty()) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreComplete()
                    }
                } else {
                    // A fresh search replaces all rows; if it is empty, the empty view is shown
                    // and paging is switched off.
                    mAdapter.setNewData(list)
                    if (list.isEmpty()) {
                        showSearchEmpty()
                        mAdapter.loadMoreEnd()
                    }
                }
            } ?: run {
                // a null result marks a failed request
                if (loadMore) {
                    // A failed first-page search leaves the current rows as they are; only paging
                    // reports the failure in the list footer.
                    mAdapter.loadMoreFail()
                }
            }
        })
        mBinding.apply {
            viewModel = mViewModel
            // With a lifecycle owner, LiveData bound in the layout, such as loading, updates the
            // views.
            lifecycleOwner = this@SearchResultFragment
            executePendingBindings()
        }
        // Uses whatever mKeyword was set before init ran.
        mViewModel.search(mKeyword, false)
    }

    fun searchKeyword(keyword: String?) {
        // Removes any empty view first, so the new results are not hidden behind it.
        hideSearchEmpty()
        mKeyword = keyword
        mViewModel.search(keyword, false)
    }

    private fun showSearchEmpty() {
        // The tag is what hideSearchEmpty looks up; replace keeps at most one empty view in the
        // container.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, SearchEmptyFragment.newInstance(mKeyword), "search_empty")
            .commitAllowingStateLoss()
    }

    private fun hideSearchEmpty() {
        childFragmentManager.findFragmentByTag("search_empty")?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "search_result"
        @JvmStatic
        fun newInstance(keyword: String?): SearchResultFragment = SearchResultFragment().apply {
            arguments = Bundle().apply {
                putString("keyword", keyword)
            }
        }
    }
}
