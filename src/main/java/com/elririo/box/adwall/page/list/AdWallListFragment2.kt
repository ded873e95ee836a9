/*
 * Shows a paged, refreshable list of ad wall items whose finished state depends on a ticking
 * server clock. The arguments adListType, type, code and adSortType go into every view model
 * request, into the data binding and into the cache key. The view model's LiveData feed the
 * adapter: serverTime starts a one-second timer that drives the adapter's currentServerTime, and
 * adWallList either replaces or appends rows depending on loadMore. onSaveInstanceState puts the
 * page and rows into AdWallCache and the key and clock readings into the bundle. init restores
 * from these, and the restore makes the first onVisible skip its refresh.
 */
package com.elririo.box.adwall.page.list

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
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
import com.elririo.box.adwall.adapter.AdWall2Adapter
import com.elririo.box.adwall.api.IAdWallService
import com.elririo.box.adwall.api.bean.AdWallItem
import com.elririo.box.adwall.api.helper.AdWallApiItemHelper
import com.elririo.box.adwall.cache.AdWallCache
import com.elririo.box.adwall.databinding.AdwallFragmentListBinding
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class AdWallListFragment2 : BaseFragment<AdwallFragmentListBinding, AdWallListViewModel>(),
    OnBackTopListener {
    /**
     * adListType 0 picks MainTabLoadMoreView, and adListType 1 picks the "no participation record"
     * empty title.
     */
    @Autowired(name = "ad_list_type")
    @JvmField
    var adListType: Int = 0

    @Autowired(name = "type")
    @JvmField
    var type: String? = null

    @Autowired(name = "code")
    @JvmField
    var code: String? = null

    /**
     * Nullable, but the injector reads it with getInt, so an absent key yields 0 rather than null.
     */
    @Autowired(name = "ad_sort_type")
    @JvmField
    var adSortType: Int? = null

    @Autowired(name = "white_bg")
    @JvmField
    var whiteBg: Boolean = false

    /**
     * Ticks the adapter's server time. Each new serverTime value disposes the current timer and
     * replaces it.
     */
    internal var timer: Disposable? = null

    /**
     * Assigned in init, and its setter is private, so only this fragment can replace the adapter.
     */
    internal var mAdapter: AdWall2Adapter by autoCleared()
        private set

    /**
     * Set by a cache restore in init, so that the first onVisible does not refetch the rows it
     * restored.
     */
    private var usedCacheState = false

    private val loadingDialog by lazy {
        LoadingDialog(mContext)
    }

    override fun getLayoutId() = R.layout.adwall_fragment_list

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        AdWallConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            val decoration = HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.divider_line)
                .marginResId(R.dimen.dp_15)
                .build()
            addItemDecoration(decoration)
        }
        // Load-more requests pass true as the last argument, and their results come back through
        // the adWallList observer, which branches on loadMore.
        mAdapter = AdWall2Adapter(adListType = adListType).also { adapter ->
            adapter.bindToRecyclerView(mBinding.recyclerView)
            adapter.lifecycle = this
            adapter.setEnableLoadMore(true)
            adapter.setLoadMoreView(
                if (adListType == 0) MainTabLoadMoreView() else CustomLoadMoreView())
            adapter.setPreLoadNumber(1)
            adapter.setOnLoadMoreListener({
                mViewModel.getAdWallList(adListType, type, code, adSortType, true)
            }, mBinding.recyclerView)
            // Uses the ticking server time, or the device clock before the first tick. Finished
            // tasks do nothing, and the detail screen opens only when the IAdWallService lookup
            // returns a service.
            adapter.setOnItemClickListener { _, _, position ->
                val data = mAdapter.getItem(position)
                if (data != null) {
                    val adWallItem = data as AdWallItem
                    val time = mAdapter.currentServerTime.value ?: System.currentTimeMillis()
                    val isFinish = AdWallApiItemHelper.isTaskFinish(adWallItem, time)
                    if (!isFinish) {
                        val adWallService = Router.requestService(IAdWallService::class.java)
                        adWallService?.also {
                            it.startAdWallDetailActivity(mActivity as Activity, adWallItem)
                        }
                    }
                }
            }

            adapter.setOnItemChildClickListener { _, view, position ->
                val data = mAdapter.getItem(position)
                if (data != null) {
                    val adWallItem = data as AdWallItem
                    // tv_withdraw opens the withdraw link for this adId, ll_main acts like a row
                    // click, and btnDel asks the view model to delete the ad.
                    if (view.id == R.id.tv_withdraw) {
                        HybridUrl.dealWithLinkUrl(childFragmentManager,
                            mContext, "/home/withdraw/dialog?adId=${adWallItem.adId}")
                    }else if(view.id == R.id.ll_main){
                        val time = mAdapter.currentServerTime.value ?: System.currentTimeMillis()
                        val isFinish = AdWallApiItemHelper.isTaskFinish(adWallItem, time)
                        if (!isFinish) {
                            val adWallService = Router.requestService(IAdWallService::class.java)
                            adWallService?.also {
                                it.startAdWallDetailActivity(mActivity as Activity, adWallItem)
                            }
                        }
                    }else if(view.id == R.id.btnDel){
                            mViewModel.delUserAd(adWallItem.adId)
                    }
                }
            }
        }
        // elapsedRealtime is used because it ignores wall-clock changes. For example, if timestamp
        // is 1_000_000 and 3000 ms have passed since it arrived, the adapter shows 1_003_000.
        mViewModel.serverTime.observe(viewLifecycleOwner, Observer { time ->
            time?.let { timestamp ->
                timer?.dispose()

                // Advance the adapter's server time every second from the last received timestamp
                val startRealElapsedRealtime = SystemClock.elapsedRealtime()
                timer =
                    setInterval(0, 1000, TimeUnit.MILLISECONDS, disposable@{
                        mAdapter.currentServerTime.value =
                            timestamp + (SystemClock.elapsedRealtime() - startRealElapsedRealtime)
                    })
            }
        })
        // Any change to detailItem reloads the list from the first page.
        mViewModel.detailItem.observe(viewLifecycleOwner, Observer {
            mViewModel.onRefresh(adListType, type, code, adSortType)
        })
        mViewModel.adWallList.observe(viewLifecycleOwner, Observer { list ->
            val isLoadMore = mViewModel.loadMore.value ?: false
            list?.apply {
                // A load-more page is appended, and an empty page ends paging.
                if (isLoadMore) {
                    mAdapter.addData(this)
                    if (this.isEmpty()) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreComplete()
                    }
                } else {
                    // The empty view is built only once per adapter, with a white background when
                    // whiteBg is set and a title chosen by adListType.
                    if (this.isEmpty() && mAdapter.emptyView == null) {
                        mAdapter.emptyView =
                            DataBindingUtil.inflate<LayoutEmptyBinding>(
                                layoutInflater,
                                R.layout.layout_empty,
                                mBinding.recyclerView,
                                false
                            ).apply {
                                if (whiteBg) {
                                    root.setBackgroundColor(Color.WHITE)
                                }
                                title = if (adListType == 1) "没有找到您的参与记录！" else "暂无数据！"
                            }.root
                    }
                    // A refresh replaces all rows, and an empty result also ends paging so that
                    // load-more stops.
                    mAdapter.setNewData(this)

                    if (this.isEmpty()) {
                        mAdapter.loadMoreEnd()
                    }
                }
            }
            // A null list during load-more marks that load as failed.
            if (list == null && isLoadMore) {
                mAdapter.loadMoreFail()
            }
        })
        // Shows the dialog while loading is true and hides it for false or null.
        mViewModel.loading.observe(this, Observer { loading ->
            if (loading == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
        // Pushes the arguments and the view model into the layout and applies the bindings at
        // once.
        mBinding.adListType = adListType
        mBinding.type = type
        mBinding.code = code
        mBinding.adSortType = adSortType
        mBinding.whiteBg = whiteBg
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()

        // The restore runs only when the saved key matches the key from the current arguments and
        // AdWallCache still holds that key. The server time is advanced by the elapsed gap: saved
        // 5_000_000 at elapsed 200_000, read again at elapsed 260_000, gives 5_060_000. Setting
        // serverTime also triggers its observer, which starts the timer.
        bundle?.apply {
            val cacheKey = getString(CACHE_KEY)
            val cacheServerTime = getLong(CACHE_SERVER_TIME)
            val cacheCurTime = getLong(CACHE_CURRENT_TIME)
            if (cacheKey == getCacheKey()) {
                AdWallCache.get(cacheKey)?.also {
                    usedCacheState = true
                    val cacheCurPage = it.first
                    val cacheData = it.second

                    mViewModel.currentPage = cacheCurPage
                    mViewModel.serverTime.value =
                        cacheServerTime + (SystemClock.elapsedRealtime() - cacheCurTime)
                    mAdapter.setNewData(cacheData)
                }
            }
        }
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        // After a cache restore, the first resume skips this refresh and resets usedCacheState,
        // so a later first resume (after the view is rebuilt) refreshes.
        if (isFirst) {
            // A restored first visit skips the refresh, and the flag is reset so that later first
            // visits refresh.
            if (!usedCacheState) {
                mViewModel.onRefresh(adListType, type, code, adSortType)
            }
            usedCacheState = false
        }
        // Type "-1" refreshes on every resume, first or not. On a first resume that was not
        // restored, it refreshes twice.
        if(type.equals("-1")){
            mViewModel.onRefresh(adListType, type, code, adSortType)
        }
    }

    /**
     * Skips the scroll when the view is gone, since mBinding belongs to the view.
     */
    override fun onBackTop() {
        if (view != null) {
            mBinding.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * Joins the four arguments before hashing, so null values become the text "null". For example,
     * 1, "a", null, 0 hashes "1_a_null_0".
     */
    private fun getCacheKey(): String {
        return Md5Utils.md5("${adListType}_${type}_${code}_${adSortType}")
    }

    /**
     * Only the key and the two clock readings go into the bundle, while the page number and the
     * rows go to AdWallCache under the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val cacheKey = getCacheKey()
        val cacheCurPage = mViewModel.currentPage
        val cacheServerTime = (mViewModel.serverTime.value ?: System.currentTimeMillis())
        // Pairs the server time with elapsedRealtime so that init can later add the time that
        // passed in between.
        val cacheCurTime = SystemClock.elapsedRealtime()

        outState.apply {
            putString(CACHE_KEY, cacheKey)
            putLong(CACHE_SERVER_TIME, cacheServerTime)
            putLong(CACHE_CURRENT_TIME, cacheCurTime)
        }

        AdWallCache.put(cacheKey, cacheCurPage, mAdapter.data)
    }

    /**
     * Bundle keys shared by onSaveInstanceState and the restore in init.
     */
    companion object {
        const val CACHE_KEY = "cache_key"
        const val CACHE_SERVER_TIME = "cache_server_time"
        const val CACHE_CURRENT_TIME = "cache_current_time"
    }
}
