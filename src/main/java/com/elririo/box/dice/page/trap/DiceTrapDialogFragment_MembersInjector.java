/*
 * Completes a DiceTrapDialogFragment in two steps. First the base dialog fragment receives a
 * ViewModelFactory of InjectViewModel, then the fragment's diceRepository field receives a
 * repository. Both values come from providers stored at construction, and each is fetched once per
 * injectMembers call.
 */
package com.elririo.box.dice.page.trap;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.box.dice.repository.DiceRepository;

import dagger.MembersInjector;

public final class DiceTrapDialogFragment_MembersInjector implements MembersInjector<DiceTrapDialogFragment> {
    private final javax.inject.Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider;

    private final javax.inject.Provider<DiceRepository> diceRepositoryProvider;

    public DiceTrapDialogFragment_MembersInjector(
            javax.inject.Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
            javax.inject.Provider<DiceRepository> diceRepositoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.diceRepositoryProvider = diceRepositoryProvider;
    }

    public static MembersInjector<DiceTrapDialogFragment> create(
            javax.inject.Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
            javax.inject.Provider<DiceRepository> diceRepositoryProvider) {
        return new DiceTrapDialogFragment_MembersInjector(viewModelFactoryProvider, diceRepositoryProvider);
    }

    @Override
    public void injectMembers(DiceTrapDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Runs after the base-class step, so when injectMembers returns, both the base factory and
        // the repository are set.
        injectDiceRepository(instance, diceRepositoryProvider.get());
    }

    /**
     * Writes the field directly with no null check, so the field must be visible inside this
     * package. Callers can use this method alone to set or replace the repository.
     */
    public static void injectDiceRepository(DiceTrapDialogFragment instance, DiceRepository diceRepository) {
        instance.diceRepository = diceRepository;
    }
}
