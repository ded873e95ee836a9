/*
 * Shows the fans search history as tappable keyword views in a flex box, rebuilt from scratch
 * whenever the view model's results change. Loading starts in init. The clear button asks the view
 * model to clear the history. A tap passes the chosen entry to the hosting activity through
 * OnSearchHistoryListener.
 */
package com.elririo.box.user.page.fans.search.history

import android.os.Bundle
import androidx.lifecycle.Observer
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.common.db.entity.SearchHistory
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.UserFragmentFansSearchHistoryBinding
import android.widget.TextView

class UserFansSearchHistoryFragment : BaseFragment<UserFragmentFansSearchHistoryBinding, UserFansSearchHistoryViewModel>() {

    companion object {
        const val TAG = "user_fans_search_history"
    }

    override fun getLayoutId(): Int = R.layout.user_fragment_fans_search_history

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        mViewModel.results.observe(this, Observer<List<SearchHistory>> {
            // A null list is treated as empty, so the box is still cleared.
            with(it ?: emptyList()) {
                mBinding.flexBoxHistory.removeAllViews()
                for (history in this) {
                    // Inflated without attaching so it can be added explicitly below; the item
                    // layout's root must be a TextView or the cast throws.
                    val view = layoutInflater.inflate(R.layout.user_layout_search_history_item, mBinding.flexBoxHistory, false) as TextView
                    view.text = history.keyword
                    view.setOnClickListener {
                        trySearchHistory(history)
                    }
                    mBinding.flexBoxHistory.addView(view)
                }
            }
        })
        mViewModel.onRefresh()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnClearHistoryListener {
            mViewModel.clearHistory()
        }
    }

    /**
     * Does nothing when the activity does not implement OnSearchHistoryListener.
     */
    private fun trySearchHistory(history: SearchHistory) {
        (mActivity as? OnSearchHistoryListener)?.searchHistory(history)
    }

    interface OnSearchHistoryListener {
        fun searchHistory(history: SearchHistory)
    }
}
