package com.elririo.box.page.main;

import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.a_2;

/**
 * Injects MainFragment through the base-fragment setter rather than the base-activity one, since
 * the target is a fragment.
 */
public final class MainFragment_MembersInjector implements a_2<MainFragment> {
    private final javax.a.a_2<ViewModelFactory<MainViewModel>> viewModelFactoryProvider;

    public MainFragment_MembersInjector(javax.a.a_2<ViewModelFactory<MainViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static a_2<MainFragment> create(javax.a.a_2<ViewModelFactory<MainViewModel>> viewModelFactoryProvider) {
        return new MainFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MainFragment instance) {
        // The provider is queried on every injectMembers call.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
