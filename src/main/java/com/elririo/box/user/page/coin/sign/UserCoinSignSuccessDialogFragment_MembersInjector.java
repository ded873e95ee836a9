/*
 * Injects a UserCoinSignSuccessDialogFragment in two steps: the view-model factory goes through
 * the BaseDialogFragment injection routine, then the repository is written straight into the
 * fragment's userRepository field. Both dependencies are held as providers and resolved afresh on
 * each injectMembers call.
 */
package com.elririo.box.user.page.coin.sign;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.InjectViewModel;
import com.elririo.android.base.di.base.ViewModelFactory;
import com.elririo.box.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCoinSignSuccessDialogFragment_MembersInjector implements MembersInjector<UserCoinSignSuccessDialogFragment> {
  private final Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserCoinSignSuccessDialogFragment_MembersInjector(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UserCoinSignSuccessDialogFragment> create(
      Provider<ViewModelFactory<InjectViewModel>> viewModelFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserCoinSignSuccessDialogFragment_MembersInjector(viewModelFactoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(UserCoinSignSuccessDialogFragment instance) {
    // Base-class members are set before this class's own field, so the inherited part is in place
    // when the repository lands.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Public and static so callers can set the field without a provider; it requires userRepository
   * to be reachable from this package, so a private field would break this assignment.
   */
  public static void injectUserRepository(UserCoinSignSuccessDialogFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
