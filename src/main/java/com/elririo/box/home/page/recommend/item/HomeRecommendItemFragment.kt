/*
 * Shows up to six ad wall items in a 3-column grid, with a banner in the footer. init gets the
 * adapter from the ad wall service and adds the grid decoration and the footer. It then observes
 * both the view model's list and HomeRecommendDialogFragment's banner configs, and each observer
 * sets the banner's visibility. The banner shows only once a list has arrived and the banner
 * configs are non-empty. The first onVisible starts the load with mType, which the ARouter
 * injector fills from the arguments.
 */
package com.elririo.box.home.page.recommend.item

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.common.Router
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.widget.GlideImageLoader
import com.elririo.box.R
import com.elririo.box.adwall.api.IAdWallService
import com.elririo.box.adwall.api.bean.AdWallItem
import com.elririo.box.databinding.HomeFragmentRecommendItemBinding
import com.elririo.box.databinding.HomeLayoutRecommendItemFooterBinding
import com.elririo.box.home.HomeConnectModule
import com.elririo.box.home.page.recommend.HomeRecommendDialogFragment

class HomeRecommendItemFragment : BaseFragment<HomeFragmentRecommendItemBinding, HomeRecommendItemViewModel>() {

    @JvmField
    var mType: String? = null

    /**
     * The adapter and the footer binding are both held through autoCleared delegates and are both
     * created in init.
     */
    private var mAdapter by autoCleared<BindingQuickAdapter<AdWallItem, BindingViewHolder>>()

    /**
     * Stays false until the first list result arrives, so the banner stays hidden even if banner
     * configs come in earlier.
     */
    private var showBanner = false

    internal var mFooterBinding by autoCleared<HomeLayoutRecommendItemFooterBinding>()
        private set


    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        HomeConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        // When the service is not registered, init returns here, so no layout manager, footer,
        // observers or bindings are set up.
        mAdapter = Router.requestService(IAdWallService::class.java)?.getAdWallAdapter(true) ?: return
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recyclerView.addItemDecoration(HomeRecommendItemDecoration())

        mFooterBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.home_layout_recommend_item_footer,
            null,
            false
        )

        mAdapter.run {
            bindToRecyclerView(mBinding.recyclerView)
            addFooterView(mFooterBinding.root)
            // Looks up the service again on each click and opens the detail screen for the tapped
            // item. A position with no item does nothing.
            setOnItemClickListener { _, _, position ->
                mAdapter.getItem(position)?.let {
                    Router.requestService(IAdWallService::class.java)?.run {
                        startAdWallDetailActivity(mActivity, it)
                    }
                }
            }
        }

        // A null list passes null to setNewData, and a list of ten is cut to its first six.
        mViewModel.result.observe(this, Observer { list ->
            mAdapter.setNewData(list?.take(6))

            showBanner = true
            mFooterBinding.layoutBanner.visibility = if (HomeRecommendDialogFragment.bannerConfigs.value.isNullOrEmpty().not() && showBanner) View.VISIBLE else View.GONE
        })

        HomeRecommendDialogFragment.bannerConfigs.observe(this, Observer { banners ->
            if (banners != null) {
                val urls = banners.map { it.configImgUrl }

                mFooterBinding.layoutBanner.visibility = if (urls.isNullOrEmpty().not() && showBanner) View.VISIBLE else View.GONE
                mFooterBinding.banner.setImageLoader(GlideImageLoader())
                    .setImages(urls)
                    .setOnBannerListener {
                        // The clicked index maps straight into banners, because urls was built
                        // from banners in the same order.
                        val model = banners[it]
                        HybridUrl.dealWithLinkUrl(mActivity, model.linkUrl)
                    }
                    .start()
            } else {
                mFooterBinding.layoutBanner.visibility = View.GONE
            }
        })

        mBinding.adType = mType
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        if (isFirst) {
            // Reloads only on the first resume after the view is built, not on every resume.
            mViewModel.onRefresh(mType)
        }
    }

    override fun getLayoutId(): Int = R.layout.home_fragment_recommend_item
}
