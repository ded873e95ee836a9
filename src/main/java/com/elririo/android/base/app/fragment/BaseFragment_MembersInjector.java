/*
 * Sets BaseFragment's viewModelFactory field for Dagger from the provider passed to create. A
 * fragment's injection must happen before its view model is requested from that factory.
 */
package com.elririo.android.base.app.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseFragment<T, VM>> {
  private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseFragment<T, VM>> create(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<T, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, VM> instance) {
    // The provider is fetched at each injection, not cached here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseFragment<T, VM> instance, ViewModelFactory<VM> viewModelFactory) {
    // Static, so a caller holding a factory can inject it without going through a provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
