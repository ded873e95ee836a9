/*
 * Supplies a CommonService through Dagger's Factory interface. Each get pulls a Retrofit from the
 * injected provider and hands it to providerCommonService$platform_release on the held RootModule.
 * The static create and provideInstance methods let callers build or run the same chain without
 * keeping a factory, and the result goes through the same non-null check as other provides
 * methods.
 */
package com.elririo.android.common.di.module;

import com.elririo.android.common.net.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class RootModule_ProviderCommonService$platform_releaseFactory implements Factory<CommonService> {
    private final Provider<Retrofit> retrofitProvider;
    private final RootModule module;

    public RootModule_ProviderCommonService$platform_releaseFactory(RootModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CommonService get() {
        return provideInstance(this.module, this.retrofitProvider);
    }

    public static CommonService provideInstance(RootModule module, Provider<Retrofit> retrofitProvider) {
        // retrofitProvider.get() runs on every call, so whether the Retrofit is shared depends on
        // how that provider is scoped.
        return proxyProviderCommonService$platform_release(module, retrofitProvider.get());
    }

    public static RootModule_ProviderCommonService$platform_releaseFactory create(RootModule module, Provider<Retrofit> retrofitProvider) {
        return new RootModule_ProviderCommonService$platform_releaseFactory(module, retrofitProvider);
    }

    public static CommonService proxyProviderCommonService$platform_release(RootModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.providerCommonService$platform_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
