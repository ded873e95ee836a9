/*
 * Fills the dependencies of a DiceMoreDialogFragment after it exists. The injector keeps a
 * provider of the DiceMoreViewModel factory, and each injectMembers call takes one factory from it
 * and hands that factory to the base dialog fragment's injection helper.
 */
package com.elririo.box.dice.page.more;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

public final class DiceMoreDialogFragment_MembersInjector implements MembersInjector<DiceMoreDialogFragment> {
    private final javax.inject.Provider<ViewModelFactory<DiceMoreViewModel>> viewModelFactoryProvider;

    public DiceMoreDialogFragment_MembersInjector(javax.inject.Provider<ViewModelFactory<DiceMoreViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DiceMoreDialogFragment> create(javax.inject.Provider<ViewModelFactory<DiceMoreViewModel>> viewModelFactoryProvider) {
        return new DiceMoreDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DiceMoreDialogFragment instance) {
        // The factory is fetched from the provider on every call, so each fragment gets whatever
        // the provider returns at that moment.
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
