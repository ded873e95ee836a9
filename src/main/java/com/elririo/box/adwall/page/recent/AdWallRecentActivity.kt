/*
 * Builds the ad wall "recent" screen: a horizontal, paged list of recommended items, a row of
 * recommended item views, and a tab bar that drives a ViewPager of list fragments created through
 * the Router. All content comes from the view model's LiveData (tabs, recommendItems, loadMore,
 * loadingDialog), whose observers are registered in init. init ends by calling onRefresh to start
 * loading. currentSortType is state shared by the pager adapter, which reads it when it builds
 * each page, and the sort popup, which changes it and then reassigns the adapter so the pages are
 * rebuilt.
 */
package com.elririo.box.adwall.page.recent

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.Router
import com.elririo.android.platform.databinding.LayoutEmptyBinding
import com.elririo.android.widget.LoadingDialog
import com.elririo.android.widget.recyclerview.CustomLoadMoreView
import com.elririo.box.adwall.AdWallConnectModule
import com.elririo.box.adwall.R
import com.elririo.box.adwall.adapter.AdRecentTopAdapter
import com.elririo.box.adwall.api.IAdWallService
import com.elririo.box.adwall.databinding.AdwallActivityRecentNewBinding
import com.elririo.box.adwall.databinding.AdwallHeadNewBinding
import com.elririo.box.adwall.databinding.AdwallLayoutRecentRecommendItemBinding
import com.elririo.box.adwall.databinding.AdwallLayoutRecentTabSortItemBinding
import com.elririo.box.adwall.databinding.AdwallPopupRecentSortBinding
import androidx.viewpager.widget.ViewPager

class AdWallRecentActivity : BaseActivity<AdwallActivityRecentNewBinding, AdWallRecentViewModel>() {

    /**
     * adapter
     */
    var mAdapter: AdRecentTopAdapter by autoCleared()
        private set

    /**
     * Created lazily on first use, so no dialog exists until the view model first emits a loading
     * state.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(mContext)
    }

    /**
     * header binding
     */
    private var mHeaderBinding: AdwallHeadNewBinding by autoCleared()

    /**
     * sort type
     */
    var currentSortType = 0

    /**
     * Exposed as a plain Java field. Each time the tabs list emits, it is used as the page index
     * to show.
     */
    @JvmField
    var arg: Int = 0

    /**
     * get layout id
     */
    override fun getLayoutId() = (R.layout.adwall_activity_recent_new)

