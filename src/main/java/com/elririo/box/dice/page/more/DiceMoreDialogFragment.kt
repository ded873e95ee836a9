/*
 * Shows a bottom-sheet list of items loaded through DiceMoreViewModel and opens an item's link
 * when its button is tapped. Each time new index data arrives, the list is replaced and a 500 ms
 * ticker restarts `time` from zero. The adapter and click handler use `time` to decide when an
 * item becomes tappable. The list reloads on later resumes and when an end-award dialog closes. On
 * dismiss, the parent fragment or else the activity is told, if it implements
 * OnEventDialogListener.
 */
package com.elririo.box.dice.page.more

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.ktx.setInterval
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.common.ktx.toast
import com.elririo.box.dice.DiceConnectModule
import com.elririo.box.dice.R
import com.elririo.box.dice.adapter.DiceMoreItemAdapter
import com.elririo.box.dice.databinding.DiceDialogFragmentMoreBinding
import com.elririo.box.dice.listener.OnEventDialogListener
import com.elririo.box.dice.page.end.DiceEndDialogFragment
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.min

class DiceMoreDialogFragment : BaseDialogFragment<DiceDialogFragmentMoreBinding, DiceMoreViewModel>(),
    DiceEndDialogFragment.OnEndAwardDialogListener {

    /**
     * Set true at the end of init so that the first delayed onResume task skips a duplicate
     * refresh; that task then clears it, so every later resume reloads the list.
     */
    private var isCreated = false

    internal var mAdapter: DiceMoreItemAdapter by autoCleared()

    var disposable: Disposable? = null

    /**
     * Its pending callbacks are removed in onDestroy, so a delayed refresh cannot run after the
     * fragment is destroyed.
     */
    private val handler = Handler()

    // Milliseconds elapsed since the list was last loaded; items become clickable once it passes their timestamp
    val time = MutableLiveData<Long>()

    override fun getLayoutId(): Int {
        return R.layout.dice_dialog_fragment_more
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        DiceConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bd: Bundle?) {
        // The height is the smaller of 520dp and three quarters of the screen; for example, 520dp
        // at density 3 is 1560 px, and a 1600 px screen gives 1200 px, so the height is 1200 px.
        setDialogWidthAndHeight(
            ViewGroup.LayoutParams.MATCH_PARENT,
            min(ScreenUtils.dip2px(mContext, 520), ScreenUtils.getHeight(mContext) * 3 / 4)
        )
        setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        setWindowAnimations(R.style.BottomToTopAnim)

        val linearLayoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(mContext)
                .sizeResId(R.dimen.dp_10)
                .color(Color.parseColor("#FFF3F5FF"))
                .showLastDivider()
                .build()
        )

        val adapter = DiceMoreItemAdapter(this, time)
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setOnItemChildClickListener { _, view, i ->
            val dataTemp = mAdapter.getItem(i)
            if (dataTemp != null && view.id == R.id.tv_button) {

                // A limited item never opens its link; the toast only appears when its button is
                // still enabled.
                if (dataTemp.limit) {
                    if (dataTemp.buttonEnable) {
                        toast("已达上限")
                    }
                } else if ((adapter.time.value ?: 0L) > dataTemp.timestamp) {
                    HybridUrl.dealWithLinkUrl(
                        childFragmentManager,
                        mContext,
                        dataTemp.linkUrl
                    )
                    if (dataTemp.closeWin) {
                        dismiss()
                    }
                }

            }
        }

        // The click listener reads mAdapter only when a click happens, so assigning it after the
        // listener is set up still works.
        mAdapter = adapter

        mViewModel.index.observe(
            this,
            Observer { jsonBean ->
                disposable?.dispose()
                time.value = 0L
                disposable = setInterval(0L, 500L, TimeUnit.MILLISECONDS) {
                    time.value = (time.value ?: 0L) + 500
                }
                mAdapter.setNewData(jsonBean?.list)
            })

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.executePendingBindings()

        // This is the initial load; isCreated is set right after it so that onResume does not load
        // again.
        mViewModel.onRefresh()

        isCreated = true
    }

    override fun setupListener() {
        super.setupListener()

        mBinding.setOnCloseListener {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the window animation that onStop cleared, 500 ms after the resume.
        handler.postDelayed({
            setWindowAnimations(R.style.BottomToTopAnim)
            if (!isCreated) {
                mViewModel.onRefresh()
            }
            isCreated = false
        }, 500)
    }

    override fun onStop() {
        super.onStop()
        // Clearing the animation while stopped keeps the slide from replaying when the window
        // comes back; onResume puts it back.
        setWindowAnimations(0)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // No listener is notified when the dismiss happens after state has been saved.
        if (isStateSaved) {
            return
        }
        if (parentFragment is OnEventDialogListener) {
            (parentFragment as OnEventDialogListener).onEventDialogDismiss()
        } else {
            activity?.apply {
                if (this is OnEventDialogListener) {
                    onEventDialogDismiss()
                }
            }
        }
    }

    /**
     * Reloads the list after the end-award dialog closes.
     */
    override fun onEndAwardDialogDismiss() {
        mViewModel.onRefresh()
    }
}
