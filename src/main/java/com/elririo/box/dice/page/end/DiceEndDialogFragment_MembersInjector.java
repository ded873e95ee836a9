/*
 * Injects a DiceEndDialogFragment with the same two-step shape as the other dice dialogs. The base
 * dialog-fragment injector receives a ViewModelFactory for InjectViewModel, and the fragment's own
 * diceRepository field receives a DiceRepository. The Providers are stored at construction but
 * queried only inside injectMembers.
 */
package com.elririo.box.dice.page.end;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.box.dice.repository.DiceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiceEndDialogFragment_MembersInjector implements MembersInjector<DiceEndDialogFragment> {
  private final Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider;

  private final Provider<DiceRepository> diceRepositoryProvider;

  public DiceEndDialogFragment_MembersInjector(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<DiceRepository> diceRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.diceRepositoryProvider = diceRepositoryProvider;
  }

  /**
   * This static entry point only wraps the two Providers; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<DiceEndDialogFragment> create(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<DiceRepository> diceRepositoryProvider) {
    return new DiceEndDialogFragment_MembersInjector(viewModelFactoryProvider, diceRepositoryProvider);
  }

  @Override
  public void injectMembers(DiceEndDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDiceRepository(instance, diceRepositoryProvider.get());
  }

  public static void injectDiceRepository(DiceEndDialogFragment instance,
      DiceRepository diceRepository) {
    // This overwrites any value already in the field, so injecting twice replaces the repository.
    instance.diceRepository = diceRepository;
  }
}
