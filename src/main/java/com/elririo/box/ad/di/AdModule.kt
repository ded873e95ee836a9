package com.elririo.box.ad.di

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.di.qualifier.BaseUrl
import com.elririo.box.ad.api.AdApi
import g.s

class AdModule {
    /**
     * Builds one AdApi from the BaseUrl-qualified instance for each ModuleScope component.
     */
    @ModuleScope
    internal fun providerAdService(@BaseUrl retrofit: s): AdApi =
        retrofit.a(AdApi::class.java)
}
