/*
 * Hosts a bottom tab bar built from configuration records and shows one fragment per tab in a
 * shared container. init gets the tab configs from the service's in-memory list, or from its
 * caching call when that list is empty, and passes them to showTabs. showTabs inflates one binding
 * per config and stores it, with the config, in two maps keyed by the config's content string.
 * updateTabView resolves a key through those maps, routes to the tab's link when no fragment
 * carries that tag, and hands the result to switchFragment. Bus events, new intents and back
 * presses all go through updateTabView, which does nothing until the maps are filled.
 */
package com.elririo.box.home.page

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.util.ArrayMap
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.gyf.immersionbar.ImmersionBar
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.component.BackHandlerHelper
import com.elririo.android.base.component.RxBus
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.ktx.addDisposable
import com.elririo.android.base.utils.ActivityManagers
import com.elririo.android.common.Router
import com.elririo.android.common.app.BuildInfo
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.callback.OnBackTopListener
import com.elririo.android.common.callback.OnMainListener
import com.elririo.android.common.helper.UserHelper
import com.elririo.android.common.helper.VersionHelper
import com.elririo.android.common.ktx.toast
import com.elririo.box.R
import com.elririo.box.boot.api.arouter.IMainService
import com.elririo.box.boot.api.event.MainTabEvent
import com.elririo.box.databinding.HomeActivityMainBinding
import com.elririo.box.home.HomeConnectModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subscribers.DisposableSubscriber
import timber.log.Timber

class MainActivity : BaseActivity<HomeActivityMainBinding, MainViewModel>(), OnMainListener {
    companion object {
        /**
         * Maximum gap in milliseconds between two back presses on the first tab for the second
         * press to exit; onBackPressed compares it with differences of System.currentTimeMillis.
         */
        const val MAX_INTERNAL_TIME = 2000
        /**
         * Bundle key that keeps the current tab key across recreation; showTabs prefers it over
         * initTab.
         */
        private const val SAVE_ITEM_POS = "current_item"

        /**
         * 获取MainActivity的Intent
         * @return 返回MainActivity的Intent对象
         */
        @JvmStatic
        fun getMainActivityIntent(context: Context, pageType: String): Intent {
            // The page type goes under the "tab" extra, which the injector copies into initTab.
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("tab", pageType)
            return intent
        }
    }

    /**
     * Tab key asked for by the launching intent; updateTabView falls back to the first tab when
     * this key is null or unknown.
     */
    @JvmField
    @Autowired
    var initTab: String? = null

    /**
     * Pending argument from the intent or from a bus event; switchFragment hands it once to a
     * listening fragment and then clears it.
     */
    @JvmField
    @Autowired
    var arg: String? = null

    /**
     * Config by its configContent key; a later config with a duplicate key overwrites the earlier
     * one here and in the binding map.
     */
    private val mTabMap = ArrayMap<String, RecommendBanner>()
    /**
     * Binding by the same key, used to move variable 192 to the selected tab.
     */
    private val mTabBindingMap = ArrayMap<String, ViewDataBinding>()
    var mPagerAdapter: FragmentPagerAdapter by autoCleared()
    private val mTabColors = ArrayList<Int>()
    private val mTabConfigs = ArrayList<RecommendBanner>()

