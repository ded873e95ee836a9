/*
 * Builds a home screen from LiveData streams on NewHomeViewModel: a four-column section grid, a
 * paged bottom list, a two-tab ranking pager, rotating notices, a tool grid and two banner rows.
 * `init` binds the view model, creates both list adapters, registers one observer per stream and
 * requests the first refresh. `onVisible` refreshes again on later visits, restyles the status bar
 * and posts a `MainRequestEvent`. Tool and banner views keep their data binding in the view tag,
 * so a later emission can rebind existing children instead of inflating new ones. Clicks are
 * routed either to `HybridUrl` link handling or to `Router` paths.
 */
package com.elririo.box.home.page.home

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.component.RxBus
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.common.Router
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.callback.IRefreshListener
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.widget.tab.BoldSizeTabSelectedListener
import com.elririo.box.R
import com.elririo.box.adwall.page.sign.SignDialogFragment
import com.elririo.box.boot.api.event.MainRequestEvent
import com.elririo.box.databinding.FragmentHomeNewBinding
import com.elririo.box.databinding.HomeLayoutMessageItemBinding
import com.elririo.box.databinding.HomeLayoutToolItemBinding
import com.elririo.box.databinding.UserLayoutWelfareItemBinding
import com.elririo.box.home.HomeConnectModule
import com.elririo.box.home.adapter.HomeAdapter
import com.elririo.box.home.adapter.HomeBottomAdapter
import com.elririo.box.home.bean.HomeEntity
import com.elririo.box.home.bean.MessageList

/**
 * Implements `IRefreshListener`, so a holder of this fragment can trigger a reload through
 * `onRefresh`, which only forwards to the view model.
 */
class NewHomeFragment : BaseFragment<FragmentHomeNewBinding, NewHomeViewModel>(), IRefreshListener {

    /**
     * Assigned in `init` to the adapter bound to `recyclerViewHot`. The span lookup and the item
     * click listener read it through this property rather than capturing the local variable.
     */
    private var mAdapter: HomeAdapter by autoCleared()

    /**
     * Assigned in `init` to the adapter of the bottom `recyclerView`. The `itmeList` and
     * `accountRecordList` observers both feed it through this property.
     */
    private var mFootAdapter: HomeBottomAdapter by autoCleared()

    /**
     * Holds this same instance once `init` has run, and stays null before that.
     */
    private var homeFragment: NewHomeFragment? = null

    /**
     * Returns null until `init` has set `homeFragment`.
     */
    fun getInstances(): NewHomeFragment? {
        return homeFragment
    }

