package com.elririo.box.page.login.phone;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.a_2;

/**
 * Injects LoginPhoneActivity with a factory typed to LoginPhoneViewModel. It reuses the
 * base-activity setter shared with the other activity injectors.
 */
public final class LoginPhoneActivity_MembersInjector implements a_2<LoginPhoneActivity> {
    private final javax.a.a_2<ViewModelFactory<LoginPhoneViewModel>> viewModelFactoryProvider;

    public LoginPhoneActivity_MembersInjector(
            javax.a.a_2<ViewModelFactory<LoginPhoneViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static a_2<LoginPhoneActivity> create(
            javax.a.a_2<ViewModelFactory<LoginPhoneViewModel>> viewModelFactoryProvider) {
        return new LoginPhoneActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LoginPhoneActivity instance) {
        // The provider is queried on each injection, so every injected activity gets the
        // provider's current result.
        BaseActivity_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}
