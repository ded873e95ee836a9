/*
 * Injects a DiceCouponDialogFragment. injectMembers first hands a ViewModelFactory for
 * InjectViewModel to the base dialog-fragment injector, then writes a DiceRepository into the
 * fragment's diceRepository field. Both Providers are read anew on each call, and
 * injectDiceRepository can be used on its own when a repository is already at hand.
 */
package com.elririo.box.dice.page.coupon;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.box.dice.repository.DiceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiceCouponDialogFragment_MembersInjector implements MembersInjector<DiceCouponDialogFragment> {
  private final Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider;

  private final Provider<DiceRepository> diceRepositoryProvider;

  public DiceCouponDialogFragment_MembersInjector(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<DiceRepository> diceRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.diceRepositoryProvider = diceRepositoryProvider;
  }

  public static MembersInjector<DiceCouponDialogFragment> create(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<DiceRepository> diceRepositoryProvider) {
    return new DiceCouponDialogFragment_MembersInjector(viewModelFactoryProvider, diceRepositoryProvider);
  }

  @Override
  public void injectMembers(DiceCouponDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This runs after the base-class step, so the inherited factory member is already filled when
    // diceRepository is set.
    injectDiceRepository(instance, diceRepositoryProvider.get());
  }

  public static void injectDiceRepository(DiceCouponDialogFragment instance,
      DiceRepository diceRepository) {
    // This is a plain assignment, so the field needs at least package access.
    instance.diceRepository = diceRepository;
  }
}
