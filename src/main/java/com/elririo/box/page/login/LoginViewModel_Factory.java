package com.elririo.box.page.login;

import android.app.Application;

import com.elririo.android.common.repository.CommonRepository;
import com.elririo.box.repository.WelcomeRepository;

import dagger.a.b_2;

import javax.a.a_2;

/**
 * Builds a LoginViewModel from three providers. Each get() resolves all dependencies again and
 * returns a new view model; nothing is cached here.
 */
public final class LoginViewModel_Factory implements b_2<LoginViewModel> {
    private final a_2<Application> applicationProvider;

    private final a_2<WelcomeRepository> userRepositoryProvider;

    private final a_2<CommonRepository> commonRepositoryProvider;

    public LoginViewModel_Factory(a_2<Application> applicationProvider,
                                  a_2<WelcomeRepository> userRepositoryProvider, a_2<CommonRepository> commonRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    @Override
    public LoginViewModel get() {
        // Delegates to provideInstance so the instance path and the static path build the view
        // model the same way.
        return provideInstance(applicationProvider, userRepositoryProvider,
                commonRepositoryProvider);
    }

    public static LoginViewModel provideInstance(
            a_2<Application> applicationProvider,
            a_2<WelcomeRepository> userRepositoryProvider,
            a_2<CommonRepository> commonRepositoryProvider) {
        // Argument order must match the LoginViewModel constructor: application,
        // WelcomeRepository, CommonRepository. The WelcomeRepository travels under the name
        // userRepository.
        return new LoginViewModel(
                applicationProvider.get(),
                userRepositoryProvider.get(),
                commonRepositoryProvider.get());
    }

    public static LoginViewModel_Factory create(
            a_2<Application> applicationProvider,
            a_2<WelcomeRepository> userRepositoryProvider,
            a_2<CommonRepository> commonRepositoryProvider) {
        return new LoginViewModel_Factory(applicationProvider,
                userRepositoryProvider, commonRepositoryProvider);
    }

    /**
     * Builds from already resolved instances, for callers that hold the dependencies rather than
     * providers.
     */
    public static LoginViewModel newLoginViewModel(
            Application application,
            WelcomeRepository userRepository,
            CommonRepository commonRepository) {
        return new LoginViewModel(
                application, userRepository, commonRepository);
    }
}
