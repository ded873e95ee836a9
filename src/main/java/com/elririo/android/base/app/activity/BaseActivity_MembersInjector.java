/*
 * Dagger members injector for BaseActivity: it sets the activity's viewModelFactory field from the
 * provider given at creation. Injection must run before the activity builds its view model, since
 * the field is unset until then.
 */
package com.elririo.android.base.app.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.elririo.android.base.di.base.ViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseActivity<T, VM>> {
  private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseActivity<T, VM>> create(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<T, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, VM> instance) {
    // The provider is asked again on each injection, so whether activities share one factory
    // depends on how it is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseActivity<T, VM> instance, ViewModelFactory<VM> viewModelFactory) {
    // A direct field write, so the field must not be private and this class must stay in
    // BaseActivity's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
