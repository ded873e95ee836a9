/*
 * Shows the detail screen for one ad task, identified by mAdId. It builds a tab pager, a
 * countdown, a recharge notice and a fading toolbar from the view model's LiveData, and sends user
 * taps back into view model calls. Download handling runs in a loop: updateAdDownloadStatus turns
 * the ad detail, the installed packages and the headless DownloadFragment's report into a numeric
 * status, and tryStartTask acts on that status. When the view model delivers a download response,
 * startDownload chooses between the in-app download, a hybrid link and the browser, and progress
 * callbacks update the status again. Download URLs are kept per package name in a shared LRU map,
 * and each onResume reloads the detail.
 */
package com.elririo.box.adwall.page.detail

import android.app.DownloadManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.LruCache
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.download.DownloadFragment
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.Router
import com.elririo.android.common.callback.OnScrollListener
import com.elririo.android.common.helper.ClipHelper
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.util.AppUtils
import com.elririo.android.widget.LoadingDialog
import com.elririo.android.widget.image.ImageFilter
import com.elririo.box.adwall.AdWallConnectModule
import com.elririo.box.adwall.R
import com.elririo.box.adwall.bean.AdDownloadResponse
import com.elririo.box.adwall.databinding.AdwallActivityAdDetailBinding
import com.elririo.box.adwall.databinding.AdwallLayoutRecommendBinding
import com.elririo.box.adwall.databinding.AdwallLayoutRemainDayItemBinding
import com.elririo.box.adwall.helper.NoticeHelper
import com.elririo.box.adwall.page.notice.AdAwardNoticeDialogFragment
import com.elririo.box.adwall.page.notice.AdInstallNoticeDialogFragment
import com.elririo.box.adwall.page.notice.AdNoticeDialogFragment
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * 任务详情页
 */