    /**
     * Runs the base setup first, then injects this fragment from the `HomeConnectModule`
     * component.
     */
    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        HomeConnectModule.requireModuleComponent().inject(this)
    }

    /**
     * Read once in `init`, where it is copied into the view model's `type` and passed to
     * `HomeBottomAdapter`. Changing it later does not reach the adapter that was already built.
     */
    var mTabType = 1

    /**
     * Binding setup comes before the observers are registered. A LiveData observer receives the
     * current value as soon as its owner is active, so streams that already hold data render right
     * away.
     */
    override fun init(bundle: Bundle?) {
        homeFragment = this
        val binding = mBinding
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.executePendingBindings()
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        Log.e("TAG", "init: " + mTabType)
        mViewModel.type = mTabType
        val adapter = HomeBottomAdapter(mTabType, mViewModel, childFragmentManager)
        adapter.bindToRecyclerView(binding.recyclerView)
        adapter.setEnableLoadMore(true)
        mFootAdapter = adapter
        // A null list is ignored. Any other list replaces the bottom adapter's current items
        // through `setCurrent`.
        mViewModel.itmeList.observe(this, Observer {
            val list = it ?: return@Observer
            mFootAdapter.setCurrent(list)
        })
        // The grid has four spans. The lookup below decides how many of them each cell takes.
        binding.recyclerViewHot.layoutManager = GridLayoutManager(mContext, 4)
        binding.recyclerViewHot.addItemDecoration(HomeSectionDecoration())
        (binding.recyclerViewHot.itemAnimator as SimpleItemAnimator).apply {
            addDuration = 0
            removeDuration = 0
            changeDuration = 0
        }
        val homeAdapter = HomeAdapter()
        homeAdapter.setEnableLoadMore(false)
        homeAdapter.bindToRecyclerView(binding.recyclerViewHot)
        homeAdapter.setSpanSizeLookup(object : BaseQuickAdapter.SpanSizeLookup {
            override fun getSpanSize(gridLayoutManager: GridLayoutManager, position: Int): Int {
                // A position with no item takes the whole row, which is four spans. The view type
                // is queried at the position plus the header count, because `getItemViewType`
                // counts header rows while `getItem` uses data positions.
                val item = mAdapter.getItem(position) ?: return gridLayoutManager.spanCount
                val itemType = mAdapter.getItemViewType(
                    position + mAdapter.getHeaderLayoutCount()
                )
                return when (itemType) {
                    // Types 1, 3, 4 and 5 use the item's own `span`, defaulting to 1. For example,
                    // `span` 2 fills half of the four-span row and a missing value fills a
                    // quarter. Every other type spans the full row.
                    1, 3, 4, 5 -> {
                        val span: Int? = item.item?.span ?: 1
                        span!!
                    }
                    else -> gridLayoutManager.spanCount
                }
            }
        })
        homeAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
                // Only entities whose item type is 3 respond to a click. They open
                // `configItem.linkUrl` through `HybridUrl`, using the child fragment manager.
                // Other types and non-`HomeEntity` items do nothing.
                val item = mAdapter.getItem(position) as? HomeEntity ?: return
                if (item.getItemType() == 3) {
                    HybridUrl.dealWithLinkUrl(childFragmentManager, mContext, item.item?.configItem?.linkUrl)
                }
            }
        })
        mAdapter = homeAdapter
        // Each emission replaces the whole section grid rather than merging into it.
        mViewModel.homeSection.observe(this, Observer {
            mAdapter.setNewData(it)
        })
        mViewModel.accountRecordList.observe(this, Observer {
            // The view model's `loadMore` flag tells a first page (false or unset) from an
            // appended page. A null emission is treated as a failed load and reported with
            // `loadMoreFail`.
            val isLoadMore = mViewModel.loadMore.value ?: false
            if (it != null) {
                mFootAdapter.loadMoreEnd()
                if (!isLoadMore) {
                    // The empty placeholder is inflated only while the adapter has no empty view,
                    // so repeated empty first pages reuse the same view.
                    if (it.item.isNullOrEmpty() && mFootAdapter.emptyView == null) {
                        val view = layoutInflater.inflate(R.layout.layout_empty_item, null, false)
                        val imageView: ImageView = view.findViewById(R.id.iv_empty_image)
                        val textView: TextView = view.findViewById(R.id.tv_empty_content)
                        imageView.setImageResource(R.mipmap.user_empty)
                        textView.text = "暂时没有数据"
                        textView.setTextColor(Color.parseColor("#999999"))
                        mFootAdapter.emptyView = view
                    }
                    mFootAdapter.setNewData(it.item)
                    if (it.item.isNullOrEmpty()) {
                        mFootAdapter.loadMoreEnd()
                    }
                } else {
                    mFootAdapter.addData(it.item)
                    if (it.item.isNullOrEmpty()) {
                        mFootAdapter.loadMoreEnd()
                    } else {
                        mFootAdapter.loadMoreComplete()
                    }
                }
            } else {
                mFootAdapter.loadMoreFail()
            }
        })
        mViewModel.accountTags.observe(this, Observer {
            // A new two-page adapter is built on each emission. Page 0 and page 1 both route to
            // the same user fragment path, with `type` 1 and 0 respectively. The page titles read
            // `it[0]` and `it[1]`, so the tag list is expected to hold at least two entries.
            val pagerAdapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    when (position) {
                        0 -> {
                            return Router
                                .getInstance()
                                .build("/user/index/fragment")
                                .withInt("type", 1)
                                .withInt("detail_type", 0)
                                .navigation() as Fragment
                        }
                        1 -> {
                            return Router
                                .getInstance()
                                .build("/user/index/fragment")
                                .withInt("type", 0)
                                .withInt("detail_type", 0)
                                .navigation() as Fragment
                        }
                    }
                    return Fragment()
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    when (position) {
                        0 -> {
                            return it[0].desc
                        }
                        1 -> {
                            return it[1].desc
                        }
                    }
                    return ""
                }

                override fun getCount(): Int {
                    return 2
                }
            }
            val tabLayout = mBinding.tabLayout
            tabLayout.addOnTabSelectedListener(BoldSizeTabSelectedListener(requireActivity()))
            tabLayout.setupWithViewPager(mBinding.viewPager)
            mBinding.viewPager.apply {
                this.adapter = pagerAdapter
                // For the tag marked `isSelected == 1`, the pager jumps to its page without
                // animation and loads that tag's records. `type` is then overwritten: 0 when
                // `desc` equals the literal, 1 otherwise. `tvZuan` gets the matching string
                // resource.
                for ((index, tag) in it.withIndex()) {
                    if (tag.isSelected == 1) {
                        setCurrentItem(index, false)
                        mViewModel.type = tag.page
                        mViewModel.getAccountRecordList(tag.page)
                        if (tag.desc == "今日榜") {
                            mViewModel.type = 0
                            mBinding.tvZuan.text = mBinding.viewPager.resources.getString(R.string.user_jinr_zhuan)
                        } else {
                            mViewModel.type = 1
                            mBinding.tvZuan.text = mBinding.viewPager.resources.getString(R.string.user_zr_zhuan)
                        }
                    }
                }
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    // Reloads records using the `page` of the tag at the selected position. It
                    // then applies the same `desc` rule to choose `type` and the `tvZuan` label.
                    override fun onPageSelected(position: Int) {
                        mViewModel.getAccountRecordList(mViewModel.accountTags.value?.get(position)?.page)
                        if (mViewModel.accountTags.value?.get(position)?.desc == "今日榜") {
                            mViewModel.type = 0
                            mBinding.tvZuan.text = mBinding.viewPager.resources.getString(R.string.user_jinr_zhuan)
                        } else {
                            mViewModel.type = 1
                            mBinding.tvZuan.text = mBinding.viewPager.resources.getString(R.string.user_zr_zhuan)
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
            }
        })


        //首页公告
        mViewModel.homeIndex.observe(this, Observer {
            // Null and empty notice lists leave the flipper untouched, so the notices already
            // shown stay visible.
            val notices = it ?: return@Observer
            if (notices.isNotEmpty()) showNotices(mBinding.flipperNotice, notices)

        })

        //刷新数据
        mViewModel.onRefresh()
        mViewModel.toolConfigs.observe(this, Observer {
            val layoutToolItem = mBinding.layoutToolItem

            if (it.isNullOrEmpty()) {
                layoutToolItem.removeAllViews()
            } else {
                // Children are matched to items by index. A child that holds a
                // `HomeLayoutToolItemBinding` in its tag is rebound. Otherwise a new cell is
                // inflated and inserted at that index.
                it.forEachIndexed { index, item ->
                    val childAt = layoutToolItem.getChildAt(index)
                    val itemTag = childAt?.tag

                    if (itemTag is HomeLayoutToolItemBinding) {
                        loadUserToolItem(itemTag, item)
                    } else {
                        val toolItemBinding: HomeLayoutToolItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.home_layout_tool_item, layoutToolItem, false)
                        val root = toolItemBinding.root
                        root.tag = toolItemBinding

                        // A weight of 1 on both the row and the column spec makes the cells share
                        // the grid's space evenly.
                        val params = GridLayout.LayoutParams(
                            GridLayout.spec(GridLayout.UNDEFINED, 1F),
                            GridLayout.spec(GridLayout.UNDEFINED, 1F)
                        )
                        layoutToolItem.addView(root, index, params)
                        loadUserToolItem(toolItemBinding, item)
                    }
                }
                // Removes extra trailing children. For example, with five children and three
                // items, index 3 is removed twice, leaving three children.
                while (layoutToolItem.childCount > it.size) {
                    layoutToolItem.removeViewAt(it.size)
                }
            }
        })
        mViewModel.shortBanner.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                mBinding.layoutShortBanner.removeAllViews()
            } else {
                // Existing views are rebound only when the view count equals the item count. Any
                // other count clears the row and rebuilds it.
                if (it.size == mBinding.layoutShortBanner.childCount) {
                    for (index in it.indices) {
                        val itemTag = mBinding.layoutShortBanner.getChildAt(index)?.tag
                        if (itemTag is UserLayoutWelfareItemBinding) {
                            val item = it[index]
                            itemTag.apply {
                                this.item = item
                                root.setOnClickListener { HybridUrl.dealWithLinkUrl(mActivity, item.linkUrl) }
                                executePendingBindings()
                            }
                        }
                    }
                } else {
                    mBinding.layoutShortBanner.removeAllViews()
                    it.forEach { item ->
                        val userItemBannerBinding: UserLayoutWelfareItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.user_layout_welfare_item, null, false)
                        userItemBannerBinding.item = item
                        val itemView = userItemBannerBinding.root
                        itemView.tag = userItemBannerBinding
                        // Width 0 with weight 1 splits the row equally. For example, three banners
                        // each get a third of the width.
                        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1F)
                        mBinding.layoutShortBanner.addView(itemView, params)
                        itemView.setOnClickListener {
                            HybridUrl.dealWithLinkUrl(mActivity, item.linkUrl)
                        }
                    }
                }
            }
        })

        // Behaves like the short banner row, except that the layout is also hidden when the list
        // is null or empty and shown again once items arrive.
        mViewModel.longBanner.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                mBinding.layoutLongBanner.removeAllViews()
                mBinding.layoutLongBanner.visibility = View.GONE
            } else {
                mBinding.layoutLongBanner.visibility = View.VISIBLE
                if (it.size == mBinding.layoutLongBanner.childCount) {
                    for (index in it.indices) {
                        val itemTag = mBinding.layoutLongBanner.getChildAt(index)?.tag
                        if (itemTag is UserLayoutWelfareItemBinding) {
                            val item = it[index]
                            itemTag.apply {
                                this.item = item
                                root.setOnClickListener { HybridUrl.dealWithLinkUrl(mActivity, item.linkUrl) }
                                executePendingBindings()
                            }
                        }
                    }
                } else {
                    mBinding.layoutLongBanner.removeAllViews()
                    it.forEach { item ->
                        val userItemBannerBinding: UserLayoutWelfareItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.user_layout_welfare_item, null, false)
                        userItemBannerBinding.item = item
                        val itemView = userItemBannerBinding.root
                        itemView.tag = userItemBannerBinding
                        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1F)
                        mBinding.layoutLongBanner.addView(itemView, params)
                        itemView.setOnClickListener {
                            HybridUrl.dealWithLinkUrl(mActivity, item.linkUrl)
                        }
                    }
                }
            }
        })
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        // Later resumes refresh the data, while the first resume after the view is built does not.
        if (!isFirst) {
            mViewModel.onRefresh()
        }
        // On every visit, sets a white status bar with dark icons and posts
        // `MainRequestEvent(true)` on `RxBus`.
        ImmersionBar.with(this)
            .statusBarColor("#ffffff")
            .statusBarDarkFont(true)
            .init()
        RxBus.getInstance().post(MainRequestEvent(true))
    }

    /**
     * Sets the item and a click listener that opens `item.linkUrl`, then flushes pending bindings
     * so the view shows the new data at once.
     */
    private fun loadUserToolItem(toolItemBinding: HomeLayoutToolItemBinding, item: RecommendBanner) {
        toolItemBinding.apply {
            this.item = item
            onListener = View.OnClickListener { HybridUrl.dealWithLinkUrl(mActivity, item.linkUrl) }
            executePendingBindings()
        }
    }

    /**
     * 公告切换设置
     */
    private fun showNotices(flipper: ViewFlipper, list: List<MessageList>) {
        // Switches notices every 3000 ms and starts automatically. Views are cleared before new
        // ones are added, so each call replaces the earlier notices instead of appending to them.
        flipper.run {
            flipInterval = 3000
            setAutoStart(true)
        }
        flipper.setInAnimation(mContext, R.anim.anim_notice_in)
        flipper.setOutAnimation(mContext, R.anim.anim_notice_out)
        flipper.removeAllViews()
        if (list.isNotEmpty()) {
            for (notice in list) {
                // Each notice gets its own inflated binding. `startFlipping` is called after each
                // view is added, so flipping runs once at least one view exists.
                val binding: HomeLayoutMessageItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.home_layout_message_item, flipper, false)
                binding.item = notice
                binding.executePendingBindings()
                flipper.addView(binding.root)
                flipper.startFlipping()
            }
        }
    }

    override fun setupListener() {
        super.setupListener()
        // Closing the notice bar only hides it. Later notice emissions still rebuild the flipper
        // but leave the bar hidden.
        mBinding.onNoticeCloseListener = View.OnClickListener {
            mBinding.llNotice.visibility = View.GONE
        }
        mBinding.onSignListener = View.OnClickListener {
            // The sign dialog is shown with the child fragment manager under a fixed tag.
            val dialog = SignDialogFragment.newInstance()
            dialog.show(childFragmentManager, "main/home/sign/dialog")
        }
        mBinding.goMeListener = View.OnClickListener {
            // Navigates to the main index route, with `tab` set to `me`.
            Router.getInstance()
                .build("/main/index")
                .withString("tab", "me")
                .navigation(mActivity)
        }

        mBinding.onFloatListener = View.OnClickListener {
            // Opens the link of the current floating banner. If that LiveData has no value, a null
            // link is passed to `HybridUrl`.
            HybridUrl.dealWithLinkUrl(mActivity, mViewModel.floatRecommendBanner.value?.linkUrl)
        }
    }

    /**
     * Only forwards to the view model; no view state is reset here.
     */
    override fun onRefresh() {
        mViewModel.onRefresh()
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_new
}
