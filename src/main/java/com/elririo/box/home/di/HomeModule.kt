/*
 * Dagger module that builds the home API interface from the Retrofit qualified by BaseUrl. It also
 * holds one banner list holder and exposes it twice: as read-only LiveData and as writable
 * MutableLiveData. Both providers return the same field, so values posted through the writable
 * binding reach observers of the read-only one.
 */
package com.elririo.box.home.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.di.qualifier.BaseUrl
import com.elririo.box.home.api.HomeService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class HomeModule {

    @Provides
    @ModuleScope
    @JvmName("providerHomeService\$app_release")
    internal fun providerHomeService(@BaseUrl retrofit: Retrofit): HomeService = retrofit.create(HomeService::class.java)

    /**
     * Exposes the holder only as LiveData, so a consumer can observe it but cannot post to it.
     */
    @Provides
    @ModuleScope
    @JvmName("providerGameBannersLiveData\$app_release")
    internal fun providerGameBannersLiveData(): LiveData<List<RecommendBanner>> = gameBanners

    @Provides
    @ModuleScope
    @JvmName("providerGameBannersMutableLiveData\$app_release")
    internal fun providerGameBannersMutableLiveData(): MutableLiveData<List<RecommendBanner>> = gameBanners

    /**
     * Created with the module instance and holds null until a value is set or posted.
     */
    private val gameBanners = MutableLiveData<List<RecommendBanner>>()
}
