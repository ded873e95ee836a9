/*
 * Builds HomeWithdrawViewModel instances for Dagger from an application provider and a
 * home-repository provider. get defers to provideInstance, which reads both providers on every
 * call, so no instance is cached here. create wraps the providers into a factory.
 * newHomeWithdrawViewModel constructs one from ready values when no providers are at hand.
 */
package com.elririo.box.home.page.home.withdraw;

import android.app.Application;

import com.elririo.box.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeWithdrawViewModel_Factory implements Factory<HomeWithdrawViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<HomeRepository> homeRepositoryProvider;

    public HomeWithdrawViewModel_Factory(Provider<Application> applicationProvider,
            Provider<HomeRepository> homeRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    @Override
    public HomeWithdrawViewModel get() {
        return provideInstance(applicationProvider, homeRepositoryProvider);
    }

    public static HomeWithdrawViewModel provideInstance(Provider<Application> applicationProvider,
            Provider<HomeRepository> homeRepositoryProvider) {
        // The providers are read left to right, application first; an exception from either stops
        // construction.
        return new HomeWithdrawViewModel(applicationProvider.get(), homeRepositoryProvider.get());
    }

    public static HomeWithdrawViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<HomeRepository> homeRepositoryProvider) {
        return new HomeWithdrawViewModel_Factory(applicationProvider, homeRepositoryProvider);
    }

    public static HomeWithdrawViewModel newHomeWithdrawViewModel(Application application,
            HomeRepository homeRepository) {
        return new HomeWithdrawViewModel(application, homeRepository);
    }
}
