package com.elririo.box.adwall.di;

import com.elririo.box.adwall.api.AdWallService;

import dagger.a.b_2;
import dagger.a.e_2;

import g.s;

import javax.a.a_2;

/**
 * Each get() asks retrofitProvider for a value and calls the module again. Nothing is kept between
 * calls in this class, so any reuse of the service depends on how this factory is wrapped.
 */
public final class AdWallModule_ProviderAdWallService$module_adwall_releaseFactory implements b_2<AdWallService> {
    private final AdWallModule module;

    private final a_2<s> retrofitProvider;

    public AdWallModule_ProviderAdWallService$module_adwall_releaseFactory(AdWallModule module, a_2<s> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override public AdWallService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static AdWallService provideInstance(AdWallModule module,
            a_2<s> retrofitProvider) {
        return proxyProviderAdWallService$module_adwall_release(module, retrofitProvider.get());
    }

    public static AdWallModule_ProviderAdWallService$module_adwall_releaseFactory create(
            AdWallModule module, a_2<s>retrofitProvider) {
        return new AdWallModule_ProviderAdWallService$module_adwall_releaseFactory(module, retrofitProvider);
    }

    public static AdWallService proxyProviderAdWallService$module_adwall_release(
            AdWallModule instance, s retrofit) {
        // The module's result goes through e_2.a together with the message for a null return from
        // a non-@Nullable provider method, and it is then handed back unchanged.
        return e_2.a(instance.providerAdWallService$module_adwall_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
