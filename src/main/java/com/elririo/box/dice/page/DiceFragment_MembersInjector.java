/*
 * Fills the injectable members of a DiceFragment. injectMembers pulls a ViewModelFactory for
 * DiceViewModel from the stored Provider and hands it, with the instance, to
 * BaseFragment_MembersInjector.injectViewModelFactory. No other member is set here.
 */
package com.elririo.box.dice.page;

import com.elririo.android.base.app.fragment.BaseFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiceFragment_MembersInjector implements MembersInjector<DiceFragment> {
  private final Provider<ViewModelFactory<DiceViewModel>> viewModelFactoryProvider;

  public DiceFragment_MembersInjector(Provider<ViewModelFactory<DiceViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiceFragment> create(
      Provider<ViewModelFactory<DiceViewModel>> viewModelFactoryProvider) {
    return new DiceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiceFragment instance) {
    // get() is called on each injection rather than in the constructor, so the factory is resolved
    // only when a fragment is injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
