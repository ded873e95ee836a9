/*
 * Keeps a message row's description text view in step with a MessageList item and a click
 * listener. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * copies and clears the bits under the lock, then updates only the parts whose bits are set. The
 * description is rendered as HTML from item.describe, and the listener goes on that same text
 * view.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeLayoutMessageItemBindingImpl extends HomeLayoutMessageItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null means both views are found through their tags, not by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView tvDescribe;

  public HomeLayoutMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root layout and 1 is the description text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomeLayoutMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDescribe = (android.widget.TextView) bindings[1];
    this.tvDescribe.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies in both masks, 0x5 and 0x6, so the text and the listener are both reapplied.
      mDirtyFlags = 0x4L;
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
    // 65 goes to setItem and 95 to setOnClickListener, the ids each setter reports; any other id
    // returns false.
    if (65 == variableId) {
      setItem((com.elririo.box.home.bean.MessageList) variable);
    }
    else if (95 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.elririo.box.home.bean.MessageList Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Only bit 0x2 is added, so a listener change alone does not redo the HTML text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elririo.box.home.bean.MessageList item = mItem;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String itemDescribe = null;

    // 0x5 means item or full refresh. After only setOnClickListener, dirtyFlags is 0x2, so 0x2 &
    // 0x5 is 0 and the HTML is skipped, while 0x2 & 0x6 is nonzero and the listener is set.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.describe
        itemDescribe = item.getDescribe();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The listener goes on tvDescribe, not the root, so only taps on the text reach it; null is
      // passed through unchanged.
      this.tvDescribe.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // A null item leaves itemDescribe null, which goes to setHtml as is.
      com.elririo.android.base.binding.TextViewBindingAdapters.setHtml(this.tvDescribe, itemDescribe);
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
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
