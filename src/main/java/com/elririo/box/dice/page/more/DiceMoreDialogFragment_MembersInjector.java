package com.elririo.box.dice.page.more;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.a_2;

public final class DiceMoreDialogFragment_MembersInjector implements a_2<DiceMoreDialogFragment> {
    private final javax.a.a_2<ViewModelFactory<DiceMoreViewModel>> viewModelFactoryProvider;

    public DiceMoreDialogFragment_MembersInjector(javax.a.a_2<ViewModelFactory<DiceMoreViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static a_2<DiceMoreDialogFragment> create(javax.a.a_2<ViewModelFactory<DiceMoreViewModel>> viewModelFactoryProvider) {
        return new DiceMoreDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DiceMoreDialogFragment instance) {
        // Only the base dialog's view-model factory is set here. A factory is fetched from
        // viewModelFactoryProvider on every injection, so sharing depends on how that source is
        // bound.
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
