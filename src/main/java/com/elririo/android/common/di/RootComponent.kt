/*
 * Dagger singleton component built from RootModule that gives code outside injection the shared
 * Retrofit, the current-user LiveData, the Application, the common API service and two DAOs. The
 * Application must be passed to the Builder before build(), because RootModule needs it to open
 * the database.
 */
package com.elririo.android.common.di

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elririo.android.common.bean.User
import com.elririo.android.common.db.dao.AdDownloadRecordDao
import com.elririo.android.common.db.dao.SearchHistoryDao
import com.elririo.android.common.di.module.RootModule
import com.elririo.android.common.di.qualifier.BaseUrl
import com.elririo.android.common.net.CommonService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
@Component(modules = [RootModule::class])
interface RootComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        fun build(): RootComponent
    }

    /**
     * The BaseUrl qualifier must match the one on RootModule's Retrofit provider, or Dagger finds
     * no binding for this method.
     */
    @BaseUrl
    fun getBaseRetrofit(): Retrofit?

    /** 当前登录用户 */
    fun userMutableLiveData(): MutableLiveData<User>

    /** 当前登录用户 */
    fun userLiveData(): LiveData<User>

    /** Application*/
    fun application(): Application

    /** 公共接口*/
    fun getCommonService(): CommonService?

     /** 搜索历史记录操作接口*/
    fun searchHistoryDao(): SearchHistoryDao?

     /** 广告下载记录操作接口*/
    fun adDao(): AdDownloadRecordDao?

}
