/*
 * Lets Dagger obtain the MutableLiveData<AdSupportConfig> that AdWallModule provides; it needs
 * only the module, since the provider method takes no arguments. get forwards to the static
 * provideInstance and proxy. These call the module anew each time and throw NullPointerException
 * with the given message if it returns null.
 */
package com.elririo.box.adwall.di;

import androidx.lifecycle.MutableLiveData;

import com.elririo.box.adwall.bean.AdSupportConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdWallModule_ProviderAdSupportConfigMutableLiveData$module_adwall_releaseFactory implements Factory<MutableLiveData<AdSupportConfig>> {
    private final AdWallModule module;

    public AdWallModule_ProviderAdSupportConfigMutableLiveData$module_adwall_releaseFactory(AdWallModule module) {
        this.module = module;
    }

    @Override public MutableLiveData<AdSupportConfig> get() {
        return provideInstance(module);
    }

    public static MutableLiveData<AdSupportConfig> provideInstance(AdWallModule module) {
        // Nothing here caches the result, so whether callers share one MutableLiveData depends on
        // the module method and any scoping around this factory.
        return proxyProviderAdSupportConfigMutableLiveData$module_adwall_release(module);
    }

    public static AdWallModule_ProviderAdSupportConfigMutableLiveData$module_adwall_releaseFactory create(
            AdWallModule module) {
        return new AdWallModule_ProviderAdSupportConfigMutableLiveData$module_adwall_releaseFactory(module);
    }

    public static MutableLiveData<AdSupportConfig> proxyProviderAdSupportConfigMutableLiveData$module_adwall_release(
            AdWallModule instance) {
        return Preconditions.checkNotNull(instance.providerAdSupportConfigMutableLiveData$module_adwall_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
