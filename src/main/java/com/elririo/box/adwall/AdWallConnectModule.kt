/*
 * Hooks the ad-wall module into application start-up. On creation it registers a HybridUrl
 * interceptor that turns CPL and CPA try-page links into Router navigation to native detail
 * screens, and hands any other link on down the chain. The companion builds the module's Dagger
 * component from the root component on first request and returns that same instance afterwards.
 */
package com.elririo.box.adwall

import android.app.Application

import com.elririo.android.base.register.IAutoRegisterModule
import com.elririo.android.base.utils.UrlUtils
import com.elririo.android.common.Router
import com.elririo.android.common.app.BaseApplicationHolder
import com.elririo.android.common.helper.HybridUrl
import com.elririo.box.adwall.di.AdWallComponent
import com.elririo.box.adwall.di.DaggerAdWallComponent

import android.text.TextUtils

class AdWallConnectModule : IAutoRegisterModule {
    override fun onApplicationLikeCreate(application: Application) {
        // Opens the native ad detail screens for CPL/CPA try pages instead of the web page
        HybridUrl.addInterceptor { chain ->
            val context = chain.request.context
            // A null link becomes an empty string, which matches neither try page and so falls
            // through to chain.proceed.
            val url = chain.request.linkUrl ?: ""
            // Stays true for a matched try page even when adid is empty and nothing is opened;
            // only the else branch takes the chain's result.
            var ret: Boolean? = true
            if (url.contains("/try/try_cpl_plus.aspx") || url.contains("/try/try_cpa_plus.aspx")) {
                val parmStr = UrlUtils.getParamsFromUrl(url)
                val params: Map<String, String> = UrlUtils.getMapFromString(parmStr)
                val adId = params["adid"]
                // Only presence matters here: any value, even an empty one, makes the
                // downloadRightNow extra true below.
                val downloadRightNow = params["downloadRightNow"]
                if (!TextUtils.isEmpty(adId)) {
                    if (url.contains("/try/try_cpl_plus.aspx")) {
                        Router.getInstance().build("/adwall/detail")
                            .withString("ad_id", adId)
                            .withBoolean("downloadRightNow", downloadRightNow != null)
                            .navigation(context)
                    } else if (url.contains("/try/try_cpa_plus.aspx")) {
                        // The CPA screen receives only ad_id; downloadRightNow is not passed to
                        // it.
                        Router.getInstance().build("/adwall/cpa/ad/detail")
                            .withString("ad_id", adId)
                            .navigation(context)
                    }
                }
            } else {
                ret = chain.proceed(chain.request)
            }
            ret
        }
    }

    companion object {

        private lateinit var moduleComponent: AdWallComponent

        @JvmStatic
        fun requireModuleComponent(): AdWallComponent {
            // Built on the first call; the root component must already be obtainable from
            // BaseApplicationHolder at that point.
            if (!::moduleComponent.isInitialized) {
                moduleComponent = DaggerAdWallComponent.builder()
                    .rootComponent(BaseApplicationHolder.getRootComponent())
                    .build()
            }
            return moduleComponent
        }
    }
}
