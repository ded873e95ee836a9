/*
 * Shows a game page made of a vertical list of category tabs, a ViewPager with one page per tab,
 * an image banner, and search and favorite buttons. The tab list starts from the routed ChannelTab
 * and is written into the view model's tabs LiveData. Observing that LiveData fills both the list
 * adapter and the pager, so a tap on a list row moves the pager and a page change moves the row
 * highlight. Banner items come from the injected gameBanners LiveData, which is refreshed each
 * time the page becomes visible. Banner auto-play starts in onResume and stops in onPause.
 */
package com.elririo.box.home.page.game

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.common.Router
import com.elririo.android.common.bean.AdWallTab
import com.elririo.android.common.bean.ChannelTab
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.widget.GlideImageLoader
import com.elririo.box.R
import com.elririo.box.databinding.HomeFragmentGameBinding
import com.elririo.box.home.HomeConnectModule
import com.elririo.box.home.adapter.GameCategoryAdapter
import com.elririo.android.base.component.RxBus
import com.elririo.box.boot.api.event.MainTabEvent
import com.youth.banner.listener.OnBannerListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import javax.inject.Inject

class NewGameFragment : BaseFragment<HomeFragmentGameBinding, NewGameViewModel>() {

    /**
     * Row adapter for the tab list; its selectedPosition marks the highlighted row and is kept
     * equal to the pager's current page.
     */
    private var mAdapter: GameCategoryAdapter by autoCleared();
    /**
     * Pager adapter that builds its pages from mViewModel.tabs; it is reassigned to the pager each
     * time the tabs change.
     */
    private var mPagerAdapter: FragmentStatePagerAdapter by autoCleared();
    private var pendingArg: String? = null

    /**
     * Filled from the "tab" route argument by the injector class, and read once in init to seed
     * the tabs.
     */
    @JvmField
    @Autowired(name = "tab")
    var mTab: ChannelTab? = null

    @JvmField
    @Autowired(name = "position")
    var position: Int? = null

    // Tab (ad list type, optional ad type) to select once the tabs are loaded
    private var waitSelectedPair: Pair<Int, String>? = null

    var isBottom: Boolean = false

