/*
 * Supplies the ad-wall API service object by handing a Retrofit instance to the module's provider
 * method and rejecting a null result. get() and the static provideInstance take the Retrofit from
 * the provider on every call, so caching, if any, comes from whoever wraps this factory. create()
 * is the entry point used when the component is wired.
 */
package com.elririo.box.adwall.di;

import com.elririo.box.adwall.api.AdWallService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AdWallModule_ProviderAdWallService$module_adwall_releaseFactory implements Factory<AdWallService> {
    private final AdWallModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AdWallModule_ProviderAdWallService$module_adwall_releaseFactory(AdWallModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Builds a new result on each call by going through provideInstance with the stored module and
     * Retrofit provider.
     */
    @Override public AdWallService get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * retrofitProvider.get() is called here, once per call, just before the module method runs.
     */
    public static AdWallService provideInstance(AdWallModule module,
            Provider<Retrofit> retrofitProvider) {
        return proxyProviderAdWallService$module_adwall_release(module, retrofitProvider.get());
    }

    /**
     * Same as the constructor; it stores both arguments without checking them.
     */
    public static AdWallModule_ProviderAdWallService$module_adwall_releaseFactory create(
            AdWallModule module, Provider<Retrofit>retrofitProvider) {
        return new AdWallModule_ProviderAdWallService$module_adwall_releaseFactory(module, retrofitProvider);
    }

    public static AdWallService proxyProviderAdWallService$module_adwall_release(
            AdWallModule instance, Retrofit retrofit) {
        // The module's result goes through Preconditions.checkNotNull together with the message for a null return from
        // a non-@Nullable provider method, and it is then handed back unchanged.
        return Preconditions.checkNotNull(instance.providerAdWallService$module_adwall_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
