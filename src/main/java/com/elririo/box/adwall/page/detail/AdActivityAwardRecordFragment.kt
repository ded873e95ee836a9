/*
 * Lists an ad activity's award records in a RecyclerView, with a header bound to the support
 * config and a fixed footer. The records arrive as a route argument and are converted once in init
 * into AdActivityAwardRecordEntity rows. When mAppBind is set, every record becomes a row;
 * otherwise only the first four do. onAttach captures the host activity as a scroll listener when
 * it implements OnScrollListener, and setupListener forwards every scroll event to it.
 */
package com.elririo.box.adwall.page.detail

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elririo.android.base.app.fragment.BaseFragment
import com.elririo.android.base.delegate.autoCleared
import com.elririo.android.base.di.base.InjectViewModel
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.callback.OnScrollListener
import com.elririo.box.adwall.AdWallConnectModule
import com.elririo.box.adwall.R
import com.elririo.box.adwall.adapter.AdActivityAwardRecordAdapter
import com.elririo.box.adwall.bean.AdActivityAwardRecordEntity
import com.elririo.box.adwall.bean.AdActivityBean
import com.elririo.box.adwall.bean.AdSupportConfig
import com.elririo.box.adwall.databinding.AdwallFragmentAdActivityAwardRecordBinding
import com.elririo.box.adwall.databinding.AdwallLayoutAdActivityAwardRecordHeaderBinding
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import javax.inject.Inject

class AdActivityAwardRecordFragment : BaseFragment<AdwallFragmentAdActivityAwardRecordBinding, InjectViewModel>() {


    /**
     * Filled from the "list" argument. If it is null, setNewData is skipped and only the header
     * and footer appear.
     */
    @JvmField
    @Autowired(name = "list")
    var mList: ArrayList<AdActivityBean?>? = null

    /**
     * Read from the "arg" argument; true lists every record, and false caps the rows at four.
     */
    @JvmField
    @Autowired(name = "arg")
    var mAppBind: Boolean = false

    /**
     * Injected through setupDaggerComponent, which must run before init hands this LiveData to the
     * header binding.
     */
    @Inject
    lateinit var mAdSupportConfig: LiveData<AdSupportConfig?>

    private var mAdapter by autoCleared<AdActivityAwardRecordAdapter>()

    /**
     * Stays null when the activity does not implement OnScrollListener, which turns every
     * forwarded scroll callback into a no-op.
     */
    private var mScrollListener: OnScrollListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (mActivity is OnScrollListener) {
            mScrollListener = mActivity as OnScrollListener
        }
    }

    override fun getLayoutId(): Int = R.layout.adwall_fragment_ad_activity_award_record


    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        AdWallConnectModule.requireModuleComponent().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // White 13dp dividers, including one after the last item, separate the rows.
        mBinding.recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.white)
                .size(ScreenUtils.dip2px(mContext, 13))
                .showLastDivider()
                .build())

        val header = DataBindingUtil.inflate<AdwallLayoutAdActivityAwardRecordHeaderBinding>(layoutInflater, R.layout.adwall_layout_ad_activity_award_record_header, null, false)
        // Without a lifecycle owner, the bound LiveData would not update the header.
        // executePendingBindings applies the current value before the header is attached.
        header.lifecycleOwner = viewLifecycleOwner
        header.adSupportConfig = mAdSupportConfig
        header.executePendingBindings()

        val adapter = AdActivityAwardRecordAdapter()
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setHeaderView(header.root)
        adapter.addFooterView(layoutInflater.inflate(R.layout.adwall_layout_award_footer, null, false))
        val list = mList

        if (list != null) {
            val data = arrayListOf<AdActivityAwardRecordEntity>()
            if (mAppBind) {
                for ((index, detail) in list.withIndex()) {
                    // Every record becomes a type 2 row at its own index with a count of 0.
                    val item = AdActivityAwardRecordEntity(2, index, null, null, detail, 0, null)
                    data.add(item)
                }
            } else {
                // Only the first four records are shown; the fourth one carries the count of the hidden rest
                for (index in list.indices) {
                    // The loop visits every index but keeps only 0 to 3. With 6 records, rows 0 to
                    // 2 are type 2 and row 3 is type 1 carrying 6 - 4 = 2. With exactly 4 records,
                    // row 3 stays type 2 with count 0. With fewer than 4, no type 1 row appears.
                    if (index in 0..3) {
                        val detail = list[index]
                        if (index == 3) {
                            if (list.size - 4 > 0) {
                                data.add(AdActivityAwardRecordEntity(1, index, null, null, detail, list.size - 4, null))
                            } else {
                                data.add(AdActivityAwardRecordEntity(2, index, null, null, detail, 0, null))
                            }
                        } else {
                            data.add(AdActivityAwardRecordEntity(2, index, null, null, detail, 0, null))
                        }
                    }
                }
            }

            adapter.setNewData(data)
        }
        // Assigned even when the list is null, so the adapter reference is set on every init.
        mAdapter = adapter
    }

    override fun setupListener() {
        super.setupListener()
        // Both callbacks pass the same arguments on to mScrollListener after running the base
        // behaviour.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mScrollListener?.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollListener?.onScrollStateChanged(recyclerView, newState)
            }
        })
    }
}