    /**
     * Observed in init to rebuild the banner; the fragment only reads it.
     */
    @Inject
    lateinit var gameBanners: LiveData<List<RecommendBanner>>


    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // Fills the @Inject field gameBanners from the home module's component.
        HomeConnectModule.requireModuleComponent().inject(this)
    }


    override fun getLayoutId(): Int = R.layout.home_fragment_game

    override fun init(bundle: Bundle?) {
        // With this behavior, only the current page fragment reaches RESUMED, and the neighbouring
        // pages stay STARTED.
        mPagerAdapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // A tab without a linkUrl gets an ad wall list fragment, routed with its list type and
            // ad type. A tab with a link gets a blank Fragment because tapping it opens the link
            // instead of switching pages. A missing list or an out-of-range position also gives a
            // blank page.
            override fun getItem(position: Int): Fragment = mViewModel.tabs.value?.getOrNull(position)?.let { tab ->
                if (tab.linkUrl.isNullOrEmpty()) {
                    Router.getInstance().build("/adwall/list/fragment")
                            .withInt("ad_list_type", tab.adListType)
                            .withString("type", tab.adType)
                            .withBoolean("white_bg", true)
                            .navigation() as Fragment
                } else {
                    Fragment()
                }
            } ?: Fragment()

            // While tabs is null the count is 0, so the pager shows no pages.
            override fun getCount(): Int = mViewModel.tabs.value?.size ?: 0

            override fun getPageTitle(position: Int): CharSequence = mViewModel.tabs.value?.getOrNull(position)?.name ?: ""
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Example: when moving from page 2 to page 4, selectedPosition becomes 4 and rows 4
            // and 2 are redrawn. The range check skips the old row when it is -1 or lies past the
            // end after the list shrank.
            override fun onPageSelected(position: Int) {
                val currentlySelectedPage = mAdapter.selectedPosition
                mAdapter.selectedPosition = position
                mAdapter.notifyItemChanged(position)
                if (currentlySelectedPage >= 0 && currentlySelectedPage < mAdapter.getItemCount()) {
                    mAdapter.notifyItemChanged(currentlySelectedPage)
                }
            }

        })
        mBinding.homeRvTab.layoutManager = LinearLayoutManager(mContext)
        mBinding.homeRvTab.addItemDecoration(HorizontalDividerItemDecoration.Builder(mContext)
                .sizeResId(R.dimen.px_1).color(Color.parseColor("#FFF0F0F0"))
                .showLastDivider()
                .build())
        (mBinding.homeRvTab.itemAnimator as SimpleItemAnimator?)?.let {
            // A zero change duration removes the cross-fade when notifyItemChanged redraws the
            // highlighted rows.
            it.changeDuration = 0
        }
        mAdapter = GameCategoryAdapter().also { exAdapter ->
            exAdapter.bindToRecyclerView(mBinding.homeRvTab)
            // A tab with adListType 1 opens the recent list screen. A tab without a link jumps to
            // its page without animation, which moves the highlight through onPageSelected. A tab
            // with a link is handed to HybridUrl and the pager stays where it is.
            exAdapter.setOnItemClickListener { adapter, view, position ->
                (mAdapter.getItem(position) as AdWallTab?)?.let {
                    if (it.adListType == 1) {
                        Router.getInstance().build("/adwall/recent").navigation(mActivity)
                    } else {
                        if (it.linkUrl.isNullOrEmpty()) {
                            mBinding.viewPager.setCurrentItem(position, false);
                        } else {
                            HybridUrl.dealWithLinkUrl(mActivity, it.linkUrl);
                        }
                    }
                }
            }
        };
        // Sets tabs to null when no tab argument was routed, and the pager then has zero pages.
        mViewModel.tabs.value = mTab?.tab
        mViewModel.tabs.observe(this, Observer {
            mAdapter.setNewData(it)
            // Reassigning the adapter makes the pager rebuild its pages for the new list.
            mBinding.viewPager.adapter = mPagerAdapter
            // A waiting selection is used once and then cleared. The loop does not break, so the
            // last match wins: the pair (2, null) on tabs with list types [1, 2, 2] selects index
            // 2.
            if (waitSelectedPair != null) {
                val tab = waitSelectedPair?.first ?: 0
                val type = waitSelectedPair?.second
                waitSelectedPair = null
                it?.forEachIndexed { index, adWallTab ->
                    if (tab == adWallTab.adListType && (type == null || type == adWallTab.adType)) {
                        mBinding.viewPager.setCurrentItem(index, false)
                    }
                }

            } else {
                // Without a waiting selection, the pager returns to the highlighted row, so the
                // page and the highlight stay in step.
                mBinding.viewPager.setCurrentItem(mAdapter.selectedPosition, false)
            }
            return@Observer
        })
        // A null or empty banner list hides the banner layout; otherwise the images are shown in
        // list order.
        gameBanners.observe(this, Observer {
            it?.apply {
                val images = this.map { it.configImgUrl }
                mBinding.layoutBanner.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
                mBinding.banner.setImageLoader(GlideImageLoader())
                        .setImages(images)
                        .setOnBannerListener(object : OnBannerListener {
                            override fun OnBannerClick(position: Int) {
                                // Here `it` is the observed banner list, so the clicked position
                                // maps straight to its RecommendBanner.
                                val item = it[position]
                                // An invite link also posts a MainTabEvent("invite") on the bus
                                // before the link itself is handled.
                                if (item.linkUrl?.contains("/main/index?invite") == true) {
                                    RxBus.getInstance().post(MainTabEvent("invite"))
                                }
                                HybridUrl.dealWithLinkUrl(mActivity, item.linkUrl)
                            }

                        })
                        .start()
            }
                    ?: let {
                        mBinding.layoutBanner.visibility = View.GONE
                    }
        })
        // A lifecycle owner lets the layout's bindings observe view model LiveData such as loading
        // and error.
        mBinding.setLifecycleOwner(this)
        mBinding.setViewModel(mViewModel)
        mBinding.executePendingBindings()

        mBinding.setOnSearchListener(View.OnClickListener {
            Router.getInstance().build("/adwall/search").navigation(mActivity)
        })

        mBinding.setOnFavoriteListener(View.OnClickListener {
            Router.getInstance().build("/user/favorite").navigation(mActivity)
        })

    }

    /**
     * The refresh flags are reset only on the first showing, but the banners are requested every
     * time the page becomes visible.
     */
    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        if (isFirst) {
            mViewModel.onRefresh();
        }
        mViewModel.getGameTags()

    }


    /**
     * Auto-play resumes only when the banner view is visible, and onPause mirrors this check when
     * stopping it.
     */
    override fun onResume() {
        super.onResume()
        mBinding.banner.apply {
            if (this.visibility == View.VISIBLE) {
                mBinding.banner.startAutoPlay()
            }
        }
        pendingArg?.let {
            pendingArg = null;
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding.banner.apply {
            if (this.visibility == View.VISIBLE) {
                mBinding.banner.stopAutoPlay()
            }
        }
    }

}
