/*
 * Lists daily tasks and a red-pack progress bar inside the task dialog. init wires the adapter and
 * observers, then asks the view model to load. Each homeDayBean update refills the list, restarts
 * an elapsed-time counter and sets the progress bar, while a dayFinish value opens the award
 * notice dialog. Row buttons claim a reward, open the task link, or do nothing for finished rows.
 */
package com.elririo.box.home.page.home.task

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.ktx.setInterval
import com.elririo.android.common.Router
import com.elririo.android.common.helper.HybridUrl
import com.elririo.box.R
import com.elririo.box.databinding.FragmentDayTaskBinding
import com.elririo.box.home.HomeConnectModule
import com.elririo.box.home.adapter.DayTaskAdapter
import com.elririo.box.home.adapter.MyItemDecoration
import com.elririo.box.home.bean.TaskList
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit

@Route(path = "/home/task/day/fragment")
class DayTaskFragment : BaseFragment<FragmentDayTaskBinding, TaskViewModel>() {

    private var mAdapter: DayTaskAdapter by autoCleared()

    /**
     * Handle of the elapsed-time ticker; replaced on every data update and disposed in onDestroy.
     */
    internal var disposable: Disposable? = null

    /**
     * Milliseconds since the last homeDayBean update, bound to the layout alongside endTime.
     */
    internal val time = MutableLiveData<Long>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_day_task
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        HomeConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.addItemDecoration(MyItemDecoration())
        val adapter = DayTaskAdapter()
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setEnableLoadMore(false)
        adapter.setOnItemClickListener { adapter, view, position ->
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val task: TaskList? = mAdapter.getItem(position)
            task?.let {
                // Type 0 with status 1 claims in place; status 2 rows ignore the click; every
                // other row opens its link.
                if (it.type == 0 && it.status == 1) {
                    //立即领取金币
                    mViewModel.getItemDay(it.dlevel, it.adId)
                } else {
                    if (it.status == 2) {
                        return@setOnItemChildClickListener
                    }

                    HybridUrl.dealWithLinkUrl(mActivity, it.linkUrl)

                    // The cast assumes this page is hosted inside TaskDialogFragment; rows of type
                    // 1 keep the dialog open after opening the link.
                    if (it.type != 1) {
                        (parentFragment as TaskDialogFragment).dismiss()
                    }
                }
            }
        }
        // The click listener reads mAdapter only when a click happens, so assigning it here after
        // setup is enough.
        mAdapter = adapter

        mViewModel.dayFinish.observe(this, Observer {
            val dialogFragment = Router.getInstance()
                .build("/home/task/day/get/fragment")
                .withString("notice", it)
                .navigation() as DialogFragment?
            dialogFragment?.show(childFragmentManager, "/home/task/day/get/fragment")
        })

        mViewModel.homeDayBean.observe(this, Observer {
            // A null or empty list keeps the rows already shown.
            if (!it.taskList.isNullOrEmpty()) {
                mAdapter.setNewData(it.taskList)
            }

            // Dispose the previous ticker before restarting, so only one counter adds to time;
            // counting starts again from 0 on each update.
            disposable?.dispose()
            time.value = 0
            disposable = setInterval(this, 0, 500, TimeUnit.MILLISECONDS) {
                time.value = (time.value ?: 0L) + 500
            }

            if (it.redPackStatus == 1) {
                mBinding.progressBar.visibility = View.VISIBLE
                mBinding.progressBar.max = it.redPackNeedTaskNum
                // Shows tasks done so far: with redPackNeedTaskNum 5 and userNeedCompleteTaskNum
                // 2, progress is 3 of 5.
                mBinding.progressBar.progress = it.redPackNeedTaskNum - it.userNeedCompleteTaskNum
            } else {
                mBinding.progressBar.visibility = View.GONE
            }
        })

        mBinding.time = time
        // Set once here; later refreshes do not recompute it.
        mViewModel.endTime.value = getTodayZero()
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()

        mViewModel.onRefreshDay()
    }

    /**
     * Returns milliseconds left until 23:59:59.999 today, not a midnight timestamp; at
     * 23:00:00.000 it gives 3,599,999.
     */
    private fun getTodayZero(): Long{
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.timeInMillis - System.currentTimeMillis()
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        // Reloads on every resume, whether isFirst is true or false.
        mViewModel.onRefreshDay()
    }

    override fun setupListener() {
        super.setupListener()

        mBinding.clGet.setOnClickListener {
            // Only status 2 claims the daily red pack; a missing bean or any other status does
            // nothing.
            if (mViewModel.homeDayBean.value?.redPackStatus == 2) {
                mViewModel.dailyRedPack()
            }
        }

        mBinding.loveListener = View.OnClickListener {
            HybridUrl.dealWithLinkUrl(mContext, mViewModel.homeDayBean.value?.redPackLinkUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }
}
