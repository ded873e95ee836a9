/*
 * Assigns a BaseBindingFragment's mPresenter. injectMembers pulls one presenter from the Provider
 * each time it is called and stores it through the static injectMPresenter, which callers may also
 * use directly with a presenter they already have.
 */
package com.elririo.android.base.mvp;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseBindingFragment_MembersInjector<T extends ViewDataBinding, P extends BasePresenter> implements MembersInjector<BaseBindingFragment<T, P>> {
  /**
   * Asked once every time injectMembers runs.
   */
  private final Provider<P> mPresenterProvider;

  public BaseBindingFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends ViewDataBinding, P extends BasePresenter> MembersInjector<BaseBindingFragment<T, P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseBindingFragment_MembersInjector<T, P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<T, P> instance) {
    // Overwrites any presenter already present.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends ViewDataBinding, P extends BasePresenter> void injectMPresenter(
      BaseBindingFragment<T, P> instance, P mPresenter) {
    // A plain field write, with no null check.
    instance.mPresenter = mPresenter;
  }
}
