/*
 * Shows a paged list of coupon history entries in a RecyclerView, driven by the view model's
 * result LiveData. init sets up the list and adapter, observes result, binds the view model and
 * only then calls onRefresh, so the first page is requested after the observer exists. Each result
 * either replaces or appends rows, depending on loadMore. It then restarts a half-second ticker
 * that feeds the time LiveData shared with the adapter, and onDestroy stops that ticker.
 */
package com.elririo.box.user.page.coupon.history

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.ktx.setInterval
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.adapter.UserCouponHistoryAdapter
import com.elririo.box.user.databinding.UserActivityCouponHistoryBinding
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class UserCouponHistoryActivity : BaseActivity<UserActivityCouponHistoryBinding, UserCouponHistoryViewModel>() {

    /**
     * Elapsed milliseconds since the latest result: reset to 0 on each result and raised by 500 on
     * each tick, and read by the adapter.
     */
    private val time = MutableLiveData<Long>()
    var mAdapter: UserCouponHistoryAdapter by autoCleared()
        private set
    /**
     * Holds the running ticker so that a new result or onDestroy can stop it before another one
     * starts.
     */
    private var disposable: Disposable? = null

    override fun getLayoutId(): Int = R.layout.user_activity_coupon_history

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        //加载记录
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(mContext).size(ScreenUtils.dip2px(mContext, 2)).color(Color.parseColor("#FFF4F4F4")).build())

        mAdapter = UserCouponHistoryAdapter(this, time).apply {
            bindToRecyclerView(mBinding.recyclerView)
            setEnableLoadMore(false)
            // Load-more asks the view model for currentPage, the page after the last one loaded
            // successfully.
            setOnLoadMoreListener({
                mViewModel.getUserCouponHistory(true)
            }, mBinding.recyclerView)
        }

        mViewModel.result.observe(this, Observer {
            // Tells whether this result answers a first-page request or a next-page request; a
            // null value is treated as a refresh.
            val loadMore = mViewModel.loadMore.value ?: false
            when {
                it != null -> when {
                    !loadMore -> {
                        //新数据
                        if ((it.logInfoList == null || it.logInfoList.isEmpty()) && mAdapter.emptyView == null) {
                            val emptyView = layoutInflater.inflate(R.layout.layout_empty_item, null, false)
                            emptyView.findViewById<ImageView>(R.id.iv_empty_image).setImageResource(R.mipmap.user_empty)
                            emptyView.findViewById<TextView>(R.id.tv_empty_content).text = "还没有数据产生哦～"
                            mAdapter.emptyView = emptyView
                        }

                        mAdapter.setNewData(it.logInfoList)
                        // When there is no next page, the list is marked as fully loaded right
                        // after a refresh.
                        if (!it.hasNext) {
                            mAdapter.loadMoreEnd()
                        }
                    }
                    else -> {
                        //加载更多
                        mAdapter.addData(it.logInfoList ?: arrayListOf())
                        if (it.hasNext) {
                            mAdapter.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreEnd()
                        }
                    }
                }
                else -> {
                    // A null result means the request failed. Only a failed load-more is reported
                    // to the adapter, and a failed refresh leaves the current rows in place.
                    if (loadMore)
                        mAdapter.loadMoreFail()
                }
            }

            // Disposing first keeps just one ticker writing to time. For example, after a second
            // result, time restarts at 0 and then reads 500, 1000 and so on from that result.
            disposable?.dispose()
            time.value = 0
            disposable = setInterval(this, 0, 500, TimeUnit.MILLISECONDS) {
                time.value = (time.value ?: 0) + 500
            }
        })

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()

        // This call comes last so that the adapter and observer are ready before the first page
        // arrives.
        mViewModel.onRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticker so it no longer updates time once the activity is destroyed.
        disposable?.dispose()
    }
}
