/*
 * Shows a sign-in dialog with three sign slots that come from SignViewModel. Tapping a slot plays
 * a reward ad through IAdService, passing that slot's business type and type along with this
 * dialog's token. When the ad reports success with a non-empty data.noticeReward, the dialog
 * closes itself and opens SignSuccessDialogFragment with that award; any other result shows the
 * error text. init() wires the loading spinner and the slot data to the view, asks for the slot
 * data, and adds a banner ad.
 */
package com.elririo.box.adwall.page.sign

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.bean.errorMessage
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.common.Router
import com.elririo.android.common.ktx.toast
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.helper.AdHelper
import com.elririo.box.adwall.AdWallConnectModule
import com.elririo.box.adwall.databinding.DialogMainSignBinding
import java.util.UUID
import org.json.JSONObject

class SignDialogFragment : BaseDialogFragment<DialogMainSignBinding, SignViewModel>() {
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(mContext) }
    /**
     * Made once when the fragment object is built, so all three slots send the same value, and a
     * recreated fragment gets a new one.
     */
    val token = UUID.randomUUID().toString()
    override fun getLayoutId(): Int = com.elririo.box.adwall.R.layout.dialog_main_sign

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // Runs after the base setup so this module's component injects into this fragment.
        AdWallConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        setDialogWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        // Only true shows the spinner; false or null dismisses it.
        mViewModel.loading.observe(this, Observer<Boolean> { isLoading ->
            if (isLoading == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
        // Asking before observing loses nothing, because LiveData hands an observer the latest
        // value once it becomes active.
        mViewModel.getIndexSign()
        mViewModel.indexSignInfo.observe(this, Observer {
            mBinding.data = it
        })
        // The banner is tied to the view's lifecycle owner, not the fragment's.
        AdHelper.showBannerAd(viewLifecycleOwner,mActivity,mBinding.layoutAdBanner.banner,"/dice/flop/dialog")
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.llSign1.setOnClickListener {
            // With no slot info, the business type falls back to "0" and the type string becomes
            // "null". If no IAdService is registered, the safe call does nothing. For example, a
            // reply of {"data":{"noticeReward":"5"}} gives money "5", while an empty noticeReward
            // gives null and a toast.
            Router.requestService(IAdService::class.java)?.showRewardAd(
                mActivity,"${mViewModel.indexSignInfo.value?.list?.get(0)?.businessType ?: 0}",null,
                    token, "${mViewModel.indexSignInfo.value?.list?.get(0)?.type}"
            ) { resource ->
                val money = isSuccess(resource)?.let { JSONObject(it).optJSONObject("data")?.optString("noticeReward")?.takeIf { m -> m.isNotEmpty() } }
                // The result is the whole answer; the award is its data.noticeReward. No award
                // shows the error text instead.
                if (money == null) {
                    toast(errorMessage(resource))
                } else {
                    // Closes first, then shows the success dialog on the same parent manager.
                    dismiss()
                    Log.e("123", "setupListener: $money")
                    SignSuccessDialogFragment.newInstance(money).show(parentFragmentManager, "main/home/sign/success/dialog")
                }
            }
        }
        // Same flow as the first slot, using list entry 1.
        mBinding.llSign2.setOnClickListener {
            Router.requestService(IAdService::class.java)?.showRewardAd(
                mActivity,"${mViewModel.indexSignInfo.value?.list?.get(1)?.businessType ?: 0}",null,
                    token, "${mViewModel.indexSignInfo.value?.list?.get(1)?.type}"
            ) { resource ->
                val money = isSuccess(resource)?.let { JSONObject(it).optJSONObject("data")?.optString("noticeReward")?.takeIf { m -> m.isNotEmpty() } }
                if (money == null) {
                    toast(errorMessage(resource))
                } else {
                    dismiss()
                    Log.e("123", "setupListener: $money")
                    SignSuccessDialogFragment.newInstance(money).show(parentFragmentManager, "main/home/sign/success/dialog")
                }
            }
        }
        // Same flow again, using list entry 2.
        mBinding.llSign3.setOnClickListener {
            Router.requestService(IAdService::class.java)?.showRewardAd(
                mActivity,"${mViewModel.indexSignInfo.value?.list?.get(2)?.businessType ?: 0}",null,
                    token, "${mViewModel.indexSignInfo.value?.list?.get(2)?.type}"
            ) { resource ->
                val money = isSuccess(resource)?.let { JSONObject(it).optJSONObject("data")?.optString("noticeReward")?.takeIf { m -> m.isNotEmpty() } }
                if (money == null) {
                    toast(errorMessage(resource))
                } else {
                    dismiss()
                    Log.e("123", "setupListener: $money")
                    SignSuccessDialogFragment.newInstance(money).show(parentFragmentManager, "main/home/sign/success/dialog")
                }
            }
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Sets an empty argument bundle, because this dialog reads no arguments.
         */
        fun newInstance() = SignDialogFragment().apply {
            arguments = Bundle()
        }
    }


}
