/*
 * Lets Dagger obtain the LiveData<AdSupportConfig> that AdWallModule builds from a
 * MutableLiveData. get asks mutableLiveDataProvider for an instance and hands it to the module's
 * provider method through the static proxy, which rejects a null result. create builds a factory
 * for a component, and the static provideInstance and proxy methods do the same work without one.
 */
package com.elririo.box.adwall.di;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elririo.box.adwall.bean.AdSupportConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdWallModule_ProviderAdSupportConfigLiveData$module_adwall_releaseFactory implements Factory<LiveData<AdSupportConfig>> {
    private final AdWallModule module;

    private final Provider<MutableLiveData<AdSupportConfig>> mutableLiveDataProvider;

    public AdWallModule_ProviderAdSupportConfigLiveData$module_adwall_releaseFactory(AdWallModule module,
            Provider<MutableLiveData<AdSupportConfig>> mutableLiveDataProvider) {
        this.module = module;
        this.mutableLiveDataProvider = mutableLiveDataProvider;
    }

    @Override public LiveData<AdSupportConfig> get() {
        return provideInstance(module, mutableLiveDataProvider);
    }

    public static LiveData<AdSupportConfig> provideInstance(AdWallModule module,
            Provider<MutableLiveData<AdSupportConfig>> mutableLiveDataProvider) {
        // Each call asks the provider again; whether that yields the same MutableLiveData depends
        // on how the provider is scoped.
        return proxyProviderAdSupportConfigLiveData$module_adwall_release(module, mutableLiveDataProvider.get());
    }

    public static AdWallModule_ProviderAdSupportConfigLiveData$module_adwall_releaseFactory create(
            AdWallModule module, Provider<MutableLiveData<AdSupportConfig>> mutableLiveDataProvider) {
        return new AdWallModule_ProviderAdSupportConfigLiveData$module_adwall_releaseFactory(module, mutableLiveDataProvider);
    }

    public static LiveData<AdSupportConfig> proxyProviderAdSupportConfigLiveData$module_adwall_release(
            AdWallModule instance, MutableLiveData<AdSupportConfig> mutableLiveData) {
        // A null from the module method throws NullPointerException with this message instead of
        // reaching the injection site.
        return Preconditions.checkNotNull(instance.providerAdSupportConfigLiveData$module_adwall_release(mutableLiveData), "Cannot return null from a non-@Nullable @Provides method");
    }
}
