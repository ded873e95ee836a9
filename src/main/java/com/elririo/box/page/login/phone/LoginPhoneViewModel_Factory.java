/*
 * Creates LoginPhoneViewModel objects from four providers. get forwards the stored providers to
 * provideInstance, which resolves the application, SMS repository, welcome repository and common
 * repository in that order and feeds them to the constructor. create is the static way to build
 * the factory, and newLoginPhoneViewModel skips providers entirely for callers that already hold
 * the four values.
 */
package com.elririo.box.page.login.phone;

import android.app.Application;

import com.elririo.android.common.repository.CommonRepository;
import com.elririo.android.common.repository.SmsRepository;
import com.elririo.box.repository.WelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPhoneViewModel_Factory implements Factory<LoginPhoneViewModel> {
    private final Provider<Application> applicationProvider;

    /**
     * The dependency the plain login factory lacks; it is the constructor's second argument, ahead
     * of the welcome repository.
     */
    private final Provider<SmsRepository> smsRepositoryProvider;
    private final Provider<WelcomeRepository> userRepositoryProvider;
    private final Provider<CommonRepository> commonRepositoryProvider;

    public LoginPhoneViewModel_Factory(Provider<Application> applicationProvider,
                                       Provider<SmsRepository> smsRepositoryProvider, Provider<WelcomeRepository> userRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.smsRepositoryProvider = smsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    @Override
    public LoginPhoneViewModel get() {
        // No instance is kept: each get resolves all four providers again and returns a new view
        // model.
        return provideInstance(applicationProvider, smsRepositoryProvider, userRepositoryProvider, commonRepositoryProvider);
    }

    public static LoginPhoneViewModel provideInstance(Provider<Application> applicationProvider,
                                                      Provider<SmsRepository> smsRepositoryProvider, Provider<WelcomeRepository> userRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider) {
        // Arguments are resolved left to right, so if a provider throws, the ones after it are not
        // called and nothing is built.
        return new LoginPhoneViewModel(applicationProvider.get(), smsRepositoryProvider.get(), userRepositoryProvider.get(), commonRepositoryProvider.get());
    }

    public static LoginPhoneViewModel_Factory create(Provider<Application> applicationProvider,
                                                     Provider<SmsRepository> smsRepositoryProvider, Provider<WelcomeRepository> userRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider) {
        return new LoginPhoneViewModel_Factory(applicationProvider, smsRepositoryProvider, userRepositoryProvider, commonRepositoryProvider);
    }

    /**
     * Uses the same argument order as provideInstance; callers must pass the SMS repository before
     * the welcome repository.
     */
    public static LoginPhoneViewModel newLoginPhoneViewModel(Application application, SmsRepository smsRepository,
                                                             WelcomeRepository userRepository, CommonRepository commonRepository) {
        return new LoginPhoneViewModel(application, smsRepository, userRepository, commonRepository);
    }
}