    /**
     * @param savedInstanceState
     *
     *
     * 设置 immersion bar
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Configured before super.onCreate, so the status bar style is already set when the base
        // class runs its own creation steps.
        ImmersionBar.with(this).statusBarDarkFont(true)
                .statusBarColor(R.color.white).init()//设置状态栏颜色
        super.onCreate(savedInstanceState)
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // Injects this activity from the module component. requireModuleComponent is expected to
        // provide that component at this point.
        AdWallConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state. The page count is the current tabs size, or 0 while tabs is null.
        val mPagerAdapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return mViewModel.tabs.value?.size ?: 0
            }

            override fun getItem(position: Int): Fragment {
                // Each page is routed with ad_list_type 1, the tab's code and adType, and the sort
                // type as it is when the page is built. A page that already exists keeps its old
                // sort type until the adapter is reassigned.
                var fragment = mViewModel.tabs.value?.getOrNull(position)?.let {
                    Router.getInstance().build("/adwall/list/fragment2").withInt("ad_list_type", 1).withString("code", it.code).withString("type", it.adType).withInt("ad_sort_type", currentSortType).navigation() as Fragment?
                }
                // If the tab index is missing or navigation returns no fragment, an empty Fragment
                // takes its place, so getItem never returns null.
                if (fragment == null) {
                    fragment = Fragment()
                }
                return fragment
            }
        }
        mBinding.viewPager.adapter = mPagerAdapter
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only TextView children are restyled. Page indices match child indices because the
            // tabs are added in order and the sort item is added last.
            override fun onPageSelected(position: Int) {
                repeat(mBinding.tabLayout.childCount) {
                    val child = mBinding.tabLayout.getChildAt(it)
                    if (child is TextView) {
                        child.isSelected = it == position
                        child.typeface = if (child.isSelected) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }
        })

        //初始化 tabs
        mViewModel.tabs.observe(this, androidx.lifecycle.Observer {
            // The tab row is rebuilt from scratch on every emission. For example, 3 tabs give
            // children 0 to 2 as TextViews and child 3 as the sort item, each with weight 1.
            mBinding.tabLayout.removeAllViews()
            if (!it.isNullOrEmpty()) {
                it.forEachIndexed { index, tab ->
                    val tabView = TextView(mContext).apply {
                        text = tab.name
                        setTextColor(ContextCompat.getColorStateList(mContext, R.color.adwall_selector_recent_tab_text))
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_title))
                        gravity = Gravity.CENTER
                        // The first tab starts out bold and selected. Later changes come only from
                        // onPageSelected.
                        isSelected = index == 0
                        setOnClickListener {
                            // A click only moves the pager. The tab highlight then follows through
                            // the page change listener.
                            mBinding.viewPager.setCurrentItem(index)
                        }
                        typeface = if (isSelected) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    mBinding.tabLayout.addView(tabView, LinearLayout.LayoutParams(-1, -1, 1f))
                }
                // Inflated with tabLayout as the parent for its layout params but not attached. It
                // is added after the loop, so it is always the last child, and only when there are
                // tabs.
                val layoutRecentTabSortItemBinding: AdwallLayoutRecentTabSortItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adwall_layout_recent_tab_sort_item, mBinding.tabLayout, false)
                layoutRecentTabSortItemBinding.setOnSortListener(View.OnClickListener {
                    val sortBinding = DataBindingUtil.inflate<AdwallPopupRecentSortBinding>(layoutInflater, R.layout.adwall_popup_recent_sort, null, false)
                    // -2 is WRAP_CONTENT for both sizes. The popup is created focusable.
                    val popupWindow = PopupWindow(sortBinding.root, -2, -2, true)
                    sortBinding.sortType = currentSortType
                    sortBinding.setOnSortTypeAction {
                        currentSortType = it
                        // Rebinds the popup immediately, so the new choice is rendered before the
                        // popup is dismissed.
                        sortBinding.sortType = currentSortType
                        sortBinding.executePendingBindings()
                        popupWindow.dismiss()
                        // re-set the adapter so the pages are rebuilt with the new sort type
                        val currentItem = mBinding.viewPager.currentItem
                        mBinding.viewPager.adapter = mPagerAdapter
                        // The current page is restored without animation, so the user stays on the
                        // same tab after the rebuild.
                        mBinding.viewPager.setCurrentItem(currentItem, false)
                    }
                    // The popup drops down from the clicked sort view, shifted up by 15dp
                    // converted to pixels, and is aligned to the top and end.
                    PopupWindowCompat.showAsDropDown(popupWindow, it, 0, ScreenUtils.dip2px(-15, mContext), Gravity.TOP or Gravity.END)
                })
                mBinding.tabLayout.addView(layoutRecentTabSortItemBinding.root, LinearLayout.LayoutParams(-1, -1, 1f))
            }
            // The adapter is reassigned after every tabs emission so the count and pages match the
            // new list. ViewPager clamps an arg outside the page range to a valid page.
            with(mBinding.viewPager) {
                adapter = mPagerAdapter
                setCurrentItem(arg, false)
            }
        })
        mViewModel.loadingDialog.observe(this, androidx.lifecycle.Observer {
            // A null value is handled as false, which dismisses the dialog.
            if (it == true) loadingDialog.show() else loadingDialog.dismiss()
        })
        //初始化 recommend list
        mViewModel.recommendItems.observe(this, androidx.lifecycle.Observer { items ->
            val loadMore = mViewModel.loadMore.value ?: false
            if (loadMore) {
                if (items.isNullOrEmpty()) {
                    // An empty or null page during load-more stops further paging. Otherwise the
                    // items are appended and paging is re-armed.
                    mAdapter.loadMoreEnd()
                } else {
                    mAdapter.addData(items)
                    mAdapter.loadMoreComplete()
                }
            } else {
                // The empty view is created only once, on the first empty refresh, and then
                // reused.
                if (items.isNullOrEmpty() && mAdapter.emptyView == null) {
                    val inflate = DataBindingUtil.inflate<LayoutEmptyBinding>(layoutInflater, R.layout.layout_empty, mBinding.recyclerView, false)
                    inflate.setTitle("暂无数据！")
                    mAdapter.emptyView = inflate.root
                }
                mAdapter.setNewData(items)
                // An empty refresh also ends load-more, so the footer does not keep requesting
                // data.
                if (items.isNullOrEmpty()) mAdapter.loadMoreEnd()
            }
            // This row holds only the items of the latest emission. During load-more, that is just
            // the newly loaded page.
            mBinding.layoutRecommend.removeAllViews()
            items?.forEach {
                val binding = DataBindingUtil.inflate<AdwallLayoutRecentRecommendItemBinding>(
                        layoutInflater,
                        R.layout.adwall_layout_recent_recommend_item,
                        null, false)
                binding.item = it
                // Opens the detail screen when the IAdWallService is available. If the service is
                // null, the click does nothing.
                binding.root.setOnClickListener { _ ->
                    Router.requestService(IAdWallService::class.java)?.startAdWallDetailActivity(mActivity, it)
                }
                binding.executePendingBindings()
                mBinding.layoutRecommend.addView(binding.root)
            }
        })
        //初始化 recyclerview
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // Inflated against the recycler view so it gets matching layout params. It is stored in an
        // auto-cleared field.
        mHeaderBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.adwall_head_new,
                mBinding.recyclerView, false)

        val mRecentTopAdapter = AdRecentTopAdapter()
        mRecentTopAdapter.bindToRecyclerView(mBinding.recyclerView)
        with(mRecentTopAdapter) {
            //设置加载更多
            setEnableLoadMore(true)
            setLoadMoreView(CustomLoadMoreView())
            // Load-more fires when the list is scrolled to within 3 items of its end.
            setPreLoadNumber(3)
            setOnLoadMoreListener({
                mViewModel.getRecommendItems(true)
            }, mBinding.recyclerView)

            //设置点击事件
            setOnItemClickListener { _, _, position ->
                mAdapter.getItem(position)?.let { item ->
                    Router.requestService(IAdWallService::class.java)?.startAdWallDetailActivity(mActivity, item)
                }
            }
        }
        mAdapter = mRecentTopAdapter
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
        // Loading starts only after all observers, the adapter and the bindings are in place.
        mViewModel.onRefresh()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnChangeListener(View.OnClickListener {
            // Requests the next set of recommended items with the same argument as load-more, so
            // its result goes through the append branch.
            mViewModel.getRecommendItems(true)
        })
        mBinding.setOnMenuItemListener(Toolbar.OnMenuItemClickListener {
            // Consumes the click only for the account record item. Any other menu item returns
            // false.
            if (it.itemId == R.id.user_menu_account_record) {
                Router.getInstance().build("/user/favorite").navigation(mActivity)
                true
            } else false
        })
        mBinding.setOnMenuListener(View.OnClickListener {
            Router.getInstance().build("/user/favorite").navigation(mActivity)
        })
    }
}
