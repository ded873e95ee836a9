/*
 * Builds LoginViewModel instances from three providers. get forwards the stored providers to the
 * static provideInstance, which resolves an Application, a WelcomeRepository and a
 * CommonRepository and passes them to the constructor in that order. create wraps providers in a
 * new factory, and newLoginViewModel builds a view model directly from values the caller already
 * holds.
 */
package com.elririo.box.page.login;

import android.app.Application;

import com.elririo.android.common.repository.CommonRepository;
import com.elririo.box.repository.WelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<Application> applicationProvider;

    /**
     * Typed WelcomeRepository; its value becomes the constructor's second argument.
     */
    private final Provider<WelcomeRepository> userRepositoryProvider;

    private final Provider<CommonRepository> commonRepositoryProvider;

    public LoginViewModel_Factory(Provider<Application> applicationProvider,
                                  Provider<WelcomeRepository> userRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    @Override
    public LoginViewModel get() {
        // Nothing is cached, so every get resolves all three providers again and returns a new
        // LoginViewModel.
        return provideInstance(applicationProvider, userRepositoryProvider,
                commonRepositoryProvider);
    }

    public static LoginViewModel provideInstance(
            Provider<Application> applicationProvider,
            Provider<WelcomeRepository> userRepositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider) {
        // Java evaluates these arguments left to right, so if one provider throws, the later ones
        // are never asked and no view model is made.
        return new LoginViewModel(
                applicationProvider.get(),
                userRepositoryProvider.get(),
                commonRepositoryProvider.get());
    }

    public static LoginViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<WelcomeRepository> userRepositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider) {
        return new LoginViewModel_Factory(applicationProvider,
                userRepositoryProvider, commonRepositoryProvider);
    }

    /**
     * Consults no provider, for callers whose dependencies are already resolved.
     */
    public static LoginViewModel newLoginViewModel(
            Application application,
            WelcomeRepository userRepository,
            CommonRepository commonRepository) {
        return new LoginViewModel(
                application, userRepository, commonRepository);
    }
}
