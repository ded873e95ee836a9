/*
 * Dagger factory for the AdApi binding. get asks the Retrofit provider for an instance and hands
 * it to AdModule's provider method, rejecting a null result. The component wraps this factory in
 * DoubleCheck, so that method runs once per component.
 */
package com.elririo.box.ad.di;

import com.elririo.box.ad.api.AdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AdModule_ProviderAdService$module_ad_releaseFactory implements Factory<AdApi> {
    private final AdModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AdModule_ProviderAdService$module_ad_releaseFactory(AdModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override public AdApi get() {
        return provideInstance(module, retrofitProvider);
    }

    public static AdApi provideInstance(AdModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProviderAdService$module_ad_release(module, retrofitProvider.get());
    }

    public static AdModule_ProviderAdService$module_ad_releaseFactory create(
            AdModule module, Provider<Retrofit> retrofitProvider) {
        return new AdModule_ProviderAdService$module_ad_releaseFactory(module, retrofitProvider);
    }

    public static AdApi proxyProviderAdService$module_ad_release(AdModule instance, Retrofit retrofit) {
        // A null from the module method throws NullPointerException with this message instead of
        // being handed on.
        return Preconditions.checkNotNull(instance.providerAdService$module_ad_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
