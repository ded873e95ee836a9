/*
 * Sets a BaseBindingDialogFragment's mPresenter. injectMembers takes one value from the stored
 * Provider on each call and assigns it through the static injectMPresenter. That method can also
 * be used on its own to assign a presenter already built.
 */
package com.elririo.android.base.mvp;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseBindingDialogFragment_MembersInjector<T extends ViewDataBinding, P extends BasePresenter> implements MembersInjector<BaseBindingDialogFragment<T, P>> {
  /**
   * Asked once every time injectMembers runs.
   */
  private final Provider<P> mPresenterProvider;

  public BaseBindingDialogFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends ViewDataBinding, P extends BasePresenter> MembersInjector<BaseBindingDialogFragment<T, P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseBindingDialogFragment_MembersInjector<T, P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseBindingDialogFragment<T, P> instance) {
    // Replaces any presenter already held by the dialog.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends ViewDataBinding, P extends BasePresenter> void injectMPresenter(
      BaseBindingDialogFragment<T, P> instance, P mPresenter) {
    // A direct field write, with no null check.
    instance.mPresenter = mPresenter;
  }
}
