/*
 * Runs the main screen's startup flow: init prepares the X5 web environment, attaches a view-less
 * share fragment and binds three view-model LiveData streams to dialogs or bus posts. The version
 * check starts only when a MainRequestEvent arrives on the RxBus. It either shows the update
 * dialog or, when no app update is needed, goes on to the floating recommendation; cancelling the
 * update dialog also goes on to that fetch. When no recommendation is shown, or the floating
 * dialog is dismissed, a HomeRequestEvent is posted. ShareEvents from the bus are routed by type
 * to WeChat or to the share fragment's callback methods.
 */
package com.elririo.box.page.main

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.tencent.smtt.sdk.QbSdk
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.component.RxBus
import com.elririo.android.base.component.WechatManager
import com.elririo.android.base.ktx.addDisposable
import com.elririo.android.common.Router
import com.elririo.android.common.bean.AppVersion
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.callback.IShareEventCallback
import com.elririo.android.common.callback.OnFloatingRecommendClickListener
import com.elririo.android.common.callback.OnMainListener
import com.elririo.android.common.event.BehaviorStatisticEvent
import com.elririo.android.common.event.MainEvent
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.common.push.UPushHolder
import com.elririo.android.share.event.ShareEvent
import com.elririo.android.share.page.ShareEventFragment
import com.elririo.android.td.api.ITdService
import com.elririo.box.BootConnectModule
import com.elririo.box.boot.api.arouter.IMainService
import com.elririo.box.boot.api.event.HomeRequestEvent
import com.elririo.box.boot.api.event.MainRequestEvent
import com.elririo.box.page.floating.FloatingRecommendDialogFragment

