/*
 * Implements IAdWallService by injecting its dependencies from AdWallConnectModule in init, then
 * passing tab and recommendation queries straight to AdWallRepository and building AdWallAdapter
 * instances. Opening an ad routes by item type: one type goes to IMokuService, another to the XQ
 * SDK, and the rest to the in-app /adwall/detail route. The XQ SDK path configures the shared
 * XQApiFactory singleton on demand and remembers the credentials it used, so setup repeats only
 * when they change. init must run before any other call, because the repository and user fields
 * are lateinit.
 */
package com.elririo.box.adwall.arouter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Log

import androidx.lifecycle.LiveData

import com.elririo.android.base.adapter.BindingQuickAdapter
import com.elririo.android.base.adapter.BindingViewHolder
import com.elririo.android.common.Router
import com.elririo.android.common.app.BaseApplicationHolder
import com.elririo.android.common.app.BuildInfo
import com.elririo.android.common.bean.AdWallTab
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.User
import com.elririo.android.common.constants.Constants
import com.elririo.box.adwall.AdWallConnectModule
import com.elririo.box.adwall.adapter.AdWallAdapter
import com.elririo.box.adwall.api.IAdWallService
import com.elririo.box.adwall.api.bean.AdEmptyResponse
import com.elririo.box.adwall.api.bean.AdWallItem
import com.elririo.box.adwall.repository.AdWallRepository
import com.elririo.box.moku.api.IMokuService
import com.elririo.sdk.XQApiConfig
import com.elririo.sdk.XQApiFactory
import com.elririo.sdk.XQApiTheme

import io.reactivex.Flowable

class AdWallServiceImpl : IAdWallService {

    /**
     * 是否初始化完毕
     */
    private var isInit = false

    /**
     * Credentials from the last XQ SDK setup, compared in getXQApiFactory to decide whether setup
     * must run again.
     */
    private var lastInitAppId: String? = null
    private var lastInitAppSign: String? = null
    private var lastInitAppSecret: String? = null

    /**
     * Filled by injection in init; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adwallRepository: AdWallRepository

    /**
     * Supplies the user id used as the XQ app sign; its current value is read on every factory
     * request.
     */
    lateinit var currentUser: LiveData<User>

    override fun init(context: Context?) {
        AdWallConnectModule.requireModuleComponent().inject(this)
    }

    override fun getAdWallChannelTabs(type: Int?): Flowable<DataResponse<List<AdWallTab>>> {
        return adwallRepository.getAdWallTabs(type)
    }

    override fun getRecommendAdList(page: Int, keyword: String?): Flowable<DataResponse<List<AdWallItem>>> {
        return adwallRepository.getRecommendAdList(page, keyword)
    }

    override fun getRecommendAdList2(page: Int, keyword: String?): Flowable<DataResponse<AdEmptyResponse>> {
        return adwallRepository.getRecommendListUrl2(page, keyword)
    }

    override fun getAdWallAdapter(onePageShowTwoCell: Boolean): BindingQuickAdapter<AdWallItem, BindingViewHolder> {
        return AdWallAdapter(onePageShowTwoCell)
    }

    private fun getXQApiFactory(): XQApiFactory {
        val appId = "YOUR_APP_ID"
        // With no user loaded, interpolating null yields the text "null", which is then compared
        // and stored like any other sign.
        val appSign = "${currentUser.value?.userId}"
        val appSecret = "YOUR_APP_SECRET"

        // Setup runs on the first call or when any credential differs from the last setup; for
        // example, a user change from id 5 to id 7 changes the sign and forces setup again.
        if (!isInit || appId != lastInitAppId || appSign != lastInitAppSign || appSecret != lastInitAppSecret) {
            //初始化
            XQApiConfig.DEBUG_MODE = BuildInfo.DEBUG_MODE

            XQApiConfig.HOST = BuildInfo.ADWALL_URL
            Log.e("TAG","getXQApiFactory: ${XQApiConfig.HOST}newAppId:$appId" +
                    "newAppSign$appSign")
            // Global config is assigned first, then the singleton is initialized with the
            // application context and the stored oaid.
            XQApiFactory.getInstance()
                .init(BaseApplicationHolder.getApplication(), appId, appSign, appSecret, Constants.oaid)

            //初始化后即可设置渠道名
            XQApiFactory.getInstance().setChannelName("xlhz")

            //若需要改变UI显示效果，则需要添加主题设置
            val theme = XQApiTheme.Builder()
                .setDarkStatusBar(true)
                .setToolbarBgColor(Color.parseColor("#FFFFD572"))
                .setToolbarTextColor(Color.parseColor("#FF333333"))
                .setPrimaryColor(Color.parseColor("#FFFDA468"))
                .setPrimaryStartColor(Color.parseColor("#FFFFCC54"))
                .setPrimaryEndColor(Color.parseColor("#FFFF9830"))
                .setAwardMoneyColor(Color.parseColor("#FFFF6B08"))
                .build()

            XQApiFactory.getInstance().setAppTheme(theme)

            // Recorded only after every setup step has run, so a throw partway through leaves
            // isInit false and the next call retries.
            lastInitAppId = appId
            lastInitAppSign = appSign
            lastInitAppSecret = appSecret
            isInit = true
        }

        return XQApiFactory.getInstance()
    }

    override fun startAdWallDetailActivity(activity: Activity, item: AdWallItem?) {
        //跳转广告详情页
        item ?: return
        when(item.type){
            3 -> { // Moku SDK
                // requestService may return null, in which case the safe call skips and nothing
                // opens.
                Router.requestService(IMokuService::class.java)?.startSDK(activity)
            }
            2 -> { // XQ SDK CPA 详情页
                // Goes through getXQApiFactory so the SDK is configured for the current user
                // before the page opens.
                getXQApiFactory().startCpaAdDetailActivity(activity, item.adId)
                Log.e("TAG","startAdWallDetailActivity: ${item.adLink}")
            }
            else -> {
                // Every other type opens the in-app detail route with the ad id and display name
                // as extras.
                Router.getInstance().build("/adwall/detail")
                    .withString("ad_id", item.adId)
                    .withString("title", item.getAdName())
                    .navigation(activity)
            }
        }

    }
}
