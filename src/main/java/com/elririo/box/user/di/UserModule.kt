/*
 * Supplies the user feature's UserService, built from the Retrofit qualified by @BaseUrl.
 */
package com.elririo.box.user.di

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.di.qualifier.BaseUrl
import com.elririo.box.user.api.UserService

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmName

import retrofit2.Retrofit

@Module
class UserModule {
    @ModuleScope
    @Provides
    @JvmName("providerUserApi\$module_user_release")
    internal fun providerUserApi(@BaseUrl retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)
}
