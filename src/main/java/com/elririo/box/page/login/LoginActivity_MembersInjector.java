/*
 * Gives a LoginActivity its view-model factory: the injector keeps a provider, and on each
 * injectMembers call it takes one ViewModelFactory<LoginViewModel> from that provider and passes
 * it to BaseActivity_MembersInjector for assignment.
 */
package com.elririo.box.page.login;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final javax.inject.Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider;

    public LoginActivity_MembersInjector(javax.inject.Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginActivity> create(javax.inject.Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider) {
        return new LoginActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Each injection asks the provider again, so this class holds no factory between calls.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
