/*
 * Provides the module's two API services, each built from the Retrofit instance qualified by the
 * base-url qualifier. Each method hands the interface class to Retrofit.create and returns the
 * generated implementation.
 */
package com.elririo.box.di

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.di.qualifier.BaseUrl
import com.elririo.box.api.BootApi
import com.elririo.box.api.WelcomeApi

import retrofit2.Retrofit

class AppModule {

    @ModuleScope
    @JvmName("providerWelcomeService\$module_boot_release")
    internal fun providerWelcomeService(@BaseUrl retrofit: Retrofit): WelcomeApi =
        retrofit.create(WelcomeApi::class.java)

    @ModuleScope
    @JvmName("providerBootService\$module_boot_release")
    internal fun providerBootService(@BaseUrl retrofit: Retrofit): BootApi =
        retrofit.create(BootApi::class.java)
}
