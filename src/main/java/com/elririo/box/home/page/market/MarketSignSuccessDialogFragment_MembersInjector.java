/*
 * Supplies a MarketSignSuccessDialogFragment with a ViewModelFactory for
 * MarketSignSuccessViewModel. The constructor or create keeps one provider, and each injectMembers
 * call reads it and hands the result to the base dialog-fragment injector to set on the instance.
 */
package com.elririo.box.home.page.market;

import com.elririo.android.base.app.fragment.BaseDialogFragment_MembersInjector;
import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketSignSuccessDialogFragment_MembersInjector implements MembersInjector<MarketSignSuccessDialogFragment> {
  private final Provider<ViewModelFactory<MarketSignSuccessViewModel>> viewModelFactoryProvider;

  public MarketSignSuccessDialogFragment_MembersInjector(
      Provider<ViewModelFactory<MarketSignSuccessViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarketSignSuccessDialogFragment> create(
      Provider<ViewModelFactory<MarketSignSuccessViewModel>> viewModelFactoryProvider) {
    return new MarketSignSuccessDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketSignSuccessDialogFragment instance) {
    // Nothing else on the fragment is injected here; only the view-model factory is set.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
