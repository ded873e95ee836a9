/*
 * Shows the daily sign-in dialog: it asks MarketSignViewModel for the sign-in info, binds it to
 * the layout and shows a banner ad. The view model's loading flag shows or hides a LoadingDialog.
 * Tapping sign plays a reward ad through IAdService. On success it opens
 * MarketSignSuccessDialogFragment with the reward text, posts a SignEvent on RxBus and dismisses
 * itself; on failure it shows a toast with the error.
 */
package com.elririo.box.home.page.market

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.component.RxBus
import com.elririo.android.common.Router
import com.elririo.android.common.event.SignEvent
import com.elririo.android.common.bean.IndexSignInfo
import com.elririo.android.common.ktx.toast
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.R
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.helper.AdHelper
import com.elririo.box.databinding.DialogMarketSignBinding
import com.elririo.box.home.HomeConnectModule
import java.util.UUID
import org.json.JSONObject

class MarketSignDialogFragment :
    BaseDialogFragment<DialogMarketSignBinding, MarketSignViewModel>() {

    /**
     * A fresh random value for each dialog instance, passed with every reward ad request this
     * dialog makes.
     */
    val token = UUID.randomUUID().toString()

    companion object {
        fun newInstance(): MarketSignDialogFragment {
            return MarketSignDialogFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // Fills this fragment's injected members from the home module's component before the rest
        // of setup runs.
        HomeConnectModule.requireModuleComponent().inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_market_sign
    }

    /**
     * Built on the first loading emission rather than at construction, so mContext is read only
     * once the fragment is set up.
     */
    private val loadingDialog by lazy { LoadingDialog(mContext) }

    override fun init(savedInstanceState: Bundle?) {
        setDialogWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(true)
        isCancelable = true

        // A value of true shows the loading dialog; false or null dismisses it.
        mViewModel.loading.observe(this, Observer<Boolean> {
            if (it == true) loadingDialog.show() else loadingDialog.dismiss()
        })

        //  签到信息
        mViewModel.getIndexSign()
        // Registering after the request still works, because LiveData hands the latest value to an
        // observer when it becomes active.
        mViewModel.indexSignInfo.observe(this, Observer<IndexSignInfo> {
            mBinding.data = it
        })

        AdHelper.showBannerAd(viewLifecycleOwner, mActivity, mBinding.layoutAdBanner.banner, "/dice/flop/dialog")
    }



    override fun setupListener() {
        super.setupListener()

        mBinding.signClick = object : View.OnClickListener {
            override fun onClick(v: View?) {
                val service = Router.requestService(IAdService::class.java)
                service?.let {
                    service.showRewardAd(mActivity, "42", null, token ) {
                        // isSuccess() gives a non-null value only for a successful result; that
                        // value is the raw response string parsed below, and null falls through to
                        // the toast.
                        it.isSuccess()?.let {
                            Log.e("123", "setupListener: ${it}")
                            // The ad callback can arrive after the fragment is detached, and
                            // parentFragmentManager throws when there is no manager, so both the
                            // show and the dismiss are guarded.
                            if (isAdded) {
                                // For a response like {"data":{"noticeReward":"0.5"}} the success
                                // dialog gets "0.5"; a missing data object or field gives an empty
                                // string.
                                MarketSignSuccessDialogFragment.newInstance(JSONObject(it).optJSONObject("data")?.optString("noticeReward").orEmpty())
                                    .show(parentFragmentManager, "/home/sign/success/dialog")
                            }
                            // Posted whether or not the fragment is still attached, so listeners
                            // learn of the sign-in even if the dialog is gone.
                            RxBus.getInstance().post(SignEvent())
                            if (isAdded) dismiss()
                        } ?: toast(it.errorMessage())
                    }
                }
            }

        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
