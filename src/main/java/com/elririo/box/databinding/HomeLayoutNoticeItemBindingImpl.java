/*
 * Fills a notice row from a HomeNotice: the photo is loaded into the avatar, the message goes to
 * tvMessage and describe goes to tvTitle. setItem sets bit 0x1 and invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings clears both bits under the lock and writes all three
 * views when either bit was set.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeLayoutNoticeItemBindingImpl extends HomeLayoutNoticeItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null means every bound view is found through its tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public HomeLayoutNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, 0 through 3; slot 0 is the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeLayoutNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the avatar, slot 3 the message and slot 2 the title, in the order the superclass
    // constructor declares its parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivAvatar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvMessage.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2, so the first pass runs even with no item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 65 matches the id setItem reports; any other id returns false.
    if (65 == variableId) {
      setItem((com.elririo.box.home.bean.HomeNotice) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.elririo.box.home.bean.HomeNotice Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full-refresh bit until the next pass clears it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a setter that runs mid-pass from losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elririo.box.home.bean.HomeNotice item = mItem;
    java.lang.String itemMessage = null;
    java.lang.String itemPhoto = null;
    java.lang.String itemDescribe = null;

    // Mask 0x3 covers both the item bit and the refresh bit; a null item leaves all three strings
    // null, and they are written as null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.message
        itemMessage = item.getMessage();
        // read item.photo
        itemPhoto = item.getPhoto();
        // read item.describe
        itemDescribe = item.getDescribe();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Same adapter call as the market card's image, except that the final argument is true.
      com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivAvatar, itemPhoto, 0, 0, 0, true);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemMessage);
      // The title shows item.describe, not item.message.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDescribe);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
