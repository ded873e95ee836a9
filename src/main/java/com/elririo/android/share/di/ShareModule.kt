/*
 * Supplies the ShareService that the share component injects, built from the Retrofit qualified by
 * BaseUrl.
 */
package com.elririo.android.share.di

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.di.qualifier.BaseUrl
import com.elririo.android.share.api.ShareService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit
import kotlin.jvm.JvmName

/**
 * @description: 分享模块组件
 */
@Module
class ShareModule {
    @ModuleScope
    @Provides
    @JvmSuppressWildcards
    @JvmName("providerShareService\$module_boot_release")
    internal fun providerShareService(@BaseUrl retrofit: Retrofit): ShareService = retrofit.create(ShareService::class.java)
}
