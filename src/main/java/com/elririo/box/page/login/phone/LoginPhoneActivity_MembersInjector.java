/*
 * Hands a LoginPhoneActivity its ViewModelFactory<LoginPhoneViewModel>. The constructor or create
 * stores a provider, and injectMembers fetches one factory from it and passes it, with the
 * activity, to BaseActivity_MembersInjector.injectViewModelFactory, which performs the assignment.
 */
package com.elririo.box.page.login.phone;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

public final class LoginPhoneActivity_MembersInjector implements MembersInjector<LoginPhoneActivity> {
    private final javax.inject.Provider<ViewModelFactory<LoginPhoneViewModel>> viewModelFactoryProvider;

    public LoginPhoneActivity_MembersInjector(
            javax.inject.Provider<ViewModelFactory<LoginPhoneViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginPhoneActivity> create(
            javax.inject.Provider<ViewModelFactory<LoginPhoneViewModel>> viewModelFactoryProvider) {
        return new LoginPhoneActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LoginPhoneActivity instance) {
        // Runs once per injected instance and resolves the provider fresh each time.
        BaseActivity_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}
