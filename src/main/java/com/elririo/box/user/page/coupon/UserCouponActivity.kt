/*
 * Shows the user's coupons in a list with a tab header and a history footer, driven by
 * UserCouponViewModel, whose type value picks the tab. A tab click writes type and reloads. Each
 * index emission restarts a 500 ms tick counting up in time, which the adapter and header read.
 * indexList fills the list and switches the footer's empty state, and result reloads and shows a
 * toast. Tapping a coupon's use button opens a confirmation dialog, and its dismissal reloads
 * through onEventDialogDismiss. Every reload reads type.value with !!, so type must already hold a
 * value when init, onResume or a callback runs.
 */
package com.elririo.box.user.page.coupon

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.ktx.setInterval
import com.elririo.android.common.Router
import com.elririo.android.common.callback.IRefreshListener
import com.elririo.box.user.R
import com.elririo.box.user.UserConnectModule
import com.elririo.box.user.adapter.UserCouponAdapter
import com.elririo.box.user.bean.UserCoupon
import com.elririo.box.user.bean.UserCouponList
import com.elririo.box.user.bean.UsedCouponInfo
import com.elririo.box.user.databinding.UserActivityCouponBinding
import com.elririo.box.user.databinding.UserLayoutCouponFooterBinding
import com.elririo.box.user.databinding.UserLayoutCouponHeaderBinding
import com.elririo.box.user.listener.OnEventDialogListener
import com.elririo.box.user.page.coupon.notice.UserUseCouponDialogFragment
import com.elririo.box.user.widget.DiceToast
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class UserCouponActivity : BaseActivity<UserActivityCouponBinding, UserCouponViewModel>(),
    IRefreshListener, OnEventDialogListener {
    /**
     * Assigned only near the end of init; the click listeners read it, and they fire only after
     * init has finished.
     */
    internal var mAdapter: UserCouponAdapter by autoCleared()
    private var mHeaderBinding: UserLayoutCouponHeaderBinding by autoCleared()
    private var mFooterBinding: UserLayoutCouponFooterBinding by autoCleared()
    /**
     * Milliseconds counted since the last index emission, in steps of 500; the adapter and header
     * binding both receive this same LiveData.
     */
    val time = MutableLiveData<Long>()
    /**
     * The running tick; it is disposed before each restart and in onDestroy, so at most one tick
     * from this field runs.
     */
    var disposable: Disposable? = null

    /**
     * The coupon whose use button was tapped last; set before the use dialog is built from it.
     */
    var mUserCoupon : UsedCouponInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_coupon
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        UserConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {

        //init list
        val layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(UserCouponItemDecoration())

        //头部
        val headerBinding = DataBindingUtil.inflate<UserLayoutCouponHeaderBinding>(layoutInflater, R.layout.user_layout_coupon_header, mBinding.recyclerView, false)
        // Each of the three tab listeners sets type to its own value (0, 1 or 2), reloads that
        // type and bolds only its own label, so tv1, tv2 and tv3 follow types 0, 1 and 2.
        headerBinding.setOnAllListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mViewModel.type.value = 0
                mViewModel.onRefresh(mViewModel.type.value!!)
                mHeaderBinding.tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                mHeaderBinding.tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                mHeaderBinding.tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
        })
        headerBinding.setOnJiaJiangListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mViewModel.type.value = 1
                mViewModel.onRefresh(mViewModel.type.value!!)
                mHeaderBinding.tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                mHeaderBinding.tv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                mHeaderBinding.tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
        })
        headerBinding.setOnJiaChengListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mViewModel.type.value = 2
                mViewModel.onRefresh(mViewModel.type.value!!)
                mHeaderBinding.tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                mHeaderBinding.tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                mHeaderBinding.tv3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
        })
        headerBinding.setOnIntroductionListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Router.getInstance().build("/user/coupon/introduction").navigation(mActivity)
            }
        })
        // tv1 starts bold, matching the styling that the type 0 tab applies.
        mHeaderBinding = headerBinding
        mHeaderBinding.tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        mHeaderBinding.tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        mHeaderBinding.tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

        //尾部
        val footerBinding = DataBindingUtil.inflate<UserLayoutCouponFooterBinding>(layoutInflater, R.layout.user_layout_coupon_footer, mBinding.recyclerView, false)
        footerBinding.setOnHistoryListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Router.getInstance().build("/user/coupon/history").navigation(mActivity)
            }
        })
        mFooterBinding = footerBinding

        // The adapter gets time so its rows can follow the same tick as the header.
        val adapter = UserCouponAdapter(this, time)
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.addHeaderView(mHeaderBinding.root)
        adapter.addFooterView(mFooterBinding.root)
        adapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                (mAdapter.getItem(position) as UsedCouponInfo?)?.let {
                    Router.getInstance().build("/user/coupon/detail")
                        .withParcelable("arg", UserCoupon(id = it.couponId, status = UserCoupon.STATUS_COUPON_UNUSED)).navigation(mActivity)
                }
            }
        }
        adapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                if (view.id == R.id.ll_item) {
                    val item = mAdapter.getItem(position) as UsedCouponInfo?
                    if (item != null) {
                        // Flips the row's expanded state and redraws the whole list so the change
                        // shows.
                        item.isOpen = !item.isOpen
                        adapter.notifyDataSetChanged()
                    }
                } else if (view.id == R.id.item_user) {
                    val item = mAdapter.getItem(position) as UsedCouponInfo?
                    if (item != null) {
                        mUserCoupon = item
                        val value: UserCouponList? = mViewModel.indexList.value
                        var title: String?
                        var reserveTitle: String? = ""
                        var reserveDesc: String? = ""
                        var linKUrl: String? = ""
                        // Another coupon of a different type is in use: ask to replace it (type 3 never replaces)
                        if (value?.usedCouponInfo != null
                            && value.usedCouponInfo!!.couponType != mUserCoupon!!.couponType
                            && mUserCoupon!!.couponType != 3
                        ) {
                            // Reached when a different coupon type is already in use and the
                            // tapped one is not type 3. For example, type 1 in use and type 2
                            // tapped gives the replace dialog. Type 2 tapped while type 2 is in
                            // use, a type 3 tap, or nothing in use takes the plain branch.
                            reserveTitle = "${value.usedCouponInfo!!.title}正在使用，确认替换成${item.title}"
                            reserveDesc = "视为放弃${value.usedCouponInfo!!.title}"
                            // linkUrl is passed only when non-empty; otherwise the dialog gets "".
                            if (!TextUtils.isEmpty(mUserCoupon!!.linkUrl)) {
                                linKUrl = mUserCoupon!!.linkUrl
                            }
                            UserUseCouponDialogFragment.newInstance(item.title, item.validTime, item.img, "确认替换使用", reserveTitle, reserveDesc, item.couponId, mUserCoupon!!.couponType, linKUrl).show(supportFragmentManager, "/user/coupon/notice/use/coupon")
                        } else {
                            // In the plain path reserveTitle and reserveDesc stay "", so the
                            // dialog receives no replacement text.
                            title = item.title
                            if (!TextUtils.isEmpty(mUserCoupon!!.linkUrl)) {
                                linKUrl = mUserCoupon!!.linkUrl
                            }
                            UserUseCouponDialogFragment.newInstance(title, item.validTime, item.img, "确认使用", reserveTitle, reserveDesc, item.couponId, mUserCoupon!!.couponType, linKUrl).show(supportFragmentManager, "/user/coupon/notice/use/coupon")
                        }
                    }
                }
            }
        }
        mAdapter = adapter

        mViewModel.index.observe(this, Observer {
            // Disposing first stops an older tick, so two ticks never add to time at once.
            disposable?.dispose()
            time.value = 0L
            disposable = setInterval(this@UserCouponActivity, 0L, 500L, TimeUnit.MILLISECONDS) {
                // Each tick adds 500 to the current value, treating null as 0; after n ticks time
                // reads 500·n.
                time.value = (time.value ?: 0L) + 500
            }
        })
        mViewModel.indexList.observe(this, Observer {
            // The empty-state footer is used only when the list is null or empty and the adapter
            // has no emptyView. An empty list with an emptyView set falls to the else branch,
            // which hides the empty image and text. The history link is visible in both branches.
            if ((it.detailInfoList == null || it.detailInfoList!!.isEmpty()) && mAdapter.emptyView == null) {
                mAdapter.setNewData(it.detailInfoList)
                mFooterBinding.tvEmptyContent.text = "暂无卡券\n金币兑换卡券，享更多福利"
                mFooterBinding.llHistory.visibility = View.VISIBLE
                mFooterBinding.ivEmptyImage.visibility = View.VISIBLE
                mFooterBinding.tvEmptyContent.visibility = View.VISIBLE
            } else {
                mFooterBinding.llHistory.visibility = View.VISIBLE
                mFooterBinding.ivEmptyImage.visibility = View.GONE
                mFooterBinding.tvEmptyContent.visibility = View.GONE
                mAdapter.setNewData(it.detailInfoList)
            }
        })
        mViewModel.result.observe(this, Observer {
            // Only a true result reloads the current type; the toast appears only if resultStr
            // holds text, and false or null is ignored.
            if (it == true) {
                mViewModel.onRefresh(mViewModel.type.value!!)
                val resultStr = mViewModel.resultStr.value
                if (resultStr != null) {
                    DiceToast.showDark(mContext, resultStr, Toast.LENGTH_LONG)
                }
            }
        })

        // The lifecycle owner lets layout expressions on LiveData update by themselves;
        // executePendingBindings applies the values at once, not on the next frame.
        mBinding.setViewModel(mViewModel)
        mBinding.setLifecycleOwner(this)
        mBinding.executePendingBindings()
        mHeaderBinding.setViewModel(mViewModel)
        // The header binds time so its layout can show the running count.
        mHeaderBinding.setTime(time)
        mHeaderBinding.setLifecycleOwner(this)
        mHeaderBinding.executePendingBindings()

        // First load, after all observers are registered so its results reach the list.
        mViewModel.onRefresh(mViewModel.type.value!!)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the current tab each time the screen comes back to the front.
        mViewModel.onRefresh(mViewModel.type.value!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the tick so it no longer writes to time after the screen is gone.
        disposable?.dispose()
    }

    /**
     * Reloads after the use dialog closes, so a coupon used or replaced in the dialog shows its
     * new state.
     */
    override fun onEventDialogDismiss() {
        mViewModel.onRefresh(mViewModel.type.value!!)
    }

    override fun onRefresh() {
        // Refresh requests from outside reload the tab that is currently selected.
        mViewModel.onRefresh(mViewModel.type.value!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads on any returning result, whatever its request or result code.
        mViewModel.onRefresh(mViewModel.type.value!!)
    }
}
