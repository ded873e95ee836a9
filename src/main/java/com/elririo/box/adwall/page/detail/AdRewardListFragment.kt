/*
 * Shows a list of ad award tasks in a RecyclerView, built from the award list, package name,
 * title, ad name and bind flag that the ARouter injector fills in from the fragment arguments.
 * init sets up the list and adapter, and then toggleGroup turns the raw AdAward list into
 * AdAwardEntity rows. With the bind flag set, finished awards fold into one expandable group above
 * the pending ones. Without it, at most six rows show, and any awards past the sixth are folded
 * into a summary row. Item clicks show a notice that depends on whether the package is installed,
 * child clicks expand or collapse rows or dismiss tag prompts, and scroll events go on to the host
 * activity when it implements OnScrollListener.
 */
package com.elririo.box.adwall.page.detail

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.di.base.InjectViewModel
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.callback.OnScrollListener
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.util.AppUtils
import com.elririo.box.adwall.AdWallConnectModule
import com.elririo.box.adwall.R
import com.elririo.box.adwall.adapter.AdAwardAdapter
import com.elririo.box.adwall.bean.AdAward
import com.elririo.box.adwall.bean.AdAwardEntity
import com.elririo.box.adwall.databinding.AdwallFragmentAdRewardListBinding
import com.elririo.box.adwall.helper.NoticeHelper
import com.elririo.box.adwall.repository.AdWallRepository
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import javax.inject.Inject

class AdRewardListFragment : BaseFragment<AdwallFragmentAdRewardListBinding, InjectViewModel>() {

    // Filled from the arguments by AdRewardListFragment$$ARouter$$Autowired
    @JvmField
    var mAdAwardList: ArrayList<AdAward>? = null

    @JvmField
    var mPackageName: String? = null

    @JvmField
    var mTitle: String? = null

    @JvmField
    var mAdName: String? = null

    @JvmField
    var mAppBind = false

    @Inject
    lateinit var adWallRepository: AdWallRepository

    private var mAdapter by autoCleared<AdAwardAdapter>()
    private var mScrollListener: OnScrollListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity receives scroll events only if it implements OnScrollListener;
        // otherwise the listener stays null and forwarding in setupListener does nothing.
        if (mActivity is OnScrollListener) {
            mScrollListener = mActivity as OnScrollListener
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.adwall_fragment_ad_reward_list
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()

        // adWallRepository is usable only after this injection, which sendNotice depends on.
        AdWallConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        mBinding.title = mTitle

        mBinding.recyclerView.also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(mContext)

            val divider = HorizontalDividerItemDecoration.Builder(mContext)
                    .size(ScreenUtils.dip2px(mContext, 8))
                    .colorResId(R.color.white)
                    .showLastDivider().build()
            recyclerView.addItemDecoration(divider)
        }