class MainFragment : BaseFragment<ViewDataBinding, MainViewModel>(),
    OnFloatingRecommendClickListener, UpdateDialogFragment.OnUpdateListener {
    /**
     * Assigned in init and read by the ShareEvent subscription, so it must be set before any
     * ShareEvent is delivered; reading a lateinit property earlier throws.
     */
    private lateinit var mShareFragment: Fragment
    private var mainListener: OnMainListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only set when the host activity implements OnMainListener; otherwise it stays null.
        if (mActivity is OnMainListener) {
            mainListener = mActivity as OnMainListener
        }
    }

    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        BootConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(bundle: Bundle?) {
        QbSdk.initX5Environment(mContext, null)
        // Tells every RxBus subscriber of MainEvent that the main page is initialising.
        RxBus.getInstance().post(MainEvent())
        mShareFragment = ShareEventFragment()
        val transaction = childFragmentManager.beginTransaction()
        // Added by tag with no container, so the fragment has no view and serves only as the share
        // callback target; commitAllowingStateLoss lets the commit run even after state has been
        // saved.
        transaction.add(mShareFragment, "share_event")
            .commitAllowingStateLoss()
        // The view model sets each value and then resets it to null straight away, so observers
        // skip the null emission and react once per real value.
        mViewModel.hasVersionUpdate.observe(this, Observer {
            if (it != null) {
                showNeedVersionUpdate(it)
            }
        })
        mViewModel.floatingRecommend.observe(this, Observer {
            if (it != null) {
                val service = Router.requestService(
                    IMainService::class.java
                )
                // When the IMainService consumes the banner it returns true and the default dialog
                // is skipped.
                if (service != null && service.dealWithFloatingRecommend(childFragmentManager, it)) {
                    return@Observer
                }
                val tag = FloatingRecommendDialogFragment::class.java.simpleName
                // The tag lookup stops a second floating dialog from stacking on one already
                // showing.
                if (childFragmentManager.findFragmentByTag(tag) == null) {
                    FloatingRecommendDialogFragment.newInstance(it).show(childFragmentManager, tag)
                }
            }
        })
        // Fires when no floating recommendation qualified; this posts HomeRequestEvent(false,
        // true), while dismissing the floating dialog posts HomeRequestEvent(true).
        mViewModel.requestFinish.observe(this, Observer {
            if (it != null) {
                RxBus.getInstance()
                    .post(HomeRequestEvent(false, true))
            }
        })
        mViewModel.clearApkCache()
        mViewModel.getUserInfo()
        val tdService = Router.requestService(ITdService::class.java)
        // runOnUiThread moves the callback's work to the main thread if it arrives on another
        // thread; the value it receives becomes the action detail of a TD_BLACKBOX statistic
        // event.
        tdService?.initWithCallback {
            mActivity.runOnUiThread(Runnable {
                mViewModel.sendStatisticEvent(
                    BehaviorStatisticEvent(
                        "TD_BLACKBOX",
                        it
                    )
                )
            })
        }
    }

    override fun setupListener() {
        super.setupListener()
        addDisposable(this, RxBus.getInstance().toDefaultFlowable(
            ShareEvent::class.java
        ) {
            // If the share fragment does not implement IShareEventCallback, every share event is
            // dropped, including type 2, which never uses the fragment.
            if (mShareFragment is IShareEventCallback) {
                // 2: WeChat, 8: text, 5: URL with image url, 6: URL with bitmap, 10: config type, 9: config
                when (it.type) {
                    2 -> {
                        // Type 2 bypasses the share fragment and goes straight to WechatManager.
                        WechatManager.shareToWechat(
                            1,
                            it.scene,
                            it.title,
                            it.content,
                            it.imagePath
                        )
                    }
                    8 -> {
                        ((mShareFragment as IShareEventCallback).shareText(
                            it.content,
                            it.scene
                        ))
                    }
                    5 -> {
                        ((mShareFragment as IShareEventCallback).shareURL(
                            it.title, it.content, it.imgUrl, it.url, it.scene
                        ))
                    }
                    // Types 5 and 6 call shareURL overloads that differ only in the image
                    // argument: an image URL string versus a bitmap.
                    6 -> {
                        ((mShareFragment as IShareEventCallback).shareURL(
                            it.title, it.content, it.bitmap, it.url, it.scene
                        ))
                    }
                    10 -> {
                        ((mShareFragment as IShareEventCallback).shareShareConfigType(
                            it.shareConfigType, it.scene
                        ))
                    }
                    9 -> {
                        ((mShareFragment as IShareEventCallback).shareShareConfig(
                            it.shareConfig, it.scene
                        ))
                    }
                    else -> {
                    }
                }
            }
        })
        addDisposable(this, RxBus.getInstance().toDefaultFlowable(
            MainRequestEvent::class.java
        ) {
            // Each MainRequestEvent starts a fresh version check, which then leads to the update
            // dialog or the floating recommendation.
            mViewModel.checkVersion()
        })
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so a push message left pending while the page was in the
        // background is handled when it comes back.
        UPushHolder.dealWithPendingMessage(mContext)
    }

    private fun checkFloatingRecommend() {
        mViewModel.checkFloatingRecommend()
    }

    private fun showNeedVersionUpdate(it: AppVersion) {
        // The fixed tag stops a second update dialog from opening while one is already showing.
        if (childFragmentManager.findFragmentByTag("/common/update/fragment") == null) {
            UpdateDialogFragment.newInstance(it).show(
                childFragmentManager,
                "/common/update/fragment"
            )
        }
    }

    private fun showNoVersionUpdate() {
        checkFloatingRecommend()
    }

    override fun onFloatingRecommendClick(it: RecommendBanner?) {
        // A null banner passes a null link to HybridUrl.
        HybridUrl.dealWithLinkUrl(mActivity, it?.linkUrl)
    }

    override fun onFloatingRecommendRequest() {
        // The floating dialog can ask for another recommendation through this listener callback.
        checkFloatingRecommend()
    }

    override fun onFloatingRecommendDismiss() {
        RxBus.getInstance()
            .post(HomeRequestEvent(true))
    }

    override fun onUpdateCancel() {
        // Declining the update carries on with the floating recommendation, just as if no update
        // had been needed.
        showNoVersionUpdate()
    }

    override fun getLayoutId(): Int {
        return -1
    }
}
