/*
 * Creates UserWithdrawNewViewModel objects for Dagger from an Application provider and a
 * UserRepository provider. get() goes through the static provideInstance, which resolves both
 * providers on each call, so every get() builds a new view model. create stores the providers
 * without resolving them. newUserWithdrawNewViewModel takes values that are already resolved and
 * skips providers entirely.
 */
package com.elririo.box.user.page.withdraw.newUser;

import android.app.Application;

import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWithdrawNewViewModel_Factory implements Factory<UserWithdrawNewViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public UserWithdrawNewViewModel_Factory(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UserWithdrawNewViewModel get() {
        return provideInstance(applicationProvider, userRepositoryProvider);
    }

    public static UserWithdrawNewViewModel provideInstance(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
        // Both providers are called here, on every build, not when the factory is created.
        return new UserWithdrawNewViewModel(applicationProvider.get(), userRepositoryProvider.get());
    }

    public static UserWithdrawNewViewModel_Factory create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
        return new UserWithdrawNewViewModel_Factory(applicationProvider, userRepositoryProvider);
    }

    public static UserWithdrawNewViewModel newUserWithdrawNewViewModel(Application application, UserRepository userRepository) {
        return new UserWithdrawNewViewModel(application, userRepository);
    }
}
