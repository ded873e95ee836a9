/*
 * Prepares a DiceMoneyDialogFragment for use by filling two members: the ViewModelFactory for
 * InjectViewModel through the base dialog-fragment injector, and the diceRepository field by
 * direct assignment. The Providers passed to the constructor or to create are kept as final fields
 * and called on every injectMembers. Which instance each call supplies depends on how each
 * Provider was built.
 */
package com.elririo.box.dice.page.money;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.box.dice.repository.DiceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiceMoneyDialogFragment_MembersInjector implements MembersInjector<DiceMoneyDialogFragment> {
  private final Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider;

  private final Provider<DiceRepository> diceRepositoryProvider;

  public DiceMoneyDialogFragment_MembersInjector(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<DiceRepository> diceRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.diceRepositoryProvider = diceRepositoryProvider;
  }

  public static MembersInjector<DiceMoneyDialogFragment> create(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<DiceRepository> diceRepositoryProvider) {
    return new DiceMoneyDialogFragment_MembersInjector(viewModelFactoryProvider, diceRepositoryProvider);
  }

  @Override
  public void injectMembers(DiceMoneyDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This goes through the static helper so that this path and outside callers set the field the
    // same way.
    injectDiceRepository(instance, diceRepositoryProvider.get());
  }

  public static void injectDiceRepository(DiceMoneyDialogFragment instance,
      DiceRepository diceRepository) {
    instance.diceRepository = diceRepository;
  }
}
