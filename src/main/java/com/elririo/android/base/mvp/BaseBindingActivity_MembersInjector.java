/*
 * Fills the mPresenter field of a BaseBindingActivity. injectMembers asks the stored Provider for
 * a presenter each time it runs and writes it through the static injectMPresenter, which can also
 * be called directly with a ready presenter.
 */
package com.elririo.android.base.mvp;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseBindingActivity_MembersInjector<T extends ViewDataBinding, P extends BasePresenter> implements MembersInjector<BaseBindingActivity<T, P>> {
  /**
   * The source of presenters, asked once on each injectMembers call.
   */
  private final Provider<P> mPresenterProvider;

  public BaseBindingActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends ViewDataBinding, P extends BasePresenter> MembersInjector<BaseBindingActivity<T, P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseBindingActivity_MembersInjector<T, P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseBindingActivity<T, P> instance) {
    // Overwrites any presenter that was already set on the instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends ViewDataBinding, P extends BasePresenter> void injectMPresenter(
      BaseBindingActivity<T, P> instance, P mPresenter) {
    // Writes the field directly, with no null check on the instance.
    instance.mPresenter = mPresenter;
  }
}