    /**
     * Binding of the selected tab; updateTabView sets its variable 192 to false before replacing
     * it.
     */
    private var currentBinding: ViewDataBinding? = null
    /**
     * Key of the first config: the fallback for unknown keys and the tab the first back press
     * returns to.
     */
    private var firstTab: String? = null
    /**
     * Fragment now shown in the container; it is hidden and capped at STARTED when another
     * fragment replaces it.
     */
    private var currentFragment: Fragment? = null
    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * can only warn.
     */
    private var pressTime: Long = 0
    private var lastSelectedTextView: TextView? = null
    /**
     * Kept so that onResume subscribes only while no live subscription exists.
     */
    private var tabEventDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.f55f)
                .init()
        super.onCreate(savedInstanceState)
    }


    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // Fills this activity's injected fields from the home module's component after the base
        // setup.
        HomeConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {

        if (BuildInfo.DEBUG_MODE) {
            // 测试Tinker是否生效
            Timber.e("TINKER TEST LOG:%s", MainActivity::class.java.classLoader)
            Timber.e("TINKER TEST LOG:%s", getString(R.string.home_tinker_test_resource))
        }

        (Router.getInstance().build("/common/main/fragment").navigation() as Fragment?)?.apply {
            // The routed fragment is added without a container, with its path as tag; a null route
            // adds nothing.
            supportFragmentManager.beginTransaction()
                    .add(this, "/common/main/fragment")
                    .commitAllowingStateLoss()
        }

        // In-memory configs build the tabs at once; otherwise the caching call's emissions do, and
        // an error there shows its message and closes the activity.
        val configs = Router.requestService(IMainService::class.java)?.getTabConfigs()
        if (configs.isNullOrEmpty()) {
            Router.requestService(IMainService::class.java)?.cacheTabConfigs()
                    ?.subscribeWith(object : DisposableSubscriber<List<RecommendBanner>>() {
                        override fun onError(t: Throwable?) {
                            toast(t?.message)
                            finish()
                        }

                        override fun onNext(configs: List<RecommendBanner>?) {
                            // A null emission counts as an empty list, which adds no tab.
                            showTabs(configs ?: emptyList(), savedInstanceState)
                        }

                        override fun onComplete() {}
                    })
                    ?.let { addDisposable(it) }
        } else {
            showTabs(configs, savedInstanceState)
        }

        // The caching call runs again whichever branch ran above; its emissions are discarded and
        // its errors only logged.
        Router.requestService(IMainService::class.java)?.cacheTabConfigs()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({}, { Timber.e(it) })
                ?.let { addDisposable(it) }
    }

    private fun showTabs(data: List<RecommendBanner>, savedInstanceState: Bundle?) {
        // The setter reads childCount before the views below are removed, so on the first call it
        // forces GONE; once two or more tabs exist, updateTabView's VISIBLE request takes effect.
        bottomTabVisibility = if (data.size <= 1) View.GONE else View.VISIBLE
        mBinding.layoutBottom.removeAllViews()
        data.forEachIndexed { index, config ->
            val noText = config.configSubImgUrl.isNullOrEmpty() || "null" == config.configSubImgUrl
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    if (noText) R.layout.home_layout_tab_img else R.layout.home_layout_tab_normal,
                    mBinding.layoutBottom,
                    false
            ).apply {
                setVariable(24, config)
                // Only the first tab starts with variable 192 set; updateTabView moves it
                // afterwards.
                setVariable(192, index == 0)
                root.setOnClickListener {
                    // A tap on another tab switches to it; a tap on the current tab calls
                    // onBackTop on the fragment tagged with that key, if it implements
                    // OnBackTopListener.
                    val tab = config.configContent
                    if (mBinding.currentTab != tab) {
                        updateTabView(tab)
                    } else {
                        val fragment = supportFragmentManager.findFragmentByTag(tab)
                        if (fragment != null && fragment is OnBackTopListener) {
                            fragment.onBackTop()
                        }
                    }
                }
                // Zero width with weight 1 splits the bar evenly; for example, four tabs each take
                // a quarter.
                mBinding.layoutBottom.addView(root, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT).apply {
                    weight = 1f
                })
            }
            mTabMap[config.configContent] = config
            mTabBindingMap[config.configContent] = binding
            if (index == 0) {
                currentBinding = binding
                firstTab = config.configContent
            }
        }
        // A saved key overrides initTab, and a null or unknown key falls back to firstTab inside
        // updateTabView.
        mBinding.currentTab = initTab
        if (savedInstanceState != null) {
            mBinding.currentTab = savedInstanceState.getString(SAVE_ITEM_POS)
        }
        updateTabView(mBinding.currentTab)
    }

    fun updateTabView(tab: String?) {
        // Any exception from routing or from the transaction is logged and shown as a page-error
        // toast.
        try {
            //如果没有默认选中首页
            val tabConfig = mTabMap[tab] ?: mTabMap[firstTab] ?: return
            val key = tabConfig.configContent
            //找出对应的fragment,没有则创建
            var page: Any? = supportFragmentManager.findFragmentByTag(key)
            if (page == null) {
                // The link URL is routed with this activity as context; if the result is not a
                // Fragment, nothing changes.
                page = Router.getInstance().build(Uri.parse(tabConfig.linkUrl)).navigation(mActivity)
            }
            // Only a Fragment result moves the selection and the container; the bar is also asked
            // to show, but the setter keeps it hidden when there are fewer than two tabs.
            if (page is Fragment) {
                bottomTabVisibility = View.VISIBLE
                currentBinding?.setVariable(192, false)
                currentBinding = mTabBindingMap[key]
                currentBinding?.setVariable(192, true)
                mBinding.currentTab = key
                switchFragment(page, key)
            }
        } catch (e: Exception) {
            Timber.e(e)
            toast(R.string.page_error)
        }
    }

    private fun switchFragment(to: Fragment, key: String?) {
        // The previous fragment stays added but is hidden and capped at STARTED, so it pauses,
        // while the new one may reach RESUMED.
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.apply {
            transaction.hide(this)
            transaction.setMaxLifecycle(this, Lifecycle.State.STARTED)
        }
        // If the target is already current, it is hidden and then shown in this same transaction.
        currentFragment = to
        if (!to.isAdded) {
            // First use adds the fragment with the key as tag; updateTabView and tab taps find it
            // later by that tag.
            transaction.add(R.id.fl_container, to, key)
            transaction.setMaxLifecycle(to, Lifecycle.State.RESUMED)
        } else {
            transaction.show(to)
            transaction.setMaxLifecycle(to, Lifecycle.State.RESUMED)
        }
        // Allowing state loss lets a switch run after state is saved, though that change may then
        // be lost on restore.
        transaction.commitAllowingStateLoss()
        // A fragment that does not implement the listener leaves arg pending for a later switch.
        if (to is OnHandleArgListener) {
            arg?.let {
                to.onHandleArg(it)
                arg = null
            }
        }
    }

    /**
     * 获取当前显示tab
     *
     * @return String
     */
    override val currentTab: String? get() {
        return mBinding.currentTab
    }

    /**
     * 获取底部tab显示状态
     */
    override var bottomTabVisibility: Int get() {
        return mBinding.layoutBottom.visibility
    }

    /**
     * 设置底部tab显示状态
     */
    set(visibility) {
        // Changes apply only when there are two or more tab views, and then to both the divider
        // and the bar; with one tab or none the bar is forced to GONE and the divider is left as
        // it is.
        if (mBinding.layoutBottom.childCount > 1) {
            if (mBinding.layoutBottom.visibility != visibility) {
                mBinding.line.visibility = visibility
                mBinding.layoutBottom.visibility = visibility
            }
        } else {
            mBinding.layoutBottom.visibility = View.GONE
        }
    }

    override fun getLayoutId() = R.layout.home_activity_main

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.e("@@@@", "updateTabView$initTab")
        // Switches to initTab when it is set; otherwise the current tab stays.
        if (initTab != null) {
            updateTabView(if (initTab == null) mBinding.currentTab else initTab)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returns while a live subscription exists, so repeated resumes do not stack
        // subscriptions.
        if (tabEventDisposable?.isDisposed == false) return
        // "sign", "me" and "invite" are used as tab keys directly, "game_bottom" opens "make" with
        // arg "1,-1", and any other request is ignored.
        RxBus.getInstance().toDefaultFlowable(MainTabEvent::class.java, Consumer { event ->
            if (event.requestData == "sign") {
                updateTabView(event.requestData)
            } else if (event.requestData == "game_bottom") {
                // arg is set before this switch runs, so the shown fragment receives it.
                arg = "1,-1"
                updateTabView("make")
            } else if (event.requestData == "me") {
                updateTabView(event.requestData)
            } else if (event.requestData == "invite") {
                updateTabView(event.requestData)
            }
        }).let { tabEventDisposable = it; addDisposable(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the current key so that showTabs can restore it after recreation.
        outState.putString(SAVE_ITEM_POS, mBinding.currentTab)
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        // Unhandled back presses go to the first tab; on the first tab, presses at 10000 and 11500
        // ms (1500 apart) exit, while presses 2500 apart only reset pressTime and warn again.
        if (!BackHandlerHelper.handleBackPress(this)) {
            if (mBinding.currentTab != firstTab) {
                updateTabView(firstTab)
            } else {
                val curTime = System.currentTimeMillis()
                if (curTime - pressTime <= MAX_INTERNAL_TIME) {
                    // VersionHelper decides whether exit finishes the managed activities and kills
                    // the process or goes through UserHelper.exitApp.
                    if (VersionHelper.shouldKillApp()) {
                        ActivityManagers.getInstance().finishActivities()
                        Process.killProcess(Process.myPid())
                    } else {
                        UserHelper.exitApp()
                    }
                } else {
                    pressTime = curTime
                    toast("再按一次退出")
                }
            }
        }
    }


    /**
     * Implemented by tab fragments that take the pending arg string from switchFragment.
     */
    interface OnHandleArgListener {
        fun onHandleArg(arg: String?)
    }
}
