/*
 * Shows the result of a withdrawal passed in as mResult, a row of up to three recommended ads and
 * an image banner. The ads and the banner are loaded by two separate requests during init. Both
 * requests share the view model's loading flag through callOnce. The back button closes the
 * screen, and the account button routes to the account record page.
 */
package com.elririo.box.home.page.home.withdraw

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririo.android.base.app.activity.BaseActivity
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.di.base.InjectViewModel
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.Router
import com.elririo.android.common.helper.HybridUrl
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.repository.RecommendRepository
import com.elririo.android.widget.GlideImageLoader
import com.elririo.box.R
import com.elririo.box.adwall.api.IAdWallService
import com.elririo.box.adwall.api.databinding.AdwallApiGridItemBinding
import com.elririo.box.databinding.HomeActivityWithdrawSuccessBinding
import com.elririo.box.home.HomeConnectModule
import com.elririo.box.home.bean.HomeWithdrawResult
import javax.inject.Inject

@Route(path = "/home/withdraw/success")
class HomeWithdrawSuccessActivity :
        BaseActivity<HomeActivityWithdrawSuccessBinding, InjectViewModel>() {

    @Autowired(name = "arg")
    @JvmField
    var mResult: HomeWithdrawResult? = null

    @Inject
    lateinit var recommendRepository: RecommendRepository

    /**
     * recommendRepository is lateinit, so this injection must run before getBannerConfigs reads
     * it; otherwise an UninitializedPropertyAccessException is thrown.
     */
    override fun setupDaggerComponent() {
        super.setupDaggerComponent()
        HomeConnectModule.requireModuleComponent().inject(this)
    }

    /**
     * mResult is null when the intent had no "arg" extra, and the binding receives that null
     * unchanged.
     */
    override fun init(bundle: Bundle?) {
        mBinding.item = mResult
        mBinding.executePendingBindings()

        mViewModel.loading.observe(this, Observer { t ->

        })


        getRecommendItems()
        getBannerConfigs()
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.onBackListener = View.OnClickListener {
            finish()
        }

        mBinding.onMyAccountListener = View.OnClickListener {
            Router.getInstance().build("/user/account/record")
                    .navigation(mActivity)
        }
    }

    /**
     * 获取推荐位的广告列表
     */
    private fun getRecommendItems() {

        // Without an IAdWallService implementation, the recommend row stays empty.
        val service = Router.requestService(IAdWallService::class.java)
        if (service == null) return
        callOnce(service.getRecommendAdList(3), mViewModel.loading) {
            // take(3) limits the row to three ads even if more are returned. A failed or null
            // result adds nothing.
            it.isSuccess()?.data?.take(3)?.forEachIndexed { index, item ->
                val binding = DataBindingUtil.inflate<AdwallApiGridItemBinding>(layoutInflater, R.layout.adwall_api_grid_item, null, false)
                binding.item = item

                binding.root.setOnClickListener {
                    val service = Router.requestService(IAdWallService::class.java)
                    service?.startAdWallDetailActivity(mActivity, item)
                }

                // A width of 0 with a weight of 1 gives each item an equal share of the row's
                // width.
                val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                // Only the item at index 1 gets margins, 8dp on the left and 7dp on the right,
                // which separate it from its neighbours. With two ads, the second item still gets
                // both margins.
                if (index == 1) {
                    layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 8)
                    layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 7)
                }
                mBinding.layoutRecommend.addView(binding.root, layoutParams)

            }
        }
    }

    /**
     * 获取广告位相关配置
     */
    private fun getBannerConfigs() {
        callOnce(recommendRepository.getRecommendBannerList(22), mViewModel.loading) {
            it.isSuccess()?.data?.let { list ->
                val imageUrlList = list.map { item -> item.configImgUrl }
                // An empty URL list hides the banner area, but the banner is still set up and
                // started with no images.
                mBinding.layoutBanner.visibility = if (imageUrlList.isEmpty()) View.GONE else View.VISIBLE
                mBinding.banner.setImageLoader(GlideImageLoader())
                        .setImages(imageUrlList)
                        .setOnBannerListener {
                            // The click position indexes the same list the URLs were mapped from,
                            // so each banner position matches its list item.
                            val item = list[it]
                            HybridUrl.dealWithLinkUrl(mActivity, item.linkUrl)
                        }.start()
            } ?: kotlin.run {
                // A failed request or null data also hides the banner area.
                mBinding.layoutBanner.visibility = View.GONE
            }
        }
    }

    //<editor-fold desc="Override">

    override fun getLayoutId(): Int = R.layout.home_activity_withdraw_success

    //</editor-fold>
}
