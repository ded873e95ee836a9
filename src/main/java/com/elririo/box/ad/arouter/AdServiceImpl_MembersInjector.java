/*
 * Dagger members injector for AdServiceImpl. injectMembers asks its provider for an AdRepository
 * on each call and writes it into the lateinit field. The static injectAdRepository lets the
 * component set the field directly, without an injector instance.
 */
package com.elririo.box.ad.arouter;

import com.elririo.box.ad.respository.AdRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdServiceImpl_MembersInjector implements MembersInjector<AdServiceImpl> {
    private final Provider<AdRepository> adRepositoryProvider;

    public AdServiceImpl_MembersInjector(Provider<AdRepository> adRepositoryProvider) {
        this.adRepositoryProvider = adRepositoryProvider;
    }

    public static MembersInjector<AdServiceImpl> create(Provider<AdRepository> adRepositoryProvider) {
        return new AdServiceImpl_MembersInjector(adRepositoryProvider);
    }

    @Override
    public void injectMembers(AdServiceImpl instance) {
        injectAdRepository(instance, adRepositoryProvider.get());
    }

    public static void injectAdRepository(AdServiceImpl instance, AdRepository adRepository) {
        instance.adRepository = adRepository;
    }
}
