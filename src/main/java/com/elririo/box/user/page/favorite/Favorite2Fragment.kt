/*
 * Shows a paged list of favourited ad-wall items in manage mode, where the user can check items
 * one by one or all at once and then remove the checked ones after confirming a dialog. The
 * adapter gets its items from FavoriteViewModel.result, and mViewModel.loadMore decides whether
 * each delivery is appended as a new page or replaces the whole list. The checked count lives only
 * in the tvNum text, and the remove button reads that text to decide whether anything is selected.
 * The isBack observer casts the host to UserFavoriteActivity, so this fragment must be hosted by
 * that activity.
 */
package com.elririo.box.user.page.favorite

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.common.util.ToastUtil
import com.elririo.android.platform.databinding.LayoutEmptyBinding
import com.elririo.android.widget.dialog.CommonDialog
import com.elririo.android.widget.dialog.ICancelConfirmListener
import com.elririo.android.widget.recyclerview.CustomLoadMoreView
import com.elririo.box.adwall.api.bean.AdWallItem
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.adapter.AdWallFavoriteAdapter
import com.elririo.box.user.databinding.UserFragmentFavorite2Binding

class Favorite2Fragment : BaseFragment<UserFragmentFavorite2Binding, FavoriteViewModel>() {

    /**
     * Gates the reload in onVisible; while it stays false, every visibility reloads the first
     * page.
     */
    private var useCache = false

    /**
     * Assigned only at the end of init, after full setup; the click listeners read this property
     * when they fire, not the local adapter.
     */
    var mAdapter by autoCleared<AdWallFavoriteAdapter>()
        private set

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_favorite2
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent()
            .inject(this)
    }

    override fun init(bundle: Bundle?) {
        // Pull-to-refresh is turned off, so the list loads only through the initial refresh and
        // adapter load-more.
        mBinding.swipeRefreshLayout.isEnabled = false

        mViewModel.isAll.value = false
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val wasMAdapter = AdWallFavoriteAdapter()
        wasMAdapter.bindToRecyclerView(mBinding.recyclerView)
        val binding =
            DataBindingUtil.inflate<LayoutEmptyBinding>(layoutInflater, R.layout.layout_empty, null, false)
        binding.setTitle("暂无收藏哦！\n成功收藏，下一期上线，可在这直接查询哦～")
        wasMAdapter.setEmptyView(binding.root)
        wasMAdapter.setEnableLoadMore(true)
        wasMAdapter.setLoadMoreView(CustomLoadMoreView())
        // Load-more fires once the list scrolls to within 3 items of its end.
        wasMAdapter.setPreLoadNumber(3)
        // Passes true, which the result observer tells apart from a full refresh through
        // mViewModel.loadMore.
        wasMAdapter.setOnLoadMoreListener({ mViewModel.onRefresh(true) }, mBinding.recyclerView)

        wasMAdapter.setOnItemClickListener { adapter, view, position ->
        }
        wasMAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The count is rebuilt over the whole list instead of being incremented, so it
                // stays correct after repeated toggles; for example, with 2 of 5 items checked,
                // checking a third one shows 3.
                R.id.cb_ali_default -> {
                    (mAdapter.data[position] as AdWallItem?)?.isChecked = !(mAdapter.data[position] as AdWallItem?)!!.isChecked
                    mAdapter.notifyItemChanged(position)
                    var number = 0
                    for (index in mAdapter.data.indices) {
                        if ((mAdapter.data[index] as AdWallItem?) != null && (mAdapter.data[index] as AdWallItem?)!!.isChecked) {
                            number++
                        }
                    }
                    mBinding.tvNum.text = "$number"
                }

            }
        }
        mAdapter = wasMAdapter
        // In load-more mode, null calls loadMoreFail, an empty page calls loadMoreEnd, and a
        // non-empty page is appended and then loadMoreComplete is called. In refresh mode, a
        // non-null list replaces the data and null is ignored.
        mViewModel.result.observe(this, Observer { value ->
            if (mViewModel.loadMore.value ?: false) {

                if (value != null) {
                    // Indexes into result.value, which is the list that was just delivered, so
                    // each new item is shown in manager mode.
                    for (index in value.indices) {
                        mViewModel.result.value!![index].isManager = true
                    }
                    mAdapter.addData(value)
                    if (value.isEmpty()) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreComplete()
                    }
                } else {
                    mAdapter.loadMoreFail()
                }
            } else {
                if (value != null) {
                    for (index in value.indices) {
                        mViewModel.result.value!![index].isManager = true
                    }
                    mAdapter.setNewData(value)
                    if (value.isEmpty()) {
                        mAdapter.loadMoreEnd()
                    }
                }
            }
        })
        // Clears select-all before the host activity switches position.
        mViewModel.isBack.observe(this,Observer{
            mViewModel.isAll.setValue(false)
            (activity as UserFavoriteActivity).setPosition(it)
        })
        // Set before the binding is attached so the layout starts in manage mode.
        mViewModel.isManager.value = true
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
        mViewModel.onRefresh(false)

    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        if (!useCache) {
            useCache = false
            mViewModel.onRefresh(false)
        }

    }

    override fun setupListener() {
        super.setupListener()
        mBinding.ivAll.setOnClickListener {
            // A null isAll does not equal false, so it goes to the deselect branch.
            if (mViewModel.isAll.value == false) {
                mViewModel.isAll.setValue(true)
                for (index in mAdapter.data.indices) {
                    (mAdapter.data[index] as AdWallItem?)?.isChecked = true
                }
                // When everything is selected, the count is simply the list size.
                mBinding.tvNum.text = "${mAdapter.data.size}"
            } else {
                mViewModel.isAll.setValue(false)
                for (index in mAdapter.data.indices) {
                    (mAdapter.data[index] as AdWallItem?)?.isChecked = false
                }
                mBinding.tvNum.text = "0"
            }
            mAdapter.notifyDataSetChanged()
        }
        mBinding.rlBottom.setOnClickListener {

        }
        mBinding.tvRemove.setOnClickListener {
            // Selection is judged by the counter text, so that text must stay in sync with the
            // checked flags.
            if (mBinding.tvNum.text == "0") {
                ToastUtil.shortShow("请选择要移除游戏")
                return@setOnClickListener
            }
            val wasDialog = CommonDialog(mContext)
            wasDialog.show()
            wasDialog.setContent(resources.getString(R.string.user_favorite_remove_title, mBinding.tvNum.text))
            wasDialog.setLeftButton("取消")
            wasDialog.setRightButton("确定")
            wasDialog.setListener(object : ICancelConfirmListener<String> {
                override fun onClickConfirm(entity: String?) {
                    // Builds a comma-separated id list with a trailing comma; for example, checked
                    // ids 12 and 40 give "12,40,".
                    val stringBuffer = StringBuffer()
                    for (index in mAdapter.data.indices) {
                        if ((mAdapter.data[index] as AdWallItem?)!!.isChecked) {
                            stringBuffer.append("${(mAdapter.data[index] as AdWallItem?)!!.adId},")
                        }
                    }
                    mViewModel.delFavorite(stringBuffer.toString())
                    // Only the counter is reset here; the checked flags on the adapter items are
                    // left as they are.
                    mBinding.tvNum.text = "0"

                }

                override fun onClickCancel(entity: String?) {

                }

            })
        }
    }
}
