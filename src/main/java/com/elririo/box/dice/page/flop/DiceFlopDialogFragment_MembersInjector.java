/*
 * Supplies a DiceFlopDialogFragment with its dependencies. A ViewModelFactory for InjectViewModel
 * is passed to the base dialog-fragment injector, and a DiceRepository is assigned to the
 * fragment's diceRepository field. The two Providers are held unchanged from the constructor and
 * read once each per injectMembers call.
 */
package com.elririo.box.dice.page.flop;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.box.dice.repository.DiceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiceFlopDialogFragment_MembersInjector implements MembersInjector<DiceFlopDialogFragment> {
  private final Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider;

  private final Provider<DiceRepository> diceRepositoryProvider;

  public DiceFlopDialogFragment_MembersInjector(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<DiceRepository> diceRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.diceRepositoryProvider = diceRepositoryProvider;
  }

  public static MembersInjector<DiceFlopDialogFragment> create(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<DiceRepository> diceRepositoryProvider) {
    return new DiceFlopDialogFragment_MembersInjector(viewModelFactoryProvider, diceRepositoryProvider);
  }

  @Override
  public void injectMembers(DiceFlopDialogFragment instance) {
    // The inherited member is set first, then the fragment's own field below.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDiceRepository(instance, diceRepositoryProvider.get());
  }

  public static void injectDiceRepository(DiceFlopDialogFragment instance,
      DiceRepository diceRepository) {
    // This is usable without a Provider, for example when code already holds a repository and
    // needs only this field filled.
    instance.diceRepository = diceRepository;
  }
}
