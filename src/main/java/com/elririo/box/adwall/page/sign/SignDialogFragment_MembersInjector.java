/*
 * Dagger members injector for SignDialogFragment. Each injectMembers call gets a ViewModelFactory
 * for SignViewModel from the provider and passes it to the base dialog fragment's injector, which
 * sets the field declared there. The factory is the only member injected.
 */
package com.elririo.box.adwall.page.sign;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignDialogFragment_MembersInjector implements MembersInjector<SignDialogFragment> {
  private final Provider<ViewModelFactory<SignViewModel>> viewModelFactoryProvider;

  public SignDialogFragment_MembersInjector(
      Provider<ViewModelFactory<SignViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignDialogFragment> create(
      Provider<ViewModelFactory<SignViewModel>> viewModelFactoryProvider) {
    return new SignDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
