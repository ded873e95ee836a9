package com.elririo.box.page.login;

import com.elririo.android.base.app.activity.BaseActivity_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.a_2;

/**
 * Injects the view-model factory into a LoginActivity through the shared base-activity setter, so
 * the activity itself carries no injection code.
 */
public final class LoginActivity_MembersInjector implements a_2<LoginActivity> {
    private final javax.a.a_2<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider;

    public LoginActivity_MembersInjector(javax.a.a_2<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static a_2<LoginActivity> create(javax.a.a_2<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider) {
        return new LoginActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // The provider is asked again on every injection. A recreated activity gets whatever the
        // provider returns at that moment.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
