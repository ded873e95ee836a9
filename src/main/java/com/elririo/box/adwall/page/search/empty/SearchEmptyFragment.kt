/*
 * Shows the screen for a search with no hits: a three-column grid of recommended ad-wall items
 * under a header that repeats the keyword, with a banner footer below. init wires up the
 * RecyclerView, adapter and bindings. It then subscribes to the view model's result and bannerList
 * and calls onRefresh, so both lists arrive through those observers. Tapping an item opens a
 * detail screen, and tapping a banner follows that banner's link.
 */
package com.elririo.box.adwall.page.search.empty

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.common.Router
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.widget.GlideImageLoader
import com.elririo.box.adwall.AdWallConnectModule
import com.elririo.box.adwall.R
import com.elririo.box.adwall.adapter.AdWallAdapter
import com.elririo.box.adwall.api.IAdWallService
import com.elririo.box.adwall.databinding.AdwallFragmentSearchEmptyBinding
import com.elririo.box.adwall.databinding.AdwallLayoutSearchEmptyFooterBinding
import com.elririo.box.adwall.databinding.AdwallLayoutSearchEmptyHeaderBinding
import com.elririo.box.boot.api.event.MainTabEvent
import com.elririo.android.base.component.RxBus

class SearchEmptyFragment : BaseFragment<AdwallFragmentSearchEmptyBinding, SearchEmptyViewModel>() {


    private var mAdapter by autoCleared<AdWallAdapter>()
    var mKeyword: String? = null


    override fun getLayoutId(): Int {
        return R.layout.adwall_fragment_search_empty
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        AdWallConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        val recyclerView = mBinding.recyclerView
        // Three spans match the fixed offsets in SearchEmptyDecoration.
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView.addItemDecoration(SearchEmptyDecoration())

        // The header reads mKeyword only once, here, so the keyword must be set before init runs.
        // It is inflated with no parent because the adapter hosts it as its header.
        val headerBinding = DataBindingUtil.inflate<AdwallLayoutSearchEmptyHeaderBinding>(layoutInflater, R.layout.adwall_layout_search_empty_header, null, false)
        headerBinding.keyword = mKeyword
        headerBinding.executePendingBindings()

        val footerBinding = DataBindingUtil.inflate<AdwallLayoutSearchEmptyFooterBinding>(layoutInflater, R.layout.adwall_layout_search_empty_footer, null, false)
        footerBinding.executePendingBindings()

        mAdapter = AdWallAdapter(true)
        mAdapter.bindToRecyclerView(mBinding.recyclerView)
        mAdapter.setHeaderView(headerBinding.root)
        // The detail screen opens only if the router returns an IAdWallService; otherwise the tap
        // does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->

            Router.requestService(IAdWallService::class.java)?.startAdWallDetailActivity(mActivity as Activity, mAdapter.getItem(position))
        }

        val bannerList = mViewModel.bannerList
        // The footer is attached only when a banner list with entries arrives, and the banner area
        // is hidden when there are no image URLs.
        bannerList.observe(this) { list ->

            if (list.isNotEmpty())
                mAdapter.addFooterView(footerBinding.root)

            val imgList = list.map { it.configImgUrl }
            footerBinding.layoutBanner.visibility = if (imgList.isEmpty()) View.GONE else View.VISIBLE
            val banner = footerBinding.banner
            banner.setImageLoader(GlideImageLoader())
                .setImages(imgList)
                .setOnBannerListener {
                    // A banner position indexes straight into list, because imgList was built from
                    // list in the same order.
                    val recommendBanner = list[it]
                    // Invite links also post a MainTabEvent before the link itself is handled.
                    if (recommendBanner.linkUrl?.contains("/main/index?invite") == true){

                        RxBus.getInstance().post(MainTabEvent("invite"))
                    }
                    HybridUrl.dealWithLinkUrl(mActivity, recommendBanner.linkUrl)
                }
                .start()
        }
        mViewModel.result.observe(this) {
            // Each non-null emission replaces the adapter's data, and null is ignored.
            it?.let { mAdapter.setNewData(it) }
        }

        mBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets the layout's LiveData bindings update themselves.
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()

        mViewModel.onRefresh()
    }

    companion object {
        const val TAG = "search_empty"

        /**
         * Stores the keyword in the fragment's arguments under the key "keyword".
         */
        fun newInstance(keyword: String?): SearchEmptyFragment {
            val fragment = SearchEmptyFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }


}
