/*
 * Abstract binding for the exchange dialog layout: it exposes the banner ImageView and
 * RecyclerView from that layout and holds two variables, the view model and the close listener.
 * The setters are abstract so the concrete subclass can mark its state dirty and schedule a
 * rebind, while the getters return the stored fields. The static factories either inflate the
 * layout or attach to a view that is already inflated, and each one goes through ViewDataBinding
 * with the layout id user_dialog_fragment_exchange.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.box.user.R;
import com.elririo.box.user.page.coupon.notice.UserExchangeViewModel;

public abstract class UserDialogFragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected UserExchangeViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnCloseListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 2, one for the loading LiveData and one for the banner-details LiveData.
   */
  protected UserDialogFragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UserExchangeViewModel viewModel);

  @Nullable
  public UserExchangeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnCloseListener(@Nullable View.OnClickListener onCloseListener);

  @Nullable
  public View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  @NonNull
  public static UserDialogFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form using the default DataBindingComponent. root and
    // attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogFragmentExchangeBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach means the root element's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<UserDialogFragmentExchangeBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_exchange, null, false, component);
  }

  @NonNull
  public static UserDialogFragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of user_dialog_fragment_exchange; the base bind call
    // produces the matching binding, which is then cast to this type.
    return (UserDialogFragmentExchangeBinding)bind(component, view, R.layout.user_dialog_fragment_exchange);
  }
}
