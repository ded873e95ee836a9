/*
 * Injects a MainFragment with a ViewModelFactory<MainViewModel>, taking one factory from the
 * stored provider per injectMembers call and routing the assignment through
 * BaseFragment_MembersInjector rather than the activity helper.
 */
package com.elririo.box.page.main;

import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
    private final javax.inject.Provider<ViewModelFactory<MainViewModel>> viewModelFactoryProvider;

    public MainFragment_MembersInjector(javax.inject.Provider<ViewModelFactory<MainViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MainFragment> create(javax.inject.Provider<ViewModelFactory<MainViewModel>> viewModelFactoryProvider) {
        return new MainFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MainFragment instance) {
        // Whatever the provider yields, including null, is passed on without a check.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
