/*
 * Fetches and shows three kinds of data through MarketViewModel: history events for today's
 * month/day, weather for the device location, and a daily reading for a chosen zodiac sign.
 * Results arrive through LiveData observers registered in init. Clicking one of twelve sign tiles
 * stores its name and date range, records its position in the view model's index and requests the
 * reading. The accountRecordList observer then swaps ll1 for ll2 and rebuilds a PentagonView in
 * llAdd from five scores; the back button reverses that swap. On each later return to visibility,
 * the last chosen sign is requested again so the chart is rebuilt.
 */
package com.elririo.box.home.page.market

import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.text.format.Time
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.common.Router
import com.elririo.box.R
import com.elririo.box.databinding.FragmentMarketBinding
import com.elririo.box.home.HomeConnectModule
import com.elririo.box.home.adapter.MarketHistoryAdapter
import com.elririo.box.home.bean.ConstellationInfo
import com.elririo.box.home.bean.HistoryListInfo
import com.elririo.box.home.bean.WeatherInfo
import com.elririo.box.home.widget.TimelineDecoration

class MarketFragment : BaseFragment<FragmentMarketBinding, MarketViewModel>() {

    private var locationManager: LocationManager? = null
    private var locationProvider: String? = null
    val LOCATION_CODE = 301
    /**
     * Holds the last sign picked in setConstellation, with currentTime keeping its date range. It
     * stays empty until a tile is clicked, and onVisible uses that to skip the refresh.
     */
    private var currentName = ""
    private var currentTime = ""

    /**
     * Assigned near the end of init, and read by the historyList observer and the item click
     * listener.
     */
    private var mAdapter: MarketHistoryAdapter by autoCleared()
    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        // Injects this fragment's dependencies from HomeConnectModule's component, after the base
        // class setup has run.
        HomeConnectModule.requireModuleComponent().inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_market
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the starting status-bar color; the weather observer later sets it again to one of
        // two colors.
        ImmersionBar.with(this)
            .statusBarColor("#B6B1FD")
            .init()
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.setLifecycleOwner(this)
        mBinding.viewModel = mViewModel
        mBinding.executePendingBindings()

        // android.text.format.Time counts months from 0, so 1 is added: on March 5 this sends "3/5".
        val t = Time("GMT+8")
        t.setToNow() // 取得系统时间。
        val month = t.month + 1
        val monthDay = t.monthDay
        Log.e("time", "init: " + month + "/" + monthDay)
        mViewModel.getHistoryToday(month.toString() + "/" + monthDay)

        // Weather is requested for whatever location LocationUtils returns for this context.
        mViewModel.getWeatherInfo(LocationUtils.getInstance().getLocations(context))

        mBinding.llClick1.setOnClickListener { v: View? ->
            setConstellation("白羊座", "3.21-4.19")
            // The accountRecordList observer reads this index to choose the PentagonView. Because
            // it is set after setConstellation issues the request, the chart uses the new index
            // only if the result is delivered after this line. Tiles 1 to 12 map to indexes 0 to
            // 11.
            mViewModel.index.set(0)
        }

        mBinding.llClick2.setOnClickListener { v: View? ->
            setConstellation("金牛座", "4.20-5.20")
            mViewModel.index.set(1)
        }

        mBinding.llClick3.setOnClickListener { v: View? ->
            setConstellation("双子座", "5.21-6.21")
            mViewModel.index.set(2)
        }

        mBinding.llClick4.setOnClickListener { v: View? ->
            setConstellation("巨蟹座", "6.22-7.22")
            mViewModel.index.set(3)
        }

        mBinding.llClick5.setOnClickListener { v: View? ->
            setConstellation("狮子座", "7.23-8.22")
            mViewModel.index.set(4)
        }

        mBinding.llClick6.setOnClickListener { v: View? ->
            setConstellation("处女座", "8.23-9.22")
            mViewModel.index.set(5)
        }

        mBinding.llClick7.setOnClickListener { v: View? ->
            setConstellation("天秤座", "9.23-10.23")
            mViewModel.index.set(6)
        }

        mBinding.llClick8.setOnClickListener { v: View? ->
            setConstellation("天蝎座", "10.24-11.22")
            mViewModel.index.set(7)
        }

        mBinding.llClick9.setOnClickListener { v: View? ->
            setConstellation("射手座", "11.23-12.21")
            mViewModel.index.set(8)
        }

        mBinding.llClick10.setOnClickListener { v: View? ->
            setConstellation("摩羯座", "12.22-1.19")
            mViewModel.index.set(9)
        }

        mBinding.llClick11.setOnClickListener { v: View? ->
            setConstellation("水瓶座", "1.20-2.18")
            mViewModel.index.set(10)
        }
        mBinding.llClick12.setOnClickListener { v: View? ->
            setConstellation("双鱼座", "2.19-3.20")
            mViewModel.index.set(11)
        }
        // Returns from the reading view to the tile grid and drops the chart. currentName is kept,
        // so onVisible will still request it again.
        mBinding.tvBack.setOnClickListener { v: View? ->
            mBinding.ll1.visibility = View.VISIBLE
            mBinding.ll2.visibility = View.GONE
            if (mBinding.llAdd.childCount > 0) {
                mBinding.llAdd.removeAllViews()
            }
        }
        mBinding.clSign.setOnClickListener { v: View? ->
            MarketSignDialogFragment.newInstance()
                .show(childFragmentManager, "/home/sign/dialog")
        }

