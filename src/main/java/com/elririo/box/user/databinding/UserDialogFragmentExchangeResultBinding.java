package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;
import com.elririo.box.user.bean.ExchangeResponse;

/**
 * Binding for user_dialog_fragment_exchange_result. It takes an ExchangeResponse plus exchange and
 * close listeners, and none of them is observed. Changes made inside an ExchangeResponse therefore
 * only show after setData is called again.
 */
public abstract class UserDialogFragmentExchangeResultBinding extends ViewDataBinding {
  /**
   * clContent is found by id only; no expression binds it.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelfare;

  @NonNull
  public final TextView tvWelfareDes;

  @Bindable
  protected View.OnClickListener mOnExchangeListener;

  @Bindable
  protected View.OnClickListener mOnCloseListener;

  @Bindable
  protected ExchangeResponse mData;

  protected UserDialogFragmentExchangeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView itemIv, TextView tvName,
      TextView tvPrice, TextView tvTitle, TextView tvWelfare, TextView tvWelfareDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.itemIv = itemIv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvWelfare = tvWelfare;
    this.tvWelfareDes = tvWelfareDes;
  }

  public abstract void setOnExchangeListener(@Nullable View.OnClickListener onExchangeListener);

  @Nullable
  public View.OnClickListener getOnExchangeListener() {
    return mOnExchangeListener;
  }

  public abstract void setOnCloseListener(@Nullable View.OnClickListener onCloseListener);

  @Nullable
  public View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  /**
   * Null is accepted. Every text is set to null and every view driven by visibleGone gets false.
   */
  public abstract void setData(@Nullable ExchangeResponse data);

  @Nullable
  public ExchangeResponse getData() {
    return mData;
  }

  @NonNull
  public static UserDialogFragmentExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogFragmentExchangeResultBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_exchange_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static UserDialogFragmentExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserDialogFragmentExchangeResultBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_exchange_result, null, false, component);
  }

  /**
   * The view must be the root of user_dialog_fragment_exchange_result.
   */
  @NonNull
  public static UserDialogFragmentExchangeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentExchangeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserDialogFragmentExchangeResultBinding)bind(component, view, R.layout.user_dialog_fragment_exchange_result);
  }
}
