/*
 * Supplies the ad wall API client built from the base-url Retrofit instance, plus a single ad
 * support config LiveData per module scope.
 */
package com.elririo.box.adwall.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.di.qualifier.BaseUrl
import com.elririo.box.adwall.api.AdWallService
import com.elririo.box.adwall.bean.AdSupportConfig
import retrofit2.Retrofit

class AdWallModule {

    @ModuleScope
    @JvmName("providerAdWallService\$module_adwall_release")
    internal fun providerAdWallService(@BaseUrl retrofit: Retrofit): AdWallService =
        retrofit.create(AdWallService::class.java)

    @ModuleScope
    @JvmName("providerAdSupportConfigMutableLiveData\$module_adwall_release")
    internal fun providerAdSupportConfigMutableLiveData(): MutableLiveData<AdSupportConfig> =
        MutableLiveData<AdSupportConfig>()

    @ModuleScope
    @JvmName("providerAdSupportConfigLiveData\$module_adwall_release")
    internal fun providerAdSupportConfigLiveData(mutableLiveData: MutableLiveData<AdSupportConfig>): LiveData<AdSupportConfig> =
        mutableLiveData
}
