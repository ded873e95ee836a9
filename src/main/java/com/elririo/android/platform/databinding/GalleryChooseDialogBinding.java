/*
 * Abstract binding for the gallery choice dialog layout, holding two click listeners: one for
 * cancel and one for saving a photo. The fields keep the values and the getters return them. The
 * setters are left to the subclass, which marks the change and requests a rebind. The inflate and
 * bind overloads tie this type to R.layout.gallery_choose_dialog and use the default component
 * unless one is passed.
 */
package com.elririo.android.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elririo.android.platform.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class GalleryChooseDialogBinding extends ViewDataBinding {
  /**
   * Null until set; a null value leaves its view with no click listener after the next rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnCancelListener;

  /**
   * The listener for the save-photo view, read on each bind pass that has its bit or the
   * full-refresh bit set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnSavePhotoListener;

  protected GalleryChooseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets the dirty bit and requests a rebind, so call this instead
   * of writing the field.
   */
  public abstract void setOnCancelListener(@Nullable android.view.View.OnClickListener onCancelListener);

  @Nullable
  public android.view.View.OnClickListener getOnCancelListener() {
    return mOnCancelListener;
  }

  public abstract void setOnSavePhotoListener(@Nullable android.view.View.OnClickListener onSavePhotoListener);

  @Nullable
  public android.view.View.OnClickListener getOnSavePhotoListener() {
    return mOnSavePhotoListener;
  }

  /**
   * The parent may be null, and the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static GalleryChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component reaches inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static GalleryChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryChooseDialogBinding>inflateInternal(inflater, R.layout.gallery_choose_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static GalleryChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GalleryChooseDialogBinding>inflateInternal(inflater, R.layout.gallery_choose_dialog, null, false, component);
  }

  /**
   * Delegates using the global default component from DataBindingUtil.
   */
  public static GalleryChooseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryChooseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library lookup for this layout id.
    return (GalleryChooseDialogBinding)bind(component, view, R.layout.gallery_choose_dialog);
  }
}
