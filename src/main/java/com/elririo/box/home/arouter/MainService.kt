/*
 * Supplies the main-page intent and the home tab configuration behind IMainService. init must run
 * first: it stores the Context and has the module component inject recommendRepository, and the
 * other methods read those lateinit fields. cacheTabConfigs fetches tabs from the network, falls
 * back to a version-checked copy in SharedPreferences, and writes what it emits back there.
 * getTabConfigs reads only that stored copy, synchronously.
 */
package com.elririo.box.home.arouter

import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager
import com.elririo.android.base.utils.JSONUtils
import com.elririo.android.base.utils.SPUtil
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.constants.Constants
import com.elririo.android.common.repository.RecommendRepository
import com.elririo.box.boot.api.arouter.IMainService
import com.elririo.box.home.HomeConnectModule
import com.elririo.box.home.bean.HomeTabConfigBean
import com.elririo.box.home.page.MainActivity
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * MainService service.
 */
@Keep
class MainService : IMainService {

    companion object {
        /**
         * This SharedPreferences key holds the JSON of a HomeTabConfigBean, meaning the tab list
         * together with the version code it was saved under.
         */
        const val HOME_TAB_CACHE_BEAN = "home_tab_cache_bean"
    }

    @Inject
    lateinit var recommendRepository: RecommendRepository

    private lateinit var context: Context

    override fun init(context: Context) {
        this.context = context

        HomeConnectModule.requireModuleComponent().inject(this)
    }

    override fun getMainIntent(mainTab: String): Intent? {
        return MainActivity.getMainActivityIntent(context, mainTab)
    }

    /**
     * The emitted list comes from fresh data, then this version's cache, then an empty list. For
     * example, null data with no valid cache emits listOf(), which doOnNext then stores over the
     * cache. subscribeOn runs both the request and the write on io.
     */
    override fun cacheTabConfigs(): Flowable<List<RecommendBanner>> {
        return recommendRepository
                .getRecommendBannerList(2)
                .map { it.data ?: getTabConfigsCache() ?: listOf() }
                .doOnNext { cacheTabConfigs(it) }
                .subscribeOn(Schedulers.io())
    }

    override fun getTabConfigs(): List<RecommendBanner> {
        return getTabConfigsCache() ?: listOf()
    }

    private fun cacheTabConfigs(list: List<RecommendBanner>?) {
        if (list == null) {
            return
        }

        SPUtil.putString(context, HOME_TAB_CACHE_BEAN, JSONUtils.objToJson(HomeTabConfigBean(Constants.verCode, list)))
    }

    // Cached tab configs are only valid for the app version that stored them
    private fun getTabConfigsCache(): List<RecommendBanner>? {
        val bean: HomeTabConfigBean? = JSONUtils.jsonToObj(SPUtil.getString(context, HOME_TAB_CACHE_BEAN), HomeTabConfigBean::class.java)
        return if (bean != null && bean.versionCode == Constants.verCode) {
            bean.tabConfigs
        } else {
            null
        }
    }

    override fun dealWithFloatingRecommend(fragmentManager: FragmentManager,
                                           banner: RecommendBanner?): Boolean {
        // Never handles the banner and returns false for any input.
        return false
    }
}
