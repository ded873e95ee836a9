/*
 * Builds UserWithdrawViewModel objects for Dagger from four dependencies: the Application, a
 * RecommendRepository, a UserRepository and a MutableLiveData of the current User. The factory
 * keeps one provider per dependency, and get passes all four to provideInstance, which reads each
 * provider once and calls the constructor. create is the static way to obtain a factory, and
 * newUserWithdrawViewModel calls the constructor with ready values.
 */
package com.elririo.box.user.page.withdraw;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.User;
import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWithdrawViewModel_Factory implements Factory<UserWithdrawViewModel> {
    private final Provider<Application> applicationProvider;

    /**
     * The one dependency taken from the common repository package rather than the user module's
     * own repository package.
     */
    private final Provider<RecommendRepository> recommendRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<MutableLiveData<User>> currentUserProvider;

    public UserWithdrawViewModel_Factory(Provider<Application> applicationProvider,
                                         Provider<RecommendRepository> recommendRepositoryProvider,
                                         Provider<UserRepository> userRepositoryProvider,
                                         Provider<MutableLiveData<User>> currentUserProvider) {
        this.applicationProvider = applicationProvider;
        this.recommendRepositoryProvider = recommendRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.currentUserProvider = currentUserProvider;
    }

    @Override
    public UserWithdrawViewModel get() {
        // A new view model is made on each call, and the four providers are read again every time.
        return provideInstance(applicationProvider, recommendRepositoryProvider, userRepositoryProvider, currentUserProvider);
    }

    public static UserWithdrawViewModel provideInstance(Provider<Application> applicationProvider,
                                                        Provider<RecommendRepository> recommendRepositoryProvider,
                                                        Provider<UserRepository> userRepositoryProvider,
                                                        Provider<MutableLiveData<User>> currentUserProvider) {
        // Java evaluates the arguments left to right, so the Application is obtained before the
        // repositories and the current user. A provider that throws stops the build before any
        // later provider is read.
        return new UserWithdrawViewModel(applicationProvider.get(), recommendRepositoryProvider.get(), userRepositoryProvider.get(), currentUserProvider.get());
    }

    public static UserWithdrawViewModel_Factory create(Provider<Application> applicationProvider,
                                                       Provider<RecommendRepository> recommendRepositoryProvider,
                                                       Provider<UserRepository> userRepositoryProvider,
                                                       Provider<MutableLiveData<User>> currentUserProvider) {
        return new UserWithdrawViewModel_Factory(applicationProvider, recommendRepositoryProvider, userRepositoryProvider, currentUserProvider);
    }

    /**
     * Takes the four values in constructor order and reads no provider, so the caller decides
     * where each value comes from.
     */
    public static UserWithdrawViewModel newUserWithdrawViewModel(Application application,
                                                                 RecommendRepository recommendRepository,
                                                                 UserRepository userRepository,
                                                                 MutableLiveData<User> currentUser) {
        return new UserWithdrawViewModel(application, recommendRepository, userRepository, currentUser);
    }
}
