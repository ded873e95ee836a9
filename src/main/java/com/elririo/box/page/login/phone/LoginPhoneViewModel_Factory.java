package com.elririo.box.page.login.phone;

import android.app.Application;

import com.elririo.android.common.repository.CommonRepository;
import com.elririo.android.common.repository.SmsRepository;
import com.elririo.box.repository.WelcomeRepository;

import dagger.a.b_2;

import javax.a.a_2;

/**
 * Builds a LoginPhoneViewModel. Compared with the plain login factory it adds an SmsRepository,
 * which is placed second in every parameter list.
 */
public final class LoginPhoneViewModel_Factory implements b_2<LoginPhoneViewModel> {
    private final a_2<Application> applicationProvider;

    private final a_2<SmsRepository> smsRepositoryProvider;
    private final a_2<WelcomeRepository> userRepositoryProvider;
    private final a_2<CommonRepository> commonRepositoryProvider;

    public LoginPhoneViewModel_Factory(a_2<Application> applicationProvider,
                                       a_2<SmsRepository> smsRepositoryProvider, a_2<WelcomeRepository> userRepositoryProvider, a_2<CommonRepository> commonRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.smsRepositoryProvider = smsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    @Override
    public LoginPhoneViewModel get() {
        // Each call constructs a new view model; no instance is kept.
        return provideInstance(applicationProvider, smsRepositoryProvider, userRepositoryProvider, commonRepositoryProvider);
    }

    public static LoginPhoneViewModel provideInstance(a_2<Application> applicationProvider,
                                                      a_2<SmsRepository> smsRepositoryProvider, a_2<WelcomeRepository> userRepositoryProvider, a_2<CommonRepository> commonRepositoryProvider) {
        // Providers are resolved in constructor order: application, SMS, welcome (named user),
        // common. The repositories all have different types, so swapping two of them fails to
        // compile.
        return new LoginPhoneViewModel(applicationProvider.get(), smsRepositoryProvider.get(), userRepositoryProvider.get(), commonRepositoryProvider.get());
    }

    public static LoginPhoneViewModel_Factory create(a_2<Application> applicationProvider,
                                                     a_2<SmsRepository> smsRepositoryProvider, a_2<WelcomeRepository> userRepositoryProvider, a_2<CommonRepository> commonRepositoryProvider) {
        return new LoginPhoneViewModel_Factory(applicationProvider, smsRepositoryProvider, userRepositoryProvider, commonRepositoryProvider);
    }

    /**
     * Direct construction from resolved instances, bypassing the providers entirely.
     */
    public static LoginPhoneViewModel newLoginPhoneViewModel(Application application, SmsRepository smsRepository,
                                                             WelcomeRepository userRepository, CommonRepository commonRepository) {
        return new LoginPhoneViewModel(application, smsRepository, userRepository, commonRepository);
    }
}