class AdDetailActivity : BaseActivity<AdwallActivityAdDetailBinding, AdDetailViewModel>(), DownloadFragment.OnAdDownloadListener, OnScrollListener,
    AdAwardNoticeDialogFragment.OnAwardNoticeDismissListener, AdInstallNoticeDialogFragment.OnInstallNoticeListener, AdNoticeDialogFragment.OnNoticeButtonListener {

    /**
     * Hand-off between threads: returnBitMap's worker thread writes the decoded image here, and
     * the handler reads it on the main thread once message 0 arrives.
     */
    var bitmap: Bitmap? = null
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the blur and setImageBitmap run on the UI thread; message what 0 is the only case
     * it handles.
     */
    var myAvatorHandler = object: Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 ->{
                    val mbitmap: Bitmap = ImageFilter.blurBitmap(this@AdDetailActivity, bitmap, 10f)
                    mBinding.ivBg.setImageBitmap(mbitmap)
                }
            }
            super.handleMessage(msg)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.adwall_activity_ad_detail
    }

    /**
     * Runs the base setup first, then injects this activity through the ad wall module's
     * component.
     */
    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        AdWallConnectModule.requireModuleComponent().inject(this)
    }

    @JvmField
    var mAdId: String? = null

    @JvmField
    var mTitle: String? = null

    /**
     * Lazy, so the dialog is only built the first time the loadingDialog LiveData asks to show or
     * dismiss it.
     */
    private val loadingDialog by lazy {
        LoadingDialog(mContext)
    }

    /**
     * Last RecyclerView scroll state seen; onScrollStateChanged forwards only real changes by
     * comparing against it.
     */
    private var mCurrentScrollState = 0
    /**
     * Headless fragment, added in init under the tag "download"; it answers status queries and
     * reports progress and completion through the OnAdDownloadListener methods below.
     */
    internal var mDownloadFragment: DownloadFragment = DownloadFragment()

    override fun init(savedInstanceState: Bundle?) {
        // Added before any observer is registered, so status checks triggered by LiveData find the
        // fragment attached; commitAllowingStateLoss avoids the exception a plain commit throws
        // after state is saved.
        supportFragmentManager.beginTransaction().add(mDownloadFragment, "download").commitAllowingStateLoss()
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0); any
        // collapse gives a negative offset and turns it off.
        mBinding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            mBinding.swipeRefreshLayout.isEnabled = verticalOffset >= 0
        }

        // getItem reads the view model at the moment a page is created, so pages reflect the data
        // current at that time; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page
        // resumed.
        val pagerAdapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                val activityList = mViewModel.adDetail.value?.activityList
                // With a non-empty activityList, the last tab becomes the award record page. For
                // example, 3 tabs give pages 0 and 1 as reward lists and page 2 as the record
                // page. If tabs is null its size counts as 0, so every position matches.
                if (!activityList.isNullOrEmpty() && position >= (mViewModel.tabs.value?.size
                        ?: 0) - 1) {
                    return Router.getInstance().build("/adwall/activity/award/record/fragment")
                        .withParcelableArrayList("list", ArrayList(activityList))
                        .withBoolean("arg", mViewModel.adBaseInfo.value?.appBind ?: false)
                        .navigation() as Fragment
                }

                // Reward lists are looked up by the key "award" plus the position, such as
                // "award1"; a missing key gives an empty list through orEmpty.
                val awardList = mViewModel.adDetail.value?.adInfo?.awardList?.get("award$position")
                // Page 0 takes award0 as its heading, and every later page takes award1.
                val firstRowStr = if (position == 0) {
                    mViewModel.adDetail.value?.adInfo?.currentVal?.award0
                } else {
                    mViewModel.adDetail.value?.adInfo?.currentVal?.award1
                }
                    
                return Router.getInstance().build("/adwall/reward/list/fragment")
                    .withParcelableArrayList("ad_award_list", ArrayList(
                        awardList.orEmpty()
                    ))
                    .withString("ad_name", mViewModel.adBaseInfo.value?.adName)
                    .withString("ad_title", firstRowStr)
                    .withString("package_name", mViewModel.adBaseInfo.value?.pageName)
                    .withBoolean("arg", mViewModel.adBaseInfo.value?.appBind ?: false)
                    .navigation() as Fragment
            }

            override fun getCount(): Int {
                return mViewModel.tabs.value?.size ?: 0
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mViewModel.tabs.value?.getOrNull(position) ?: ""
            }
        }

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the tab strip in step with swipes; isLast is true only on the final page, and
            // with no tabs the target is -1, so it never matches.
            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.currentTab = position
                mViewModel.isLast.value = position == (mViewModel.tabs.value?.size ?: 0) - 1
            }

        })
        mBinding.tabLayout.setIndicatorDrawable(ContextCompat.getDrawable(mContext, R.drawable.adwall_detail_tab_indicator))
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                // This one tab title opens the service chat link instead of switching pages, so
                // the pager stays where it was.
                if (mViewModel.tabs.value?.getOrNull(position) == "购量返点") {
                    HybridUrl.dealWithLinkUrl(mActivity, mViewModel.adBaseInfo.value?.qqServiceChatUrl)
                } else {
                    mBinding.viewPager.currentItem = position
                    mBinding.tabLayout.currentTab = position
                }
            }

        })

        // executePendingBindings applies the new title at once rather than on the next frame.
        mViewModel.title.observe(this, Observer {
            if (it != null) {
                mBinding.title = it
                mBinding.executePendingBindings()
            }
        })

        // Each tabs emission reassigns the adapter, which rebuilds the pages; the current item is
        // saved first and restored without animation, so a refresh keeps the user on the same
        // page.
        mViewModel.tabs.observe(this, Observer {
            val currentItem = mBinding.viewPager.currentItem
            mBinding.viewPager.adapter = pagerAdapter
            mBinding.viewPager.setCurrentItem(currentItem, false)

            (mBinding.appBar.layoutParams as? CoordinatorLayout.LayoutParams)?.let { layoutParams ->
                (layoutParams.behavior as? AppBarLayout.Behavior)?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    // Returning false stops the app bar from being dragged by touches on the bar
                    // itself, so only content scrolling collapses it; the callback is set again on
                    // every emission.
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return false
                    }
                })
            }

            // Tab data is set only for a non-empty list, and the selected tab is then copied from
            // the pager.
            if (!it.isNullOrEmpty()) {
                mBinding.tabLayout.setTabData(ArrayList<CustomTabEntity>().apply {
                    addAll(it.map { title ->
                        TabEntity(title)
                    })
                })
                mBinding.tabLayout.currentTab = mBinding.viewPager.currentItem
            }

            // 最后一个奖励类型为 9 的标签位置
            var rechargeIndex = -1

            // Only the first award of each tab's list is checked, and later matches overwrite
            // earlier ones.
            it?.forEachIndexed { index, _ ->
                val awardList = mViewModel.adDetail.value?.adInfo?.awardList?.get("award$index")

                if (!awardList.isNullOrEmpty()) {
                    val aType = awardList[0].aType
                    when (aType) {
                        9 -> {
                            rechargeIndex = index
                        }
                    }
                }
            }

            var showFullRechargeHour = false

            // Centers the notice under the recharge tab. At density 3 on a 1080px screen the width
            // is 1080-90=990; with 3 tabs each is 330, so index 2 with a 200px text gives
            // 45+660+(165-100)=770.
            if (rechargeIndex >= 0 && mBinding.tabLayout.tabCount > 0) {
                val rechargeMsg = mViewModel.adBaseInfo.value?.rechargeMsg
                if (!rechargeMsg.isNullOrEmpty()) {
                    mBinding.tvRechargeNotice.text = rechargeMsg
                    val layoutParams = mBinding.layoutRechargeNotice.layoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        val width = ScreenUtils.getWidth(mContext) - ScreenUtils.dip2px(mContext, 30)
                        val tabWidth = width / mBinding.tabLayout.tabCount
                        // measure(0, 0) passes UNSPECIFIED specs, giving the text's natural width
                        // before any layout pass.
                        mBinding.tvRechargeNotice.measure(0, 0)
                        val measuredWidth = mBinding.tvRechargeNotice.measuredWidth
                        if (mBinding.tabLayout.tabCount == 3) {
                            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 15) + tabWidth * rechargeIndex + (tabWidth / 2 - measuredWidth / 2)
                        } else if (mBinding.tabLayout.tabCount == 2) {
                            // With two tabs the start offset is 23dp instead of 15dp; every other
                            // count uses 15dp.
                            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 23) + tabWidth * rechargeIndex + (tabWidth / 2 - measuredWidth / 2)
                        } else {
                            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 15) + tabWidth * rechargeIndex + (tabWidth / 2 - measuredWidth / 2)
                        }
                        mBinding.layoutRechargeNotice.layoutParams = layoutParams
                    }
                    mBinding.layoutRechargeNotice.visibility = View.VISIBLE
                    mBinding.spaceWechatWithdrawTip.visibility = View.VISIBLE
                    showFullRechargeHour = true
                }
            }

            // INVISIBLE keeps the notice's space in the layout, while the spacer is removed with
            // GONE.
            if (!showFullRechargeHour) {
                mBinding.layoutRechargeNotice.visibility = View.INVISIBLE
                mBinding.spaceWechatWithdrawTip.visibility = View.GONE
            }
        })

        // The value is in milliseconds. The largest unit holding at least one whole unit is
        // chosen, and the truncated count is shown digit by digit: 90,000,000 gives 1 day,
        // 7,200,000 gives 2 hours, and 45,000 gives the digits 4 and 5 with seconds.
        mViewModel.remainTime.observe(this, Observer {
            if (it != null) {
                if (it <= 0) {
                    mBinding.layoutEndTime.visibility = View.GONE
                } else {
                    mBinding.layoutEndTime.visibility = View.VISIBLE
                    val list = mutableListOf<Int>()
                    // Splits the count's decimal string into single digits; each digit becomes one
                    // inflated item view below.
                    val remainDayCollector = { remainTimeValue: Long ->
                        remainTimeValue.toString().forEach { numStr ->
                            list.add(numStr.toString().toInt())
                        }
                    }
                    val tvRemainTimeUnit = when {
                        it >= TimeUnit.DAYS.toMillis(1) -> {
                            remainDayCollector(it / 1000 / 3600 / 24)
                            "天"
                        }
                        it >= TimeUnit.HOURS.toMillis(1) -> {
                            remainDayCollector(it / 1000 / 3600)
                            "时"
                        }
                        it >= TimeUnit.MINUTES.toMillis(1) -> {
                            remainDayCollector(it / 1000 / 60)
                            "分"
                        }
                        else -> {
                            remainDayCollector(it / 1000)
                            "秒"
                        }
                    }
                    // Old digit views are cleared first, so repeated emissions replace the
                    // countdown instead of appending to it.
                    mBinding.layoutRemainTime.removeAllViews()
                    list.forEach { num ->
                        val binding: AdwallLayoutRemainDayItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adwall_layout_remain_day_item, mBinding.layoutRemainTime, false)
                        binding.text = num.toString()
                        binding.executePendingBindings()
                        mBinding.layoutRemainTime.addView(binding.root)
                    }
                    mBinding.tvRemainTimeUnit.text = tvRemainTimeUnit
                }
            }
        })

        mViewModel.adUserInfo.observe(this, HtmlTextObserver(this))
        mViewModel.adSupportConfig.observe(this, SeeMoreObserver(this))
        mViewModel.loadingDialog.observe(this, Observer {
            if (it == true) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
        mViewModel.packageName.observe(this, DownloadUrlObserver(this))
        // Recomputes the download status first, so the installed-not-synced check below sees fresh
        // detail data.
        mViewModel.updateAdDownloadStatus.observe(this, Observer {
            if (null != it) {
                updateAdDownloadStatus()
                tryShowAdInstalledNotSyncNotice()
            }
        })
        // A download response first triggers a detail reload and is then handed to startDownload,
        // which chooses how the download proceeds.
        mViewModel.adDownloadResponse.observe(this, Observer {
            if (it != null) {
                mViewModel.onRefresh(mAdId)

                startDownload(it)
            }
        })
        mViewModel.adAwardNotice.observe(this, Observer {
            if (it != null) {
                // Any dialog already under "/adwall/notice" is dismissed before the new award
                // notice is shown with the same tag, so this path never stacks two of them.
                supportFragmentManager.findFragmentByTag("/adwall/notice")?.let { fragment ->
                    if (fragment is DialogFragment) {
                        fragment.dismiss()
                    }
                }

                val fragment = Router.getInstance().build("/adwall/award/notice")
                    .withString("ad_id", mAdId)
                    .withParcelable("notice", it)
                    .navigation() as DialogFragment?
                fragment?.show(supportFragmentManager, "/adwall/notice")
            }
        })
        mViewModel.adBaseInfo.observe(this, Observer {
            // Each base-info emission starts a new background load of the header image.
            returnBitMap(it?.imgUrl)
        })

        mViewModel.lookMoreConfig.observe(this, Observer {
            mBinding.showOtherInfo = false
            mBinding.executePendingBindings()
            // The other-info root is filled only while it is empty, so later emissions don't
            // rebuild or duplicate the recommendation items.
            if(mBinding.layoutOtherInfoContent.isInflated){
                val root = mBinding.layoutOtherInfoContent.root
                if(root is LinearLayout && root.childCount <= 0) {
                    root.removeAllViews()
                    mViewModel.lookMoreConfig.value?.forEach {
                        // Each item is inflated with a null parent and then added by hand; Glide
                        // loads its image into the item's image view.
                        val binding = DataBindingUtil.inflate<AdwallLayoutRecommendBinding>(layoutInflater, R.layout.adwall_layout_recommend, null, false)
                        root.addView(binding.root)

                        Glide.with(mContext).load(it.configImgUrl).into(binding.image)
                    }
                }
            }
        })

        mBinding.setTitle(mTitle)
        mBinding.setAdId(mAdId)
        mBinding.setViewModel(mViewModel)
        // With a lifecycle owner set, LiveData used in layout expressions updates the views on its
        // own.
        mBinding.setLifecycleOwner(this)
        mBinding.executePendingBindings()

        if (mBinding is AdwallActivityAdDetailBinding) {
            // A second offset listener: it repeats the refresh toggle and fades the toolbar. The
            // offset is tripled, so full opacity comes at a third of the scroll range; with a
            // range of 600, -100 gives alpha 0.5 and -200 gives full.
            mBinding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                mBinding.swipeRefreshLayout.isEnabled = verticalOffset >= 0


                val offset: Int = Math.abs(verticalOffset * 3)
                val totalScrollRange = mBinding.appBar.getTotalScrollRange()
                // Fully shown state: dark title, text and icons on a white bar.
                if (offset >= totalScrollRange) {
                    //已经toolbar完全显示
                    mBinding.clTool.setAlpha(1f)
                    mBinding.tvTitle.setAlpha(1f)
                    mBinding.tvTitle.setTextColor(resources.getColor(R.color.f444))
                    mBinding.tvHelp.setTextColor(resources.getColor(R.color.f444))
                    mBinding.setTintColor(resources.getColor(R.color.f444))
                    mBinding.clTool.setBackgroundColor(resources.getColor(R.color.white))
                    mBinding.ivHelp.setImageDrawable(resources.getDrawable(R.mipmap.adwall_ad_raider))
                    mBinding.adIvClose.setImageDrawable(resources.getDrawable(R.mipmap.ic_back_black))
                    mBinding.llHelp.setBackgroundResource(R.drawable.adwall_detail_total_money_bg2)
                } else if (offset == 0) {
                    //未显示toolbar
                    mBinding.clTool.setAlpha(1f)
                    // Fully expanded state: the title is hidden, with white icons on a transparent
                    // bar.
                    mBinding.tvTitle.setAlpha(0f)
                    mBinding.tvHelp.setTextColor(resources.getColor(R.color.white))
                    mBinding.adIvClose.setImageDrawable(resources.getDrawable(R.mipmap.ic_back_white))
                    mBinding.clTool.setBackgroundColor(resources.getColor(R.color.transparent))
                    mBinding.ivHelp.setImageDrawable(resources.getDrawable(R.mipmap.adwall_ad_raider2))
                    mBinding.llHelp.setBackgroundResource(R.drawable.adwall_detail_total_money_bg)
                    mBinding.setTintColor(resources.getColor(R.color.white))
                } else {
                    //渐变显示toolbar
                    alpha = 1f * offset / totalScrollRange
                    // In between, the bar and the title share the same alpha, which is also kept
                    // in the alpha field.
                    Timber.d("alpha->%f", alpha)
                    mBinding.clTool.setAlpha(alpha)
                    mBinding.tvTitle.setAlpha(alpha)
                }
            }
        }

    }


    // 子线程加载图片, 加载完成后交给 handler 模糊处理后作为背景
    fun returnBitMap(url: String?): Bitmap? {
        // The download and decode run on a new thread, because Android forbids network calls on
        // the main thread; the blur and the view update happen later in myAvatorHandler.
        val imageUrl = url

        Thread(object : Runnable {
            override fun run() {
                var mfileUrl: URL? = null
                try {
                    mfileUrl = URL(imageUrl)
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                    // A malformed URL ends the thread without sending a message, so the background
                    // image stays as it is.
                    return
                }
                try {
                    val conn: HttpURLConnection = mfileUrl!!.openConnection() as HttpURLConnection
                    conn.setDoInput(true)
                    conn.connect()
                    val ins = conn.getInputStream()
                    bitmap = BitmapFactory.decodeStream(ins)
                    val message: Message = Message()
                    message.what = 0
                    // Message 0 is sent right after decoding, then the stream is closed; any
                    // IOException skips the message.
                    myAvatorHandler.sendMessage(message)
                    ins.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }).start()
        return bitmap
    }

    /**
     * Binds the layout's click handlers; most of them open a URL from the view model through
     * HybridUrl.
     */
    override fun setupListener() {
        super.setupListener()
        mBinding.setOnCopyDeviceIdListener {
            ClipHelper.copy2Clip(mContext, mBinding.tvDeviceId.text.toString())
            toast(R.string.copy_success)
        }

        mBinding.setOnCloseListener {
            finish()
        }

        mBinding.setWdrawableListener{
            HybridUrl.dealWithLinkUrl(mActivity,mViewModel.adDetail.value?.linkUrl)
        }

        mBinding.setOnLookAllListener(LookMoreClickListener(this))

        mBinding.setOnCollectionListener {
            val adDetail = mViewModel.adDetail.value
            // Toggles the favorite to the opposite of favoriteStatus, and only once the detail has
            // loaded.
            if (null != adDetail) {
                adDetail.favorite
                mViewModel.setFavorite(mAdId, !mViewModel.favoriteStatus.value!!)
            }
        }

        mBinding.setOnRaiderListener {
            HybridUrl.dealWithLinkUrl(mActivity, mViewModel.adSupportConfig.value?.strategyUrl)
        }
        mBinding.setOnSupportListener {
            HybridUrl.dealWithLinkUrl(mActivity, mViewModel.adSupportConfig.value?.supportUrl)
        }
        mBinding.setOnRefreshUserInfoListener(RefreshClickListener(this))
        mBinding.setOnStartTaskListener { tryStartTask() }
        mBinding.setOnGoListener {
            HybridUrl.dealWithLinkUrl(mActivity, mViewModel.adBaseInfo.value?.h5ActivateUrl)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume lets statuses change after the user returns from installing or
        // opening the app.
        mViewModel.onRefresh(mAdId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Forwards only changes of state, so repeated identical callbacks are dropped.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (mCurrentScrollState != newState) {
            mCurrentScrollState = newState
            showScrollStateChange(newState)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

    }

    private fun showScrollStateChange(newState: Int) {
    }

    /**
     * Both the immediate-download and the start-task callbacks go through the same status check.
     */
    override fun onDownloadRightNow() {
        tryStartTask()
    }

    override fun onStartTask() {
        tryStartTask()
    }

    /**
     * After the install notice closes, the download response is requested; the response observer
     * then starts the download.
     */
    override fun onInstallNoticeDismiss() {
        startTask()
    }

    private val remainTimeFormat by lazy {
        SimpleDateFormat("HH:mm:ss")
    }

    /**
     * Makes the installed-but-not-synced notice show at most once for each activity instance.
     */
    private var hasShowAdInstalledNotSyncNotice: Boolean = false

    // 根据下线、安装及下载情况更新下载状态
    private fun updateAdDownloadStatus(ignoreDownloading: Boolean = false) {
        // Status order: no detail gives 0, limit 1 gives 1, and an installed package gives 2, or 6
        // when isLocalAPP is 1. Only after these does the download fragment decide. Limit is
        // checked before installation, so a limited ad never reaches 6.
        val adBaseInfo = mViewModel.adDetail.value
        if (null == adBaseInfo) {
            mViewModel.adDownloadStatus.value = 0
            return
        }

        if (adBaseInfo.adInfo?.baseInfo?.limit == 1) {
            mViewModel.adDownloadStatus.value = 1
            return
        }

        val pageName = adBaseInfo.adInfo?.baseInfo?.pageName
        if (AppUtils.isApkInstalled(application, pageName)) {
            if (adBaseInfo.adInfo?.buttonInfo?.isLocalAPP != 1) {
                mViewModel.adDownloadStatus.value = 2
                return
            }

            mViewModel.adDownloadStatus.value = 6
            return
        }

        // The cached URL for the package is passed along; a null package name looks up the key "".
        mDownloadFragment.getAdDownloadStatus(pageName, DOWNLOAD_CACHE_MAP[pageName ?: ""],
            object : DownloadFragment.OnDownloadStatusListener {
                override fun onDownloadStatus(status: Int) {
                    // A successful download gives 5 whatever the current status is.
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        mViewModel.adDownloadStatus.value = 5
                        return
                    }
                    // While progress callbacks hold status 4, a routine re-check won't reset it to
                    // 3; the completion callback passes ignoreDownloading true to allow the reset.
                    if (!ignoreDownloading && mViewModel.adDownloadStatus.value == 4) {
                        return
                    }
                    mViewModel.adDownloadStatus.value = 3
                    // The automatic request fires only on Wi-Fi; on any other network the flag is
                    // cleared, so it won't retry later.
                    if (mDownloadRightNow) {
                        if (AppUtils.getNetWorkType(mContext) == AppUtils.NetState.NET_WIFI) {
                            mViewModel.getAdDownloadResponse(mAdId, true)
                        } else {
                            mDownloadRightNow = false
                        }
                    }
                }
            })
    }


    /**
     * The notice needs four things: not shown before, the detail loaded with limit not 1, appReg
     * not true, and the package installed with isLocalAPP 1.
     */
    private fun tryShowAdInstalledNotSyncNotice() {
        if (!hasShowAdInstalledNotSyncNotice) {
            val adDetail = mViewModel.adDetail.value
            if (adDetail != null && adDetail.adInfo?.baseInfo?.limit != 1) {
                if (adDetail.adInfo?.baseInfo?.appReg != true) {
                    val pageName = adDetail.adInfo?.baseInfo?.pageName
                    if (AppUtils.isApkInstalled(
                            application,
                            pageName
                        ) && adDetail.adInfo?.buttonInfo?.isLocalAPP == 1
                    ) {
                        hasShowAdInstalledNotSyncNotice = true

                        NoticeHelper.showAdInstalledNotSyncNotice(
                            this@AdDetailActivity,
                            adDetail.adInfo?.baseInfo?.adName,
                            adDetail.qq
                        )
                    }
                }
            }
        }
    }

    /**
     * Acts only on statuses 6, 3 and 5; every other status leaves a tap doing nothing.
     */
    private fun tryStartTask() {
        val pageName = mViewModel.adBaseInfo.value?.pageName
        val adDownloadStatus = mViewModel.adDownloadStatus.value ?: 0
        when (adDownloadStatus) {
            6 -> {
                //打开应用
                AppUtils.openApp(mContext, pageName)
            }
            3 -> {
                mDownloadRightNow = false
                // If no install notice is shown, the task starts right away; otherwise
                // onInstallNoticeDismiss starts it later.
                if (!NoticeHelper.tryShowInstallNotice(this)) {
                    startTask()
                }
            }
            5 -> {
                // Restarts through the fragment with the cached URL for the package, which
                // startDownload stored earlier.
                mDownloadFragment.startDownload(pageName, DOWNLOAD_CACHE_MAP[pageName ?: ""])
            }
        }
    }

    /**
     * Asks the view model for a download response; the answer comes back through
     * adDownloadResponse.
     */
    private fun startTask() {
        mViewModel.getAdDownloadResponse(mAdId)
    }

    /**
     * 开始下载
     */
    private fun startDownload(response: AdDownloadResponse) {
        val adBaseInfo = mViewModel.adDetail.value
        val pageName = adBaseInfo?.adInfo?.baseInfo?.pageName
        val downloadUrl = response.appUrl
        // downloadType "0" downloads in the app, "2" opens a hybrid link, and any other value
        // opens the browser. For the last two, a pending automatic request is cleared and ignored,
        // so automatic starts only go ahead for in-app downloads.
        if (response.downloadType == "0") {
            if (!pageName.isNullOrEmpty()) {
                if (!downloadUrl.isNullOrEmpty()) {
                    // A URL is cached only when both the package name and the URL are non-empty.
                    DOWNLOAD_CACHE_MAP.put(pageName, downloadUrl)
                }
            }
            mDownloadFragment.startDownload(pageName, downloadUrl)

            mDownloadRightNow = false
        } else if (response.downloadType == "2") {
            if (mDownloadRightNow) {
                mDownloadRightNow = false
                return
            }
            HybridUrl.dealWithLinkUrl(mActivity, downloadUrl)
        } else {
            if (mDownloadRightNow) {
                mDownloadRightNow = false
                return
            }
            AppUtils.jumpBrowser(mActivity, downloadUrl)
        }
    }

    companion object {
        /**
         * Shared by every instance in the process and keyed by package name; it keeps up to 50
         * entries and evicts the least recently used one first.
         */
        val DOWNLOAD_CACHE_MAP = LruCache<String, String>(50)
    }

    /**
     * Every progress callback sets status 4, which updateAdDownloadStatus then keeps unless
     * ignoreDownloading is set.
     */
    override fun updateAdDownloadProgress(progress: Int) {
        mViewModel.adDownloadStatus.value = 4
        mViewModel.downloadProgress.value = progress
    }

    override fun updateAdDownloadComplete(success: Boolean, throwable: Throwable?) {
        // Re-evaluates with ignoreDownloading true so status 4 can be replaced. A failure adds the
        // throwable's message in parentheses to the toast, for example "(timeout)".
        updateAdDownloadStatus(true)

        if (!success) {
            val throwableInfo: String =
                if (throwable != null) "(" + throwable.message + ")" else ""
            toast(getString(R.string.adwall_download_fail) + throwableInfo)
        }
    }

    /**
     * When true, a status check that lands on 3 while on Wi-Fi requests a download response
     * automatically; each path that acts on the flag clears it.
     */
    @JvmField
    var mDownloadRightNow = false

    override fun onAwardNoticeDismiss() {
        // Reloads the detail once the award notice closes, so award data and statuses update.
        mViewModel.onRefresh(mAdId)
    }

    /**
     * Holds the toolbar alpha most recently computed in the partly scrolled state of the offset
     * listener.
     */
    private var alpha:Float = 0f;

}
