/*
 * Builds UserInviteViewModel objects for Dagger from an Application and a UserRepository. The
 * factory keeps the two providers, and get passes them to provideInstance, which reads each
 * provider once and calls the constructor with the results; newUserInviteViewModel takes ready
 * values instead of providers.
 */
package com.elririo.box.user.page.invite;

import android.app.Application;

import com.elririo.box.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInviteViewModel_Factory implements Factory<UserInviteViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public UserInviteViewModel_Factory(Provider<Application> applicationProvider,
                                       Provider<UserRepository> userRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UserInviteViewModel get() {
        // Each get call builds a new view model; only the providers' own bindings decide whether
        // the Application and repository are shared between view models.
        return provideInstance(applicationProvider, userRepositoryProvider);
    }

    public static UserInviteViewModel provideInstance(Provider<Application> applicationProvider,
                                                      Provider<UserRepository> userRepositoryProvider) {
        return new UserInviteViewModel(applicationProvider.get(), userRepositoryProvider.get());
    }

    public static UserInviteViewModel_Factory create(Provider<Application> applicationProvider,
                                                     Provider<UserRepository> userRepositoryProvider) {
        return new UserInviteViewModel_Factory(applicationProvider, userRepositoryProvider);
    }

    /**
     * Reads no provider, so the caller supplies both values itself, in constructor order:
     * application first, then repository.
     */
    public static UserInviteViewModel newUserInviteViewModel(Application application,
                                                             UserRepository userRepository) {
        return new UserInviteViewModel(application, userRepository);
    }
}
