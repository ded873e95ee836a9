/*
 * Builds NewHomeViewModel instances for Dagger from four providers: the application, the home
 * repository, the recommend repository and a live-data holder of the current User. get delegates
 * to provideInstance, which reads each provider once per call and passes the results to the
 * constructor. create wraps the four providers into a factory. newNewHomeViewModel builds one
 * straight from ready values, with no provider involved.
 */
package com.elririo.box.home.page.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.User;
import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.box.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHomeViewModel_Factory implements Factory<NewHomeViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<HomeRepository> homeRepositoryProvider;

    private final Provider<RecommendRepository> recommendRepositoryProvider;

    /**
     * The view model receives the MutableLiveData holder itself, not a User, so it sees whatever
     * value that holder carries, which may still be null.
     */
    private final Provider<MutableLiveData<User>> currentUserProvider;

    public NewHomeViewModel_Factory(Provider<Application> applicationProvider,
            Provider<HomeRepository> homeRepositoryProvider,
            Provider<RecommendRepository> recommendRepositoryProvider,
            Provider<MutableLiveData<User>> currentUserProvider) {
        this.applicationProvider = applicationProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.recommendRepositoryProvider = recommendRepositoryProvider;
        this.currentUserProvider = currentUserProvider;
    }

    @Override
    public NewHomeViewModel get() {
        // Each call reaches the providers afresh, so whether two view models share objects depends
        // on how the providers are bound, not on this factory.
        return provideInstance(applicationProvider, homeRepositoryProvider, recommendRepositoryProvider, currentUserProvider);
    }

    public static NewHomeViewModel provideInstance(Provider<Application> applicationProvider,
            Provider<HomeRepository> homeRepositoryProvider,
            Provider<RecommendRepository> recommendRepositoryProvider,
            Provider<MutableLiveData<User>> currentUserProvider) {
        // Java evaluates arguments left to right, so the providers are read in the order
        // application, home, recommend, user; if one throws, no view model is built.
        return new NewHomeViewModel(applicationProvider.get(), homeRepositoryProvider.get(), recommendRepositoryProvider.get(), currentUserProvider.get());
    }

    public static NewHomeViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<HomeRepository> homeRepositoryProvider,
            Provider<RecommendRepository> recommendRepositoryProvider,
            Provider<MutableLiveData<User>> currentUserProvider) {
        return new NewHomeViewModel_Factory(applicationProvider, homeRepositoryProvider, recommendRepositoryProvider, currentUserProvider);
    }

    public static NewHomeViewModel newNewHomeViewModel(Application application,
            HomeRepository homeRepository, RecommendRepository recommendRepository,
            MutableLiveData<User> currentUser) {
        return new NewHomeViewModel(application, homeRepository, recommendRepository, currentUser);
    }
}