        AdAwardAdapter().also { adapter ->
            adapter.bindToRecyclerView(mBinding.recyclerView)
            // Positions here are data positions, so getItem is called without adding the header
            // count.
            adapter.setOnItemClickListener { adapter, view, position ->
                val awardEntity = (mAdapter.getItem(position) as AdAwardEntity?) ?: return@setOnItemClickListener
                val award = awardEntity.item ?: return@setOnItemClickListener
                if (award.progressType) return@setOnItemClickListener

                // No notice is shown once the fragment's state has been saved.
                if (isStateSaved) return@setOnItemClickListener

                val activity = mActivity
                if (AppUtils.isApkInstalled(mActivity, mPackageName)) {
                    // Walk back to the earliest award before the clicked one that is not a progress task
                    var bestAward = award
                    // Null items are skipped and the walk continues past them. For example, with
                    // rows [A, B, C] none of which are progress tasks, clicking C picks A; if B is
                    // a progress task, the walk stops there and C itself is shown.
                    for (i in position - 1 downTo 0) {
                        val tmpAward = (mAdapter.getItem(i) as AdAwardEntity?)?.item
                        if (tmpAward != null) {
                            if (tmpAward.progressType) {
                                break
                            }
                            bestAward = tmpAward
                        }
                    }

                    NoticeHelper.showClickTaskDownloadedNotice(activity, bestAward)
                } else {
                    NoticeHelper.showClickTaskNotDownloadNotice(activity, mAdName)
                }
            }
            adapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_expand -> {
                        val awardEntity = mAdapter.getItem(position) as AdAwardEntity?
                        if (awardEntity != null && awardEntity.isExpanded) {
                            // expand and collapse take adapter positions that include header
                            // views, while getItem uses data positions, so the header count is
                            // added.
                            mAdapter.collapse(position + mAdapter.headerLayoutCount)
                        } else {
                            mAdapter.expand(position + mAdapter.headerLayoutCount)
                        }
                        Log.e("@@@", "init: " + mAdapter.data.size)
                    }
                    R.id.iv_tag_tip_close -> {
                        val awardEntity = mAdapter.getItem(position) as AdAwardEntity?
                        val award = awardEntity?.item ?: return@setOnItemChildClickListener
                        val tags = award.tag ?: return@setOnItemChildClickListener
                        for (tag in tags) {
                            // Each tag with a prompt is cleared, and every cleared tag triggers
                            // its own row refresh and notice request.
                            if (tag.buttonPrompt.isNullOrEmpty()) continue

                            tag.buttonPrompt = null

                            mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount)

                            sendNotice()
                        }
                    }
                    else -> {
                    }
                }
            }
            // The adapter must be assigned before toggleGroup runs, because toggleGroup reads
            // mAdapter.
            mAdapter = adapter
        }

        (mViewModel as InjectViewModel).loading.observe(this, Observer { })

        toggleGroup()
    }

    override fun setupListener() {
        super.setupListener()

        mBinding.recyclerView.also { recyclerView ->
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    mScrollListener?.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    mScrollListener?.onScrolled(recyclerView, dx, dy)
                }
            })
        }
    }

    private fun toggleGroup() {
        val awardEntityList = ArrayList<AdAwardEntity>()
        if (mAppBind) {
            val doneList = ArrayList<AdAward>()
            val todoList = ArrayList<AdAward>()
            mAdAwardList.orEmpty().forEach { award ->
                if (award.taskStatus == 2) {
                    doneList.add(award)
                } else {
                    todoList.add(award)
                }
            }

            // Finished awards are grouped under one expandable entry
            if (!doneList.isEmpty()) {
                var signUnit: String? = null
                var doneMoney = 0f

                val list = ArrayList<AdAwardEntity>()
                doneList.forEachIndexed { index, award ->
                    doneMoney += award.money
                    signUnit = award.unit

                    // Child rows use type 3 and are indexed from 0 within the group.
                    list.add(AdAwardEntity(3, index, award))
                }

                // The group row has type 1 and no award of its own, and it carries the summed
                // money, the unit and the child rows.
                val awardEntity = AdAwardEntity(1, 0, null, doneMoney, signUnit.orEmpty(), list)
                awardEntityList.add(awardEntity)
            }

            if (!todoList.isEmpty()) {
                for ((index, award) in todoList.withIndex()) {
                    if (index == 0) {
                        val text = if (!TextUtils.isEmpty(mTitle)) mTitle.toString() else ""
                        // Pending rows use type 2 and continue the index after the done awards.
                        // With 3 done awards the first pending row gets index 3, and only that row
                        // carries the title, which is empty when mTitle is null or empty.
                        awardEntityList.add(AdAwardEntity(2, doneList.size + index, award, title = text))
                    } else {
                        awardEntityList.add(AdAwardEntity(2, doneList.size + index, award))
                    }
                }
            }

            mAdapter.setNewData(awardEntityList)

            if (todoList.isEmpty()) {
                // When nothing is pending, the done group, which is the first data row just after
                // the headers, opens already expanded.
                mAdapter.expand(mAdapter.headerLayoutCount)
            }
        } else {
            // The first five awards are listed; the sixth shows the rest folded together
            var cutAward: AdAward? = null
            var cutIndex = 0

            var todoMoney = 0f

            mAdAwardList?.forEachIndexed { index, award ->
                todoMoney += award.money
                if (index < 5) {
                    awardEntityList.add(AdAwardEntity(2, index, award))
                } else if (index == 5) {
                    cutAward = award
                } else {
                    cutIndex++
                }
            }

            cutAward?.also { cut ->
                if (cutIndex == 0) {
                    awardEntityList.add(AdAwardEntity(2, 5, cut))
                } else {
                    // For example, with 8 awards, rows 0 to 4 are listed, award 5 becomes the cut
                    // row, and awards 6 and 7 raise cutIndex to 2. The result is a type 4 row with
                    // the total money and hideTaskCount 2. With exactly 6 awards, the sixth is
                    // listed as a plain type 2 row, and with 5 or fewer no cut row is added.
                    awardEntityList.add(AdAwardEntity(4, 5, cut, todoMoney, hideTaskCount = cutIndex))
                }
            }

            mAdapter.setNewData(awardEntityList)
        }
    }

    private fun sendNotice() {
        // The request's loading state is tied to the view model's loading, and its result is
        // ignored.
        adWallRepository.sendAdDetailNotice().callOnce(mViewModel.loading) {}
    }
}
