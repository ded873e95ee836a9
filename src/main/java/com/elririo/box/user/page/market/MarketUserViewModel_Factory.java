/*
 * Builds MarketUserViewModel objects for Dagger from an Application, a UserRepository and a
 * MutableLiveData of the current User. The factory holds the three providers, and get hands them
 * to provideInstance, which reads each one once and calls the constructor with the results in that
 * order. newMarketUserViewModel takes the three values directly, for callers that already have
 * them.
 */
package com.elririo.box.user.page.market;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.User;
import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketUserViewModel_Factory implements Factory<MarketUserViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Supplies a writable LiveData holder for the user; whether each view model gets the same
     * holder depends on how this provider is bound, not on this factory.
     */
    private final Provider<MutableLiveData<User>> currentUserProvider;

    public MarketUserViewModel_Factory(Provider<Application> applicationProvider,
                                       Provider<UserRepository> userRepositoryProvider,
                                       Provider<MutableLiveData<User>> currentUserProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.currentUserProvider = currentUserProvider;
    }

    @Override
    public MarketUserViewModel get() {
        return provideInstance(applicationProvider, userRepositoryProvider, currentUserProvider);
    }

    public static MarketUserViewModel provideInstance(Provider<Application> applicationProvider,
                                                      Provider<UserRepository> userRepositoryProvider,
                                                      Provider<MutableLiveData<User>> currentUserProvider) {
        // Argument order must match the constructor: application, repository, current user. The
        // providers are read only here, at call time, not when the factory is made.
        return new MarketUserViewModel(applicationProvider.get(), userRepositoryProvider.get(), currentUserProvider.get());
    }

    public static MarketUserViewModel_Factory create(Provider<Application> applicationProvider,
                                                     Provider<UserRepository> userRepositoryProvider,
                                                     Provider<MutableLiveData<User>> currentUserProvider) {
        return new MarketUserViewModel_Factory(applicationProvider, userRepositoryProvider, currentUserProvider);
    }

    public static MarketUserViewModel newMarketUserViewModel(Application application,
                                                             UserRepository userRepository, MutableLiveData<User> currentUser) {
        return new MarketUserViewModel(application, userRepository, currentUser);
    }
}
