/*
 * Dagger factory for AdRepository. Each get builds a new repository from the AdApi the provider
 * gives, so one shared instance depends on the caller's scoping, as DaggerAdComponent does with
 * DoubleCheck. newAdRepository builds one directly from a given AdApi.
 */
package com.elririo.box.ad.respository;

import com.elririo.box.ad.api.AdApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdRepository_Factory implements Factory<AdRepository> {
    private final Provider<AdApi> adApiProvider;

    public AdRepository_Factory(Provider<AdApi> adApiProvider) {
        this.adApiProvider = adApiProvider;
    }

    @Override
    public AdRepository get() {
        return provideInstance(adApiProvider);
    }

    public static AdRepository provideInstance(Provider<AdApi> adApiProvider) {
        return new AdRepository(adApiProvider.get());
    }

    public static AdRepository_Factory create(Provider<AdApi> adApiProvider) {
        return new AdRepository_Factory(adApiProvider);
    }

    public static AdRepository newAdRepository(AdApi adApi) {
        return new AdRepository(adApi);
    }
}
