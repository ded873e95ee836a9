/*
 * A list screen that pages task items from the view model into a RecyclerView, with load-more,
 * item clicks and a per-item withdraw action. A server clock is kept ticking locally: each
 * serverTime value is anchored to SystemClock.elapsedRealtime and pushed into the adapter once a
 * second. When state is saved, a hash of the list parameters, the clock anchor, and the current
 * page and items go into the Bundle and AdWallCache. On recreation, a matching key restores the
 * list without a network call, and onVisible uses usedCacheState to skip the first refresh.
 */
package com.elririo.box.adwall.page.list

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.ktx.setInterval
import com.elririo.android.base.net.utils.Md5Utils
import com.elririo.android.common.Router
import com.elririo.android.common.callback.OnBackTopListener
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.platform.databinding.LayoutEmptyBinding
import com.elririo.android.widget.LoadingDialog
import com.elririo.android.widget.recyclerview.CustomLoadMoreView
import com.elririo.android.widget.recyclerview.MainTabLoadMoreView
import com.elririo.box.adwall.AdWallConnectModule
import com.elririo.box.adwall.R
import com.elririo.box.adwall.adapter.AdWallAdapter
import com.elririo.box.adwall.api.IAdWallService
import com.elririo.box.adwall.api.helper.AdWallApiItemHelper
import com.elririo.box.adwall.cache.AdWallCache
import com.elririo.box.adwall.databinding.AdwallFragmentListBinding
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class AdWallListFragment : BaseFragment<AdwallFragmentListBinding, AdWallListViewModel>(), OnBackTopListener {
    /**
     * The caller sets these fields before init runs; adListType 0 selects MainTabLoadMoreView, and
     * 1 changes the empty-list title.
     */
    @JvmField
    var adListType: Int = 0
    @JvmField
    var adSortType: Int? = null
    @JvmField
    var whiteBg: Boolean = false

    @JvmField
    var type: String? = null

    @JvmField
    var code: String? = null

    /**
     * This is read only while the view exists, which is why onSaveInstanceState checks view before
     * touching mAdapter.data.
     */
    var mAdapter: AdWallAdapter by autoCleared()

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(mContext)
    }
    /**
     * This is true only between a successful cache restore in init and the first onVisible, so
     * that first visibility skips the network refresh.
     */
    private var usedCacheState = false

    companion object {
        /**
         * These are Bundle keys linking onSaveInstanceState to the restore step in init.
         */
        const val CACHE_KEY = "cache_key"
        const val CACHE_SERVER_TIME = "cache_server_time"
        const val CACHE_CURRENT_TIME = "cache_current_time"
    }

    override fun getLayoutId(): Int {
        return R.layout.adwall_fragment_list
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        AdWallConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(mContext)
            .colorResId(R.color.divider_line)
            .marginResId(R.dimen.dp_10)
            .build())
        mAdapter = AdWallAdapter(adListType = adListType).apply {
            bindToRecyclerView(mBinding.recyclerView)
            lifecycle = this@AdWallListFragment
            setEnableLoadMore(true)
            setLoadMoreView(if (adListType == 0) MainTabLoadMoreView() else CustomLoadMoreView())
            setPreLoadNumber(1)
            // Load-more results come back through adWallList; the observer reads
            // mViewModel.loadMore to choose between appending and replacing.
            setOnLoadMoreListener({
                mViewModel.getAdWallList(adListType, type, code, adSortType, true)
            }, mBinding.recyclerView)

            setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val item = mAdapter.getItem(position) ?: return@OnItemClickListener
                // Finished tasks ignore taps; the check uses the ticking server clock, or the
                // device wall clock before the first serverTime arrives.
                if (AdWallApiItemHelper.isTaskFinish(item, mAdapter.currentServerTime.value ?: System.currentTimeMillis())) {
                    return@OnItemClickListener
                }
                Router.requestService(IAdWallService::class.java)?.startAdWallDetailActivity(mActivity, item)
            })

            setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                val item = mAdapter.getItem(position) ?: return@OnItemChildClickListener
                if (view.id == R.id.tv_withdraw) {
                    // The route carries the tapped item's adId as a query parameter.
                    HybridUrl.dealWithLinkUrl(childFragmentManager, mContext, "/home/withdraw/dialog?adId=${item.adId}")
                }
            })
        }

        mAdapter.run {
            //服务器时间
            mViewModel.serverTime.observe(this@AdWallListFragment) {
                it ?: return@observe
                // The server time and the monotonic elapsedRealtime are captured together, so each
                // tick equals server time plus time passed since arrival. For example, a value of
                // 1,000,000 read 3,500 ms later gives 1,003,500, unaffected by changes to the
                // device clock.
                val mServerTime = it
                // The previous timer is disposed so that only one interval ever writes
                // currentServerTime.
                timer?.dispose()
                val mCurrentTime = SystemClock.elapsedRealtime()
                timer = setInterval(delay = 0, period = 1000, unit = TimeUnit.MILLISECONDS) {
                    mAdapter.currentServerTime.value = mServerTime + (SystemClock.elapsedRealtime() - mCurrentTime)
                }
            }

            //任务列表
            mViewModel.adWallList.observe(this@AdWallListFragment) { data ->
                val isLoadMore = mViewModel.loadMore.value ?: false
                data?.let {
                    // On a load-more page, an empty result calls loadMoreEnd to stop further
                    // requests; otherwise loadMoreComplete re-arms the footer.
                    if (isLoadMore) {
                        mAdapter.addData(data)
                        if (data.isEmpty()) {
                            mAdapter.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreComplete()
                        }
                    } else {
                        //默认数据状态为空时，配置empty所需要的数据
                        if (data.isEmpty() && mAdapter.emptyView == null) {
                            DataBindingUtil.inflate<LayoutEmptyBinding>(layoutInflater, R.layout.layout_empty, mBinding.recyclerView, false).apply {
                                if (whiteBg) {
                                    root.setBackgroundColor(Color.WHITE)
                                }
                                title = if (adListType == 1) {
                                    "没有找到您的参与记录！"
                                } else {
                                    "暂无数据！"
                                }
                            }.let {
                                mAdapter.emptyView = it.root
                            }
                        }

                        mAdapter.setNewData(data)
                        // An empty first page also ends load-more, so the footer does not keep
                        // asking for page two.
                        if (data.isEmpty()) {
                            mAdapter.loadMoreEnd()
                        }
                    }
                } ?: run {
                    // Null data is treated as failure: a failed load-more marks the footer failed,
                    // while a failed refresh leaves the current list unchanged.
                    if (isLoadMore) {
                        mAdapter.loadMoreFail()
                    }
                }
            }

            mViewModel.loading.observe(this@AdWallListFragment) {
                if (it == true) {
                    loadingDialog.show()

                } else {
                    loadingDialog.dismiss()
                }
            }
        }

        mBinding.run {
            // These copy the fragment's parameters into the layout's binding variables;
            // executePendingBindings applies them at once rather than on the next frame.
            this.adListType = this@AdWallListFragment.adListType
            this.type = this@AdWallListFragment.type
            this.code = this@AdWallListFragment.code
            this.adSortType = this@AdWallListFragment.adSortType
            this.whiteBg = this@AdWallListFragment.whiteBg
            this.viewModel = mViewModel
            lifecycleOwner = this@AdWallListFragment
            executePendingBindings()
        }

        // The restore below runs only when the fragment is recreated with saved state.
        savedInstanceState ?: return
        val cacheKey = savedInstanceState.getString(CACHE_KEY)
        val serverTime = savedInstanceState.getLong(CACHE_SERVER_TIME)
        val currentTime = savedInstanceState.getLong(CACHE_CURRENT_TIME)
        // A matching key ensures the cached page was built for the same four parameters; on a
        // mismatch or a cache miss, usedCacheState stays false and onVisible refreshes normally.
        if (cacheKey == getCacheKey()) {
            AdWallCache.get(cacheKey)?.let { result ->
                usedCacheState = true
                mViewModel.currentPage = result.first
                // The saved server time is advanced by the elapsed gap between save and restore;
                // saved at 5,000 with elapsedRealtime 200 and restored at elapsedRealtime 1,200,
                // it becomes 6,000.
                mViewModel.serverTime.value = serverTime + (SystemClock.elapsedRealtime() - currentTime)
                mAdapter.setNewData(result.second)
            }
        }

    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        // On the first visibility, the list refreshes unless it was just restored from cache.
        if (isFirst && !usedCacheState) {
            mViewModel.onRefresh(adListType, type, code, adSortType)
        }
        // 类型包含 -1 时每次可见都刷新
        if ((!isFirst || usedCacheState) && type?.contains("-1") == true) {
            mViewModel.onRefresh(adListType, type, code, adSortType)
        }
        if (isFirst) usedCacheState = false
    }

    override fun onBackTop() {
        // Without a view there is no binding to scroll.
        view ?: return
        mBinding.recyclerView.scrollToPosition(0)
    }

    /**
     * This holds the running one-second interval, replaced each time serverTime emits.
     */
    internal var timer: Disposable? = null

    /**
     * The four parameters are joined with underscores before hashing; with all of them unset, the
     * input is "0_null_null_null".
     */
    private fun getCacheKey() = Md5Utils.md5("${adListType}_${type}_${code}_${adSortType}")

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val cacheKey = getCacheKey()
        // Before any server time has arrived, the device wall clock is saved in its place.
        val serverTime = mViewModel.serverTime.value ?: System.currentTimeMillis()
        val currentTime = SystemClock.elapsedRealtime()
        outState.putString(CACHE_KEY, cacheKey)
        outState.putLong(CACHE_SERVER_TIME, serverTime)
        outState.putLong(CACHE_CURRENT_TIME, currentTime)
        // The adapter is only usable while the view exists.
        if (view != null) AdWallCache.put(cacheKey, mViewModel.currentPage, mAdapter.data)
    }

}
