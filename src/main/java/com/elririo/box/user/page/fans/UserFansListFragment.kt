/*
 * Shows one page-by-page list of fans with a header row, an empty view and a load-more footer, and
 * updates the list from a view model. `init` builds the adapter, then observes the view model's
 * `result`, `response` and `loadingDialog` streams. The first visit asks for the first page
 * through `onRefresh`, and scrolling asks for more through `getFansList` with `loadMore` true. The
 * `loadMore` flag decides whether a result replaces the list or is added to its end. Tapping an
 * avatar or confirm button toggles that fan's `confirmed` flag once the view model reports
 * success.
 */
package com.elririo.box.user.page.fans

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.ktx.setTimeout
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.base.utils.SPUtil
import com.elririo.android.platform.databinding.LayoutEmptyBinding
import com.elririo.android.widget.LoadingDialog
import com.elririo.android.widget.recyclerview.CustomLoadMoreView
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.adapter.UserFansAdapter
import com.elririo.box.user.bean.Fans
import com.elririo.box.user.bean.UserFansResponse
import com.elririo.box.user.databinding.UserFragmentFansListBinding
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.concurrent.TimeUnit

class UserFansListFragment : BaseFragment<UserFragmentFansListBinding, UserFansListViewModel>() {
    companion object {
        const val TAG = "UserFansListFragment"

        /**
         * The keys "type", "sort_type" and "keyword" must match the ones the autowired injector
         * reads. A null keyword means the list is not a search, which picks the empty view text
         * and allows the one-time tip.
         */
        fun newInstance(type: Int, sortType: Int = 0, keyword: String? = null): UserFansListFragment {
            val fragment = UserFansListFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putInt("sort_type", sortType)
            args.putString("keyword", keyword)
            fragment.arguments = args
            return fragment
        }
    }

    // filled from the arguments by UserFansListFragment$$ARouter$$Autowired
    @JvmField
    var mType = 0
    @JvmField
    var mSortType = 0
    @JvmField
    var mKeyword: String? = null
    var mAdapter: UserFansAdapter by autoCleared()
        private set

    /**
     * Lazy, so the dialog is built with `mContext` only when the loading stream first emits.
     */
    private val loadingDialog by lazy { LoadingDialog(mContext) }

    override fun getLayoutId() = R.layout.user_fragment_fans_list

