/*
 * Builds HomeRepository objects. get pulls a HomeService from the stored provider and passes it to
 * the constructor through provideInstance, while newHomeRepository takes a service already in
 * hand. Each get creates a new repository, because nothing here keeps one.
 */
package com.elririo.box.home.repository;

import com.elririo.box.home.api.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies HomeRepository from the module's HomeService.
 */
public final class HomeRepository_Factory implements Factory<HomeRepository> {
    private final Provider<HomeService> homeServiceProvider;

    public HomeRepository_Factory(Provider<HomeService> homeServiceProvider) {
        this.homeServiceProvider = homeServiceProvider;
    }

    @Override
    public HomeRepository get() {
        return provideInstance(homeServiceProvider);
    }

    public static HomeRepository provideInstance(Provider<HomeService> homeServiceProvider) {
        // The provider is read on every call, not when the factory is created.
        return new HomeRepository(homeServiceProvider.get());
    }

    public static HomeRepository_Factory create(Provider<HomeService> homeServiceProvider) {
        return new HomeRepository_Factory(homeServiceProvider);
    }

    public static HomeRepository newHomeRepository(HomeService homeService) {
        return new HomeRepository(homeService);
    }
}
