/*
 * Dagger injector that fills BaseDialogFragment's viewModelFactory field from its provider. create
 * builds one injector per provider, and injectMembers does one write per dialog instance.
 */
package com.elririo.android.base.app.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<T extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseDialogFragment<T, VM>> {
  private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseDialogFragment<T, VM>> create(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector<T, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<T, VM> instance) {
    // One get per call, which returns a new factory or a shared one depending on how it is scoped
    // in the graph.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseDialogFragment<T, VM> instance, ViewModelFactory<VM> viewModelFactory) {
    // Writes the field directly, which only compiles while the field is visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