    /**
     * Injection runs after the base setup, so the view model's dependencies are in place before
     * `init`.
     */
    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.recyclerView.apply {
            // Stays hidden until the first non-null first-page result arrives, so a failed first
            // load leaves it hidden.
            visibility = View.INVISIBLE
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(mContext)
                    .color(Color.parseColor("#FFEBE8E8"))
                    .margin(ScreenUtils.dip2px(mContext, 20), ScreenUtils.dip2px(mContext, 30))
                    .sizeResId(R.dimen.px_1)
                    .visibilityProvider(object : FlexibleDividerDecoration.VisibilityProvider {
                        override fun shouldHideDivider(position: Int, parent: RecyclerView?): Boolean {
                            // Position 0 is the header, and the second check is the last data row.
                            // For example, with one header and 10 fans, the dividers at 0 and 10
                            // are hidden.
                            return position == 0 || position == mAdapter.headerLayoutCount + mAdapter.data.size - 1
                        }
                    })
                    .build()
            )
        }

        mAdapter = UserFansAdapter()
        mAdapter.bindToRecyclerView(mBinding.recyclerView)
        val headerLayout = layoutInflater.inflate(R.layout.user_layout_fans_header, null, false)
        mAdapter.addHeaderView(headerLayout)
        val emptyBinding: LayoutEmptyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_empty, mBinding.recyclerView, false)
        emptyBinding.img = if (mKeyword == null) R.mipmap.user_invite_list_empty else R.mipmap.user_fans_search_empty
        emptyBinding.title = if (mKeyword == null) "您暂无好友哦！\n赶快去邀请，坐享赚钱吧！" else "很抱歉，没有搜索到您的好友！"
        mAdapter.emptyView = emptyBinding.root
        mAdapter.setEnableLoadMore(true)
        mAdapter.setLoadMoreView(CustomLoadMoreView())
        // Loading starts when the list is two items from its end.
        mAdapter.setPreLoadNumber(2)
        mAdapter.setOnLoadMoreListener({ mViewModel.getFansList(mType, mSortType, mKeyword, true) }, mBinding.recyclerView)
        mAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
            val fans: Fans? = mAdapter.getItem(position)
            if (fans == null) {
                return@OnItemChildClickListener
            }
            // The flip runs only in the success callback, and it maps 1 to 0 and any other value
            // to 1. The click position excludes the header, so the header count is added back to
            // get the adapter row.
            if (view.id == R.id.tv_confirm || view.id == R.id.ivAvatar) {
                mViewModel.confirm(fans) {
                    fans.confirmed = if (fans.confirmed == 1) 0 else 1
                    mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount)
                }
            }
        }

        // data
        mViewModel.result.observe(this, Observer<List<Fans>> {
            // Tells an added page apart from a first page. A null result means the load failed: an
            // added page marks the footer as failed, and a failed first page changes nothing.
            val loadMore = mViewModel.loadMore.value ?: false
            if (it == null) {
                if (loadMore) {
                    mAdapter.loadMoreFail()
                }
                return@Observer
            }
            if (loadMore) {
                mAdapter.addData(it)
                if (it.isNotEmpty()) {
                    mAdapter.loadMoreComplete()
                } else {
                    // An empty added page means there are no more pages, so the last row is marked
                    // with `isLast` and redrawn.
                    mAdapter.data.lastOrNull()?.let { f ->
                        f.isLast = true
                        // With one header, 10 rows and one footer, `itemCount` is 12, so 12 − 1 −
                        // 1 = 10 is the last data row.
                        mAdapter.notifyItemChanged(mAdapter.itemCount - mAdapter.loadMoreViewCount - 1)
                    }
                    mAdapter.loadMoreEnd()
                }
            } else {
                mBinding.recyclerView.visibility = View.VISIBLE

                // Marks the first row before the list is replaced.
                it.firstOrNull()?.isFirst = true
                mAdapter.setNewData(it)
                if (it.isEmpty()) {
                    mAdapter.loadMoreEnd()
                } else {
                    // 显示悬浮文案
                    if (mKeyword.isNullOrEmpty() && !SPUtil.getBoolean(mContext, "user_confirm_tip", false)) {
                        SPUtil.putBoolean(mContext, "user_confirm_tip", true)
                        // The delay gives the RecyclerView time to lay out the new rows before the
                        // first data row is looked up by child index after the header.
                        setTimeout(100, TimeUnit.MILLISECONDS) {
                            mBinding.recyclerView.getChildAt(mAdapter.headerLayoutCount)?.let { fv ->
                                fv.findViewById<View>(R.id.ivAvatar)?.let { v ->
                                    val location = IntArray(2)
                                    v.getLocationInWindow(location)
                                    val x = location[0]
                                    val y = location[1]

                                    val imageView = ImageView(mContext)
                                    imageView.setImageResource(R.mipmap.user_fans_confirm_tip)
                                    // Measuring with UNSPECIFIED gives the image's own size, which
                                    // becomes the popup size.
                                    imageView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                                    val popWindow = PopupWindow(imageView, imageView.measuredWidth, imageView.measuredHeight)
                                    popWindow.setBackgroundDrawable(ColorDrawable(0))
                                    // Puts the popup just right of the avatar, level with its top.
                                    // An avatar at x = 40 and 120 px wide places it at x = 160.
                                    popWindow.showAtLocation(v, Gravity.TOP or Gravity.START, x + v.width, y)

                                    setTimeout(2000, TimeUnit.MILLISECONDS) {
                                        popWindow.dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

        mViewModel.response.observe(this, Observer<UserFansResponse> {
            // A null response shows as 0 and 0. The counts go to the host only when it is a
            // `UserFansActivity`, keyed by this list's type.
            val totalCount = it?.total ?: 0L
            val todayCount = it?.todayTotal ?: 0L
            val activity = mActivity
            if (activity is UserFansActivity) {
                activity.updateItemCount(mType, totalCount, todayCount)
            }
        })

        mViewModel.loadingDialog.observe(this, Observer {
            if (it == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })

        mBinding.setType(mType)
        mBinding.setViewModel(mViewModel)
        mBinding.setLifecycleOwner(this)
        // Applies the bindings now instead of on the next frame.
        mBinding.executePendingBindings()
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        if (isFirst) {
            // Reloads from the first page on the first resume after the view is built.
            mViewModel.onRefresh(mType, mSortType, mKeyword)
        }
    }
}
