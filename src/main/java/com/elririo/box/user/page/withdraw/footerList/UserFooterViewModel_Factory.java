/*
 * Creates UserFooterViewModel objects for Dagger from an Application provider and a UserRepository
 * provider. The factory only stores the providers. Each get() goes through the static
 * provideInstance, which resolves both providers and calls the constructor, so every call returns
 * a new view model. create wraps the providers without resolving them. newUserFooterViewModel
 * skips providers and takes values that are already built.
 */
package com.elririo.box.user.page.withdraw.footerList;

import android.app.Application;

import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFooterViewModel_Factory implements Factory<UserFooterViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public UserFooterViewModel_Factory(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UserFooterViewModel get() {
        return provideInstance(applicationProvider, userRepositoryProvider);
    }

    public static UserFooterViewModel provideInstance(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
        // Providers are resolved here, at build time, not when the factory is made, so each build
        // sees whatever its providers return at that moment.
        return new UserFooterViewModel(applicationProvider.get(), userRepositoryProvider.get());
    }

    public static UserFooterViewModel_Factory create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
        return new UserFooterViewModel_Factory(applicationProvider, userRepositoryProvider);
    }

    public static UserFooterViewModel newUserFooterViewModel(Application application, UserRepository userRepository) {
        return new UserFooterViewModel(application, userRepository);
    }
}
