package com.elririo.box.dice.page.trap;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.box.dice.repository.DiceRepository;

import dagger.a_2;

public final class DiceTrapDialogFragment_MembersInjector implements a_2<DiceTrapDialogFragment> {
    private final javax.a.a_2<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider;

    private final javax.a.a_2<DiceRepository> diceRepositoryProvider;

    public DiceTrapDialogFragment_MembersInjector(
            javax.a.a_2<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
            javax.a.a_2<DiceRepository> diceRepositoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.diceRepositoryProvider = diceRepositoryProvider;
    }

    public static a_2<DiceTrapDialogFragment> create(
            javax.a.a_2<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
            javax.a.a_2<DiceRepository> diceRepositoryProvider) {
        return new DiceTrapDialogFragment_MembersInjector(viewModelFactoryProvider, diceRepositoryProvider);
    }

    @Override
    public void injectMembers(DiceTrapDialogFragment instance) {
        // Base dialog members are injected first, then this fragment's own diceRepository field.
        // This follows the class hierarchy.
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDiceRepository(instance, diceRepositoryProvider.get());
    }

    /**
     * Assigns the field directly, so diceRepository must stay non-private and reachable from this
     * package. A new repository is fetched on every injection.
     */
    public static void injectDiceRepository(DiceTrapDialogFragment instance, DiceRepository diceRepository) {
        instance.diceRepository = diceRepository;
    }
}
