/*
 * Shows a coupon notice dialog, and on confirm either opens the coupon's link or asks
 * UserUseCouponViewModel to exchange the coupon. newInstance packs the display texts, coupon id,
 * type and link into the argument bundle, under the keys the Autowired injector reads back into
 * the @JvmField fields. init binds those fields to the layout and observes the view model's
 * loading and result streams. A successful result shows a toast, refreshes the host activity when
 * it implements IRefreshListener, and dismisses the dialog.
 */
package com.elririo.box.user.page.coupon.notice

import android.os.Bundle
import android.view.View
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.callback.IRefreshListener
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.widget.LoadingDialog
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.databinding.UserDialogFragmentUseCouponBinding
import com.elririo.box.user.widget.DiceToast

class UserUseCouponDialogFragment : BaseDialogFragment<UserDialogFragmentUseCouponBinding, UserUseCouponViewModel>() {

    companion object {
        fun newInstance(
            title: String?,
            des: String?,
            img: String?,
            buttomtitle: String,
            title1: String?,
            title2: String?,
            couponId: Int = 0,
            couponType: Int,
            linkUrl: String?
        ): UserUseCouponDialogFragment {
            val fragment =
                UserUseCouponDialogFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("message", des)
            bundle.putString("url", img)
            bundle.putString("notice", buttomtitle)
            bundle.putString("arg", title1)
            bundle.putString("cno", title2)
            bundle.putInt("coupon_id", couponId)
            bundle.putInt("coupon_type", couponType)
            bundle.putString("coupon_link_url", linkUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    @JvmField
    var title: String? = null
    @JvmField
    var des: String? = null
    @JvmField
    var img: String? = null
    @JvmField
    var buttomtitle: String? = null
    @JvmField
    var title1: String? = null
    @JvmField
    var title2: String? = null
    @JvmField
    var couponId: Int = 0
    @JvmField
    var couponType: Int = 1
    @JvmField
    var linkUrl: String? = null

    override fun getLayoutId(): Int {
        return R.layout.user_dialog_fragment_use_coupon
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    /**
     * Created on the first loading emission, so the progress dialog is never built if loading
     * never changes.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(mContext)
    }

    override fun init(bundle: Bundle?) {
        // The width is three quarters of the screen width, truncated: a 1080 px wide screen gives
        // 810 px.
        setDialogWidth((ScreenUtils.getWidth(mContext) * 0.75f).toInt())

        mViewModel.loading.observe(this) {
            if (it == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }

        // Only true triggers the success path; the view model resets result to null right after,
        // and this observer ignores null.
        mViewModel.result.observe(this) {
            if (it == true) {
                mViewModel.resultStr.value?.let { msg ->
                    DiceToast.showDarkpic(mContext, msg, 1)
                }
                // The refresh is optional: a host activity that does not implement
                // IRefreshListener is not refreshed.
                if (mActivity is IRefreshListener) {
                    (mActivity as IRefreshListener).onRefresh()
                }
                this@UserUseCouponDialogFragment.dismiss()
            }
        }

        mBinding.title = title
        mBinding.des = des
        mBinding.img = img
        mBinding.title2 = title2
        mBinding.title1 = title1
        mBinding.buttomtitle = buttomtitle
        // Applies the bound values at once instead of waiting for the next frame, so the texts are
        // in place when the dialog is first drawn.
        mBinding.executePendingBindings()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.onCloseListener = View.OnClickListener {
            this@UserUseCouponDialogFragment.dismiss()
        }
        mBinding.onConfirmListener = View.OnClickListener {
            // Type 3 coupons open their link instead of being exchanged
            if (couponType == 3){
                HybridUrl.dealWithLinkUrl(activity, linkUrl)
                dismiss()
            }else{
                // Any other type, including the default 1, goes through the exchange call, and the
                // dialog stays open until result emits true.
                mViewModel.exchange(couponId)
            }
        }
    }
}
