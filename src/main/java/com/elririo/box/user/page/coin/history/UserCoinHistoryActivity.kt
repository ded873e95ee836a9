/*
 * Shows the user's coin history in a RecyclerView that is fed by the view model's result LiveData.
 * init sets up the list and adapter and registers the result observer, then binds the layout and
 * starts the first load. Each result, whether a list or null for a failure, updates the adapter
 * and restarts a 500 ms ticker that writes elapsed milliseconds into time. disposable holds that
 * ticker and is disposed before each restart and in onDestroy.
 */
package com.elririo.box.user.page.coin.history

import android.graphics.Color
import android.os.Bundle
import android.view.View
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
import com.elririo.box.user.adapter.UserCoinHistoryAdapter
import com.elririo.box.user.databinding.UserActivityCoinHistoryBinding
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class UserCoinHistoryActivity:BaseActivity<UserActivityCoinHistoryBinding,UserCoinHistoryViewModel>() {
    override fun getLayoutId(): Int = R.layout.user_activity_coin_history
    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    /**
     * Holds the adapter through the autoCleared delegate, so read it only after init assigns it.
     */
    var mAdapter: UserCoinHistoryAdapter by autoCleared()
        private set

    /**
     * Milliseconds since the latest result arrived: reset to 0, then raised by 500 on each tick,
     * so after 3 ticks it reads 1500.
     */
    val time = MutableLiveData<Long>()

    override fun init(bundle: Bundle?) {
        with(mBinding.recyclerView){
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(mContext).size(
                    ScreenUtils.dip2px(
                        mContext,
                        2
                    )
                )
                    .color(Color.parseColor("#FFF4F4F4")).build()
            )
        }

        val adapter = UserCoinHistoryAdapter(this)
        with(adapter){
            bindToRecyclerView(mBinding.recyclerView)
        }
        mAdapter = adapter

        // The view model posts null when a request fails, so data being null takes the failure
        // branch; loadMore tells whether that request was a page append.
        mViewModel.result.observe(this, Observer { data ->
            val loadMore = mViewModel.loadMore.value ?: false
            data?.let {
                mAdapter.loadMoreEnd()
                // The empty view is inflated only once. A later empty list, arriving while an
                // empty view is already set, goes to the else branch and is passed to setNewData.
                if (data.isEmpty() && mAdapter.emptyView == null) {
                    mAdapter.setEmptyView(
                        layoutInflater.inflate(
                            R.layout.layout_empty_item,
                            null, false
                        ).apply {
                            this.findViewById<ImageView>(R.id.iv_empty_image).setImageResource(R.mipmap.user_empty)
                            this.findViewById<TextView>(R.id.tv_empty_content).text = "还没有数据产生哦～"

                            // The bottom text is hidden only when the empty view is first built;
                            // the else branch shows it again.
                            this@UserCoinHistoryActivity.mBinding.tvBottom.visibility = View.GONE
                        }

                    )
                } else {
                    this@UserCoinHistoryActivity.mBinding.tvBottom.visibility = View.VISIBLE


                    this@UserCoinHistoryActivity.mBinding.swipeRefreshLayout.isRefreshing = false
                    mAdapter.setNewData(data)
                }
            } ?: run {
                // A failure is reported to the adapter only for a load more; a failed refresh
                // leaves the current list in place.
                if (loadMore) {
                    mAdapter.loadMoreFail()
                }
            }

            // Restart the elapsed-time counter for the latest result
            disposable?.dispose()
            time.value = 0

            disposable = this.setInterval(
                0,
                500, TimeUnit.MILLISECONDS
            ) {
                time.value = (time.value ?: 0) + 500
            }

        })

        // Gives the layout the view model and a lifecycle owner so its expressions follow LiveData
        // changes.
        with(mBinding) {
            viewModel = mViewModel
            lifecycleOwner = this@UserCoinHistoryActivity
            executePendingBindings()
        }

        // Runs after the observer is registered so the first result reaches the list.
        mViewModel.onRefresh()
    }


    /**
     * Handle to the current ticker; replaced on every result.
     */
    var disposable: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticker so it no longer writes to time after the activity is gone.
        disposable?.dispose()
    }
}
