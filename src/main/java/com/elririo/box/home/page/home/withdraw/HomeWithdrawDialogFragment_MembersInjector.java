/*
 * Fills a HomeWithdrawDialogFragment's injected state. Dagger passes two providers to create: one
 * for a generic InjectViewModel factory and one for the home repository. injectMembers first runs
 * the base dialog-fragment step with a factory taken from the first provider, then sets the
 * fragment's homeRepository field from the second.
 */
package com.elririo.box.home.page.home.withdraw;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.box.home.repository.HomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWithdrawDialogFragment_MembersInjector implements MembersInjector<HomeWithdrawDialogFragment> {
    private final Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider;

    private final Provider<HomeRepository> homeRepositoryProvider;

    public HomeWithdrawDialogFragment_MembersInjector(
            Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
            Provider<HomeRepository> homeRepositoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    public static MembersInjector<HomeWithdrawDialogFragment> create(
            Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
            Provider<HomeRepository> homeRepositoryProvider) {
        return new HomeWithdrawDialogFragment_MembersInjector(viewModelFactoryProvider, homeRepositoryProvider);
    }

    @Override
    public void injectMembers(HomeWithdrawDialogFragment instance) {
        // The base-class field is set before the subclass field, so the repository is assigned
        // only after the view-model factory is in place.
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectHomeRepository(instance, homeRepositoryProvider.get());
    }

    public static void injectHomeRepository(HomeWithdrawDialogFragment instance,
            HomeRepository homeRepository) {
        // The field is written directly, so it must stay visible within this package; making it
        // private would stop this line from compiling.
        instance.homeRepository = homeRepository;
    }
}