        mViewModel.weatherInfo.observe(this, Observer { info: WeatherInfo ->
            if (info.realtime.wid == "00" || info.realtime.wid == "01") {
                mBinding.llTop.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.bg_fbbd_ff8b, null)
                ImmersionBar.with(this)
                    .statusBarColor("#B6B1FD")
                    .init()
                mBinding.clTop.setBackgroundColor(Color.parseColor("#B6B1FD"))
            } else {
                mBinding.llTop.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.bg_f7bf_ffd7, null)
                ImmersionBar.with(this)
                    .statusBarColor("#77BCFF")
                    .init()
                mBinding.clTop.setBackgroundColor(Color.parseColor("#77BCFF"))
            }
            // Reads future by position, so the list must hold at least two entries or this throws.
            // "01" and "03" share one icon; "02" and every unlisted code share another.
            when (info.future[0].widInfo.day) {
                "00" -> mBinding.iv1.setImageResource(R.mipmap.ic_qingtian)
                "01" -> mBinding.iv1.setImageResource(R.mipmap.ic_duoyun)
                "02" -> mBinding.iv1.setImageResource(R.mipmap.ic_yintian)
                "03" -> mBinding.iv1.setImageResource(R.mipmap.ic_duoyun)
                else -> mBinding.iv1.setImageResource(R.mipmap.ic_yintian)
            }
            when (info.future[1].widInfo.day) {
                "00" -> mBinding.iv2.setImageResource(R.mipmap.ic_qingtian)
                "01" -> mBinding.iv2.setImageResource(R.mipmap.ic_duoyun)
                "02" -> mBinding.iv2.setImageResource(R.mipmap.ic_yintian)
                "03" -> mBinding.iv2.setImageResource(R.mipmap.ic_duoyun)
                else -> mBinding.iv2.setImageResource(R.mipmap.ic_yintian)
            }
            // Publishes the weather to the observable field used by the data binding, after the
            // icons are set.
            mViewModel.weatherInfo2.set(info)
        })

        mViewModel.historyList
            .observe(this, Observer { historyListInfos: List<HistoryListInfo>? ->
                mAdapter.setNewData(
                    historyListInfos
                )
            })

        mViewModel.accountRecordList
            .observe(this, Observer { info: ConstellationInfo ->
                mBinding.ll1.visibility = View.GONE
                mBinding.ll2.visibility = View.VISIBLE
                var pentagonView: PentagonView? = null
                // The index comes from the tile last clicked. If it is null, no PentagonView is
                // built, and the ?. calls below do nothing.
                val index = mViewModel.index.get()
                if (index != null) {
                    pentagonView = PentagonView(context, index)
                }

                // Titles and scores follow the same order (health, love, money, work, all), so
                // each position pairs a label with its score. A health of 80f gives the title
                // "健康指数:80.0" and the score 80.0.
                val titleArray = arrayOf(
                    "健康指数:" + info.health,
                    "爱情指数:" + info.love,
                    "财运指数:" + info.money,
                    "工作指数:" + info.work,
                    "综合指数:" + info.all
                )

                val scoreArray = floatArrayOf(
                    info.health, info.love, info.money, info.work, info.all
                )
                // These read the LiveData's current value, which at delivery time is the same
                // object as info.
                mBinding.tvContent.text = mViewModel.accountRecordList.value?.summary
                mBinding.tvNum.text = mViewModel.accountRecordList.value?.number
                mBinding.qfriend.text = mViewModel.accountRecordList.value?.qfriend
                pentagonView?.setTitleArray(titleArray)
                pentagonView?.setScoreArray(scoreArray)
                // Clearing first keeps at most one chart in llAdd when readings arrive repeatedly.
                if (mBinding.llAdd.childCount > 0) {
                    mBinding.llAdd.removeAllViews()
                }
                mBinding.llAdd.addView(pentagonView)
            })
        mBinding.recyclerHistory.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerHistory.addItemDecoration(
            TimelineDecoration(
                70,
                65,
                ContextCompat.getDrawable(mContext, R.mipmap.ic_launcher),
                0,
                1
            )
        )
        //关闭dealLay 刷新闪动
        val itemAnimator = mBinding.recyclerHistory.itemAnimator as SimpleItemAnimator
        itemAnimator.addDuration = 0
        itemAnimator.removeDuration = 0
        itemAnimator.changeDuration = 0
        mAdapter = MarketHistoryAdapter()
        mAdapter.setEnableLoadMore(false)
        mAdapter.bindToRecyclerView(mBinding.recyclerHistory)
        // Looks up the clicked row by adapter position. If it has an item, opens the detail route
        // with its e_id and date.
        mAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter1: BaseQuickAdapter<*, *>?, view: View?, i: Int ->
                val historyListInfo = mAdapter.getItem(i) as HistoryListInfo?
                if (historyListInfo != null) {
                    Router.getInstance().build("/history/detail/activity")
                        .withInt("ad_id", historyListInfo.e_id)
                        .withString("same_arg", historyListInfo.date)
                        .navigation(mActivity)
                }
            }
        mBinding.ivAvatar.setOnClickListener { v: View? ->
            Router.getInstance()
                .build("/market/user/activity")
                .navigation(mActivity)
        }
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        // On the first show, init has already made the requests. On later shows, the old chart is
        // removed, and the reading is requested again if a sign was chosen; the observer then adds
        // a new chart.
        if (!isFirst) {
            if (mBinding.llAdd.childCount > 0) {
                mBinding.llAdd.removeAllViews()
            }
            if (!TextUtils.isEmpty(currentName)) {
                setConstellation(currentName, currentTime)
            }
        }
    }

    /**
     * Stores the sign for onVisible, requests its "today" reading, and shows the name and date
     * range at once, before the reading arrives.
     */
    private fun setConstellation(name: String, time: String) {
        currentName = name
        currentTime = time
        mViewModel.getConstellation(name, "today")
        mBinding.tvName.text = name
        mBinding.tvTime.text = time
    }

}
