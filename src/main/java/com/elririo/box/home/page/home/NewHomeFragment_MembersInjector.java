/*
 * Fills a NewHomeFragment's injected state after the fragment has been constructed. Dagger builds
 * this injector through create, passing a provider of the NewHomeViewModel factory. injectMembers
 * then pulls one factory from that provider and hands it to the base-fragment injection step,
 * which sets the field the fragment later uses to obtain its view model.
 */
package com.elririo.box.home.page.home;

import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
    private final Provider<ViewModelFactory<NewHomeViewModel>> viewModelFactoryProvider;

    public NewHomeFragment_MembersInjector(
            Provider<ViewModelFactory<NewHomeViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NewHomeFragment> create(
            Provider<ViewModelFactory<NewHomeViewModel>> viewModelFactoryProvider) {
        return new NewHomeFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NewHomeFragment instance) {
        // The provider is asked on every injectMembers call, so injecting the same fragment twice
        // fetches a factory again.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
