/*
 * Shows the weekly task list, lets the user claim finished tasks with a slide-out animation, and
 * opens links for the other tasks. init builds the adapter, wires up its child clicks and observes
 * two view-model LiveData. homeWeekBean refills the list and restarts a 500 ms tick counter, which
 * reaches the adapter through time. weekFinish animates the score counter and requests another
 * refresh, as do init and onVisible.
 */
package com.elririo.box.home.page.home.task

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.ktx.setInterval
import com.elririo.android.common.helper.HybridUrl
import com.elririo.box.R
import com.elririo.box.databinding.FragmentWeekTaskBinding
import com.elririo.box.home.HomeConnectModule
import com.elririo.box.home.adapter.WeekTaskAdapter
import com.elririo.box.home.bean.TaskInfoList
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class WeekTaskFragment : BaseFragment<FragmentWeekTaskBinding, TaskViewModel>() {

    /**
     * The setter is private, so only init assigns the adapter.
     */
    var mAdapter: WeekTaskAdapter by autoCleared()
        private set
    private var timer: Disposable? = null
    /**
     * Milliseconds since the latest week data arrived; the adapter receives it in its constructor,
     * and the interval in the homeWeekBean observer advances it.
     */
    val time: MutableLiveData<Long> = MutableLiveData<Long>()
    /**
     * The interval subscription is disposed before a new one starts, so one ticker runs at a time.
     */
    var disposable: Disposable? = null
    /**
     * Holds the running slide-out animation; it is cleared when the animation ends so that a new
     * claim can start.
     */
    var animator: ObjectAnimator? = null

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        HomeConnectModule.requireModuleComponent().inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_week_task
    }

    override fun init(bundle: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // A local adapter is configured first and only stored in the property near the end of
        // init.
        val mAdapter = WeekTaskAdapter(time)
        mAdapter.bindToRecyclerView(mBinding.recyclerView)
        mAdapter.lifecycle = this
        mAdapter.setEnableLoadMore(false)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as TaskInfoList?
            data?.let {

            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as TaskInfoList?
            data?.let {
                // Status 1 claims the task with an animation, status 2 does nothing, and any other
                // status opens the task's link.
                if (it.status == 1) {
                    // Taps that arrive while a slide-out is still running are ignored.
                    if (null != animator && animator?.isRunning == true) {
                        return@setOnItemChildClickListener
                    }
                    val targetView = view.parent.parent as View
                    // Slides the clicked child's grandparent view left by its measured width; for
                    // example, a 1080 px row moves from 0 to -1080.
                    animator = ObjectAnimator.ofFloat(
                        targetView, "translationX",
                        0f, -targetView.measuredWidth.toFloat()
                    )
                    animator?.duration = 500
                    animator?.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        // The offset is reset to 0 before the row is removed, and the view model
                        // then receives the week score for this task's type.
                        override fun onAnimationEnd(animation: Animator) {
                            animator = null
                            targetView.translationX = 0f
                            mAdapter.remove(position)
                            mViewModel.receiveWeekScore("${data.type}")
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    animator?.start()
                } else if (it.status == 2) {
                    return@setOnItemChildClickListener
                } else {
                    HybridUrl.dealWithLinkUrl(mActivity, it.linkUrl)
                    // For task type 1 the dialog stays open; for other types the parent
                    // TaskDialogFragment is dismissed.
                    if (data.type != 1) {
                        (parentFragment as TaskDialogFragment).dismiss()
                    }
                }
            }
        }
        this.mAdapter = mAdapter
        // The title counter shows the new score and runs over the difference from the old
        // scoreNum; for example, 30 against 20 gives a run count of 10.
        mViewModel.weekFinish.observe(this as LifecycleOwner, Observer {
            val scoreNum = mViewModel.homeWeekBean.value?.scoreNum?.toInt()!!
            mBinding.tvTitleLeft.setShowNum("$it", 0)
            mBinding.tvTitleLeft.setRunCount(it - scoreNum)
            mBinding.tvTitleLeft.startRun()
            mViewModel.onRefreshWeek()
        })
        mViewModel.homeWeekBean.observe(this as LifecycleOwner, Observer {
            // An empty or null task list leaves the current list and ticker untouched.
            if (!it.taskInfoList.isNullOrEmpty()) {
                mAdapter.setNewData(it.taskInfoList)
                disposable?.dispose()
                // Resets the elapsed time and adds 500 on each tick, starting with no delay.
                time.value = 0
                disposable = setInterval(
                    this@WeekTaskFragment,
                    0L,
                    500,
                    TimeUnit.MILLISECONDS
                ) {
                    time.value = (time.value ?: 0L) + 500
                }
                // Copies the elapsed value into the adapter only once, when the data arrives.
                mAdapter.currentServerTime.value = time.value
                mBinding.tvTitleLeft.setText(it.scoreNum)
            }
        })
        mViewModel.onRefreshWeek()
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        mViewModel.onRefreshWeek()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnloveListener {
            // Opens the red packet link from the current week data.
            HybridUrl.dealWithLinkUrl(mContext, mViewModel.homeWeekBean.value?.redPackLinkUrl)
        }
    }
}
