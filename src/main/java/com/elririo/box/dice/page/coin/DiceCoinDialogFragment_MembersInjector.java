/*
 * Injects a DiceCoinDialogFragment in three steps. First, the ViewModelFactory for InjectViewModel
 * goes through the base dialog-fragment injector. Then the current-user LiveData and the
 * DiceRepository are written straight into the fragment's currentUser and diceRepository fields.
 * Each Provider is read on every injectMembers call, and the static inject methods let other code
 * set one field without a Provider.
 */
package com.elririo.box.dice.page.coin;

import androidx.lifecycle.LiveData;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.android.common.bean.User;
import com.elririo.box.dice.repository.DiceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiceCoinDialogFragment_MembersInjector implements MembersInjector<DiceCoinDialogFragment> {
  private final Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider;

  /**
   * This is typed as read-only LiveData, unlike the MutableLiveData handed to DiceViewModel, so
   * the dialog's view of the user has no public setter in its type.
   */
  private final Provider<LiveData<User>> currentUserProvider;

  private final Provider<DiceRepository> diceRepositoryProvider;

  public DiceCoinDialogFragment_MembersInjector(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<LiveData<User>> currentUserProvider,
      Provider<DiceRepository> diceRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.diceRepositoryProvider = diceRepositoryProvider;
  }

  public static MembersInjector<DiceCoinDialogFragment> create(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<LiveData<User>> currentUserProvider,
      Provider<DiceRepository> diceRepositoryProvider) {
    return new DiceCoinDialogFragment_MembersInjector(viewModelFactoryProvider, currentUserProvider, diceRepositoryProvider);
  }

  @Override
  public void injectMembers(DiceCoinDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectDiceRepository(instance, diceRepositoryProvider.get());
  }

  public static void injectCurrentUser(DiceCoinDialogFragment instance,
      LiveData<User> currentUser) {
    // This is a direct field write, so currentUser must be visible from this package, and no null
    // check is made on the value.
    instance.currentUser = currentUser;
  }

  public static void injectDiceRepository(DiceCoinDialogFragment instance,
      DiceRepository diceRepository) {
    instance.diceRepository = diceRepository;
  }
}
