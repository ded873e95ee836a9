/*
 * Shows a download notice dialog that cannot be cancelled for its first five seconds, with a
 * countdown bound into the layout. Each entry of the notice's explanation list is added as a
 * numbered row. `newInstance` stores the notice in the arguments under `KEY_NOTICE`. The fragment
 * binds `mNotice` and starts the timer in `init`, and the timer itself re-enables cancelling when
 * it reaches zero.
 */
package com.elririo.box.adwall.page.notice

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.ktx.setInterval
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.box.adwall.R
import com.elririo.box.adwall.bean.AdDownloadNotice
import com.elririo.box.adwall.databinding.AdwallDialogFragmentAdDownloadNoticeBinding
import com.elririo.box.adwall.databinding.AdwallLayoutDownloadNoticeItemBinding
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class AdDownloadNoticeDialogFragment : BaseDialogFragment<AdwallDialogFragmentAdDownloadNoticeBinding, ViewModel>() {

    companion object {

        const val KEY_NOTICE = "notice"

        /**
         * A null notice is stored as-is.
         */
        fun newInstance(notice: AdDownloadNotice?): AdDownloadNoticeDialogFragment {
            val fragment = AdDownloadNoticeDialogFragment()
            val argument = Bundle()
            argument.putParcelable(KEY_NOTICE, notice)
            fragment.arguments = argument
            return fragment
        }
    }

    @JvmField
    var mNotice: AdDownloadNotice? = null

    /**
     * Held so the tick callback can stop its own interval.
     */
    private var disposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.adwall_dialog_fragment_ad_download_notice
    }

    override fun init(savedInstanceState: Bundle?) {
        //fix width
        setDialogWidth((ScreenUtils.getWidth(mContext) * 0.8f).toInt())
        // Starts non-cancelable; only the countdown turns cancelling back on.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        mBinding.notice = mNotice
        // Countdown seconds, matching the 1000 ms tick period below.
        mBinding.time = 5
        mBinding.executePendingBindings()

        // Ticks after 1 s and then every second, so 5 → 4 → 3 → 2 → 1 → 0; at 0 the interval is
        // disposed and cancelling is enabled, while the clamp keeps `time` at 0 if another tick
        // arrives.
        disposable = setInterval(this, 1000, 1000, TimeUnit.MILLISECONDS, {
            mBinding.time = if (mBinding.time - 1 < 0) 0 else mBinding.time - 1
            mBinding.executePendingBindings()

            if (mBinding.time <= 0) {
                disposable?.dispose()
                setCancelable(true)
            }
        })

        val adExplain = mNotice?.adExplain
        if (!adExplain.isNullOrEmpty()) {
            // Rows are numbered from 1; each is inflated against `layoutStep` for its layout
            // params but not attached until `addView`.
            for ((i, item) in adExplain.withIndex()) {
                val binding =
                    DataBindingUtil.inflate<AdwallLayoutDownloadNoticeItemBinding>(
                        layoutInflater,
                        R.layout.adwall_layout_download_notice_item,
                        mBinding.layoutStep,
                        false
                    )
                binding.item = item
                binding.num = i + 1
                binding.executePendingBindings()
                mBinding.layoutStep.addView(binding.root)
            }
        }
    }

    override fun setupListener() {
        super.setupListener()
        // The close button dismisses even while the countdown is still running.
        mBinding.onCloseListener = View.OnClickListener {
            dismiss()
        }
    }
}
