/*
 * Dagger module that supplies RootComponent's objects by delegating to existing holders. The user
 * LiveData comes from BaseApplicationHolder, Retrofit and OkHttpClient come from ApiManager, and
 * the database comes from AppDatabase. The DAOs are read from that database, and CommonService is
 * created from the BaseUrl Retrofit. Asking for either therefore pulls those upstream bindings
 * first. The database, DAOs, client and service are scoped @Singleton to the component. The user
 * and Retrofit providers are unscoped and ask their holder again on every request.
 */
package com.elririo.android.common.di.module

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elririo.android.common.app.BaseApplicationHolder
import com.elririo.android.common.bean.User
import com.elririo.android.common.db.AppDatabase
import com.elririo.android.common.db.dao.AdDownloadRecordDao
import com.elririo.android.common.db.dao.SearchHistoryDao
import com.elririo.android.common.di.qualifier.BaseUrl
import com.elririo.android.common.net.ApiManager
import com.elririo.android.common.net.CommonService
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmName
import javax.inject.Singleton
import retrofit2.Retrofit
import okhttp3.OkHttpClient

@Module
class RootModule {

    @Provides
    @JvmName("providerUserMutableLiveData\$platform_release")
    internal fun providerUserMutableLiveData(): MutableLiveData<User> {
        return BaseApplicationHolder.getCurrentUser()
    }

    @Provides
    @JvmName("providerUserLiveData\$platform_release")
    internal fun providerUserLiveData(userLiveData: MutableLiveData<User>): LiveData<User> {
        return userLiveData
    }

    @Provides
    @BaseUrl
    @JvmName("provideBaseRetrofit\$platform_release")
    internal fun provideBaseRetrofit(): Retrofit {
        return ApiManager.getInstance().retrofit
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        return ApiManager.getInstance().okHttpClient
    }

    @Singleton
    @Provides
    @JvmName("providerQSHAppDatabase\$platform_release")
    internal fun providerQSHAppDatabase(application: Application): AppDatabase {
        return AppDatabase.getInstance(application)
    }

    @Singleton
    @Provides
    @JvmName("providerSearchHistoryDao\$platform_release")
    internal fun providerSearchHistoryDao(qshDatabase: AppDatabase): SearchHistoryDao {
        return qshDatabase.searchHistoryDao()
    }

    @Singleton
    @Provides
    @JvmName("providerAdDao\$platform_release")
    internal fun providerAdDao(qshDatabase: AppDatabase): AdDownloadRecordDao {
        return qshDatabase.adDao()
    }

    @Singleton
    @Provides
    @JvmName("providerCommonService\$platform_release")
    internal fun providerCommonService(@BaseUrl retrofit: Retrofit): CommonService {
        // Retrofit creates a proxy that implements CommonService's annotated methods; the
        // singleton scope keeps one proxy per component.
        return retrofit.create(CommonService::class.java)
    }
}
