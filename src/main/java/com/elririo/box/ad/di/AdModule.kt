/*
 * Provides the AdApi implementation created by the Retrofit instance qualified as BaseUrl, scoped
 * to the module.
 */
package com.elririo.box.ad.di

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.di.qualifier.BaseUrl
import com.elririo.box.ad.api.AdApi
import retrofit2.Retrofit

class AdModule {
    @ModuleScope
    @JvmName("providerAdService\$module_ad_release")
    internal fun providerAdService(@BaseUrl retrofit: Retrofit): AdApi =
        retrofit.create(AdApi::class.java)
}
