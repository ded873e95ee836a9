/*
 * Concrete binding that shows a RecommendBanner's image in the item layout's ImageView. setItem
 * stores the item, sets dirty bit 0, notifies observers of id 65 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and, if bit 0 or bit 1 is set,
 * passes the item's configImgUrl to ImageBindingAdapters.loadPath. No view is looked up by id, so
 * mapBindings fills only the root FrameLayout and the ImageView.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserLayoutWelfareItemBindingImpl extends UserLayoutWelfareItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Bit 0 means the item changed and bit 1 means a full invalidation from invalidateAll; either
   * one triggers the image load.
   */
  private long mDirtyFlags = -1L;

  public UserLayoutWelfareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private UserLayoutWelfareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to find the view, once the view is held in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 65 is handled; other ids report false and leave the binding untouched.
    if (65 == variableId) {
      setItem((com.elririo.android.common.bean.RecommendBanner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.elririo.android.common.bean.RecommendBanner Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.elririo.android.common.bean.RecommendBanner item = mItem;
    // item != null ? item.configImgUrl : null
    java.lang.String itemConfigImgUrl = null;
    if ((dirtyFlags & 0x3L) != 0) {

        if ((dirtyFlags & 0x3L) != 0) {
          // read item != null ? item.configImgUrl : null
          itemConfigImgUrl = ((item) != (null)) ? (item.getConfigImgUrl()) : (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

          // The three zeros and false are fixed arguments; how a null path is treated is decided
          // inside loadPath.
          com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.mboundView1, itemConfigImgUrl, 0, 0, 0, false);
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
