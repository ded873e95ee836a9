/*
 * Dagger members injector for SignSuccessDialogFragment. On each injectMembers call it gets a
 * ViewModelFactory for SignSuccessViewModel from its provider and passes it to the base dialog
 * fragment's injector, which sets the inherited field. The factory is the only member this class
 * injects.
 */
package com.elririo.box.adwall.page.sign;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignSuccessDialogFragment_MembersInjector implements MembersInjector<SignSuccessDialogFragment> {
  private final Provider<ViewModelFactory<SignSuccessViewModel>> viewModelFactoryProvider;

  public SignSuccessDialogFragment_MembersInjector(
      Provider<ViewModelFactory<SignSuccessViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignSuccessDialogFragment> create(
      Provider<ViewModelFactory<SignSuccessViewModel>> viewModelFactoryProvider) {
    return new SignSuccessDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignSuccessDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
