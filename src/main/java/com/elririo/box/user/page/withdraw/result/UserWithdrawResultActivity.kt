/*
 * Shows the outcome of a withdrawal by querying its status by orderId every 2 seconds through the
 * presenter's interval. Each response sets three flags: loading, success and notJudge. updateUI
 * turns those flags into the icon, the remark text and the style and label of both buttons.
 * Statuses 1, 2 and 3 and failed queries clear the presenter's disposables and set a final state.
 * withdrawResult is filled from the "withdraw_result" intent extra by the Autowired companion
 * class. A banner ad for "/user/withdraw/result" is shown only when an ad service is available.
 */
package com.elririo.box.user.page.withdraw.result

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.elririo.android.base.ktx.addDisposable
import com.elririo.android.base.mvp.BaseBindingActivity
import com.elririo.android.base.mvp.BaseView
import com.elririo.android.base.mvp.InjectPresenter
import com.elririo.android.common.Router
import com.elririo.android.common.arouter.IUserService
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.mvp.BaseResourceSubscriber
import com.elririo.box.ad.api.IAdService
import com.elririo.box.ad.api.banner.IBannerAd
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.bean.UserWithdrawResult
import com.elririo.box.user.bean.UserWithdrawStatusBean
import com.elririo.box.user.databinding.UserActivityWithdrawResultBinding
import com.elririo.box.user.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UserWithdrawResultActivity : BaseBindingActivity<UserActivityWithdrawResultBinding, InjectPresenter>() {
    /**
     * These three flags are read together by updateUI, where notJudge outranks loading and loading
     * outranks success.
     */
    private var loading = false
    private var success = false
    private var notJudge = false

    /**
     * Stays null until the ad parameters arrive, or for good when there is no ad service; it is
     * dismissed in onDestroy.
     */
    private var mBannerAd: IBannerAd? = null

    private var count = 0

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * 提现结果
     */
    @JvmField
    var withdrawResult: UserWithdrawResult? = null

    override fun getLayoutId(): Int = R.layout.user_activity_withdraw_result

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        // If withdrawResult is null, the status query receives a null orderId.
        queryStatus(withdrawResult?.orderId)

        //根据广告位获取广告配置
        Router.requestService(IAdService::class.java)?.let { adService ->
            addDisposable(adService.getBannerAdParams("/user/withdraw/result")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { adPosition ->
                    mBannerAd = adService.requestBannerAd(
                        mActivity,
                        adPosition,
                        mBinding.layoutAdBanner.banner as ViewGroup,
                        null
                    ); mBannerAd?.show()
                })
        }
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.tvBackUser.setOnClickListener {
            Router.getInstance().build("/user/index")
                .navigation(mActivity)
            finish()
        }

        mBinding.tvLookDetail.setOnClickListener {
            // Before the not-judged state, this button reads "try again" and only goes back
            // through onBackPressed, which reopens the withdraw page.
            if (!notJudge)
                onBackPressed()
            else
                ArrayList<Intent>().apply {
                    // The user page is added first so that it sits beneath the withdraw record
                    // page in the started stack; if the service is missing, both are skipped and
                    // the empty list leads to the toast.
                    Router.requestService(IUserService::class.java)?.getUserIntent()?.let { add(it) }
                    Router.requestService(IUserService::class.java)?.getWithdrawRecordIntent()?.let { add(it) }
                }.run {
                    if (isNotEmpty()) {
                        startActivities(toTypedArray())
                        finish()
                    } else {
                        toast(R.string.page_error)
                    }
                }

        }
    }

    override fun onDestroy() {
        // The banner is dismissed before the base destroy runs; the safe call covers the case
        // where no ad was ever created.
        mBannerAd?.dismiss()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Opens the withdraw page before finishing this one, so both the system back key and the
        // try-again button lead there.
        Router.getInstance().build("/user/withdraw")
            .navigation(mActivity)
        super.onBackPressed()
    }

    /**
     * 更新页面UI
     */
    @SuppressLint("SetTextI18n")
    private fun updateUI(remark: String?) {
        // The order of the when matters: notJudge wins over loading, loading wins over success,
        // and the failure icon is used only when all three flags are false.
        mBinding.ivResult.setImageResource(
            when {
                notJudge -> R.mipmap.user_withdraw_not_judge
                loading -> R.mipmap.user_withdraw_loading
                success -> R.mipmap.user_withdraw_success
                else -> R.mipmap.user_withdraw_failure
            }
        )
        mBinding.tvResult.text = remark

        // The white, filled style is used only while waiting or after success without notJudge;
        // for example, loading=false and success=false give red text on the exit background.
        mBinding.tvBackUser.setTextColor(if (!notJudge && (loading || success)) Color.WHITE else Color.parseColor("#E05548"))
        mBinding.tvBackUser.background =
            if (!notJudge && (loading || success)) ContextCompat.getDrawable(
                mContext,
                R.drawable.user_withdraw_tip_bg
            )
            else ContextCompat.getDrawable(mContext, R.drawable.user_withdraw_exit)

        mBinding.tvLookDetail.text = getString(if (!notJudge) R.string.user_withdraw_try_again else R.string.user_withdraw_detail)
        // Hidden while waiting or after success; shown after a failure or in the not-judged state.
        mBinding.tvLookDetail.visibility = if ((loading || success) && !notJudge) View.GONE else View.VISIBLE
    }

    /**
     * 申请结果
     */
    private fun queryStatus(orderId: String?) {
        // Puts the page into the waiting state and clears the remark before the first response
        // arrives.
        loading = true
        updateUI("")

        // The interval is given an initial delay of 0 and a period of 2000 ms, so the first query
        // goes out at once and a new subscriber is added to the presenter every 2 seconds.
        mPresenter.setInterval(Consumer<Long> {
            mPresenter.addSubscriber(
                userRepository.queryWithdrawStatus(orderId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object :
                        BaseResourceSubscriber<DataResponse<UserWithdrawStatusBean>>(this as BaseView) {
                        override fun onSuccess(response: DataResponse<UserWithdrawStatusBean>) {
                            // Status 1 means success, 2 failure and 3 not judged, and each of them
                            // clears the presenter's disposables. Any other status, or null data,
                            // leaves the flags unchanged, so a status of 0 keeps the loading icon
                            // while updateUI still shows the returned remark.
                            when {
                                response.data?.status == 1 -> {
                                    //成功
                                    mPresenter.compositeDisposable.clear()
                                    loading = false
                                    success = true
                                }
                                response.data?.status == 2 -> {
                                    //失败
                                    mPresenter.compositeDisposable.clear()
                                    loading = false
                                    success = false
                                }
                                response.data?.status == 3 -> {
                                    mPresenter.compositeDisposable.clear()
                                    loading = false
                                    notJudge = true
                                }
                            }
                            updateUI(response.data?.remark)
                        }

                        // A failed query is shown as a toast and then handled like status 3, with
                        // the not-judged string in place of any remark.
                        override fun onFailure(message: String) {
                            mPresenter.compositeDisposable.clear()
                            toast(message)

                            loading = false
                            notJudge = true
                            updateUI(getString(R.string.user_withdraw_not_judge))
                        }
                    })
            )
        }, 0L, 2000L, TimeUnit.MILLISECONDS)
    }
}
