/*
 * Concrete binding for task_fragment that attaches the close listener to the layout's ImageView.
 * setOnCloseListener stores the listener, sets dirty bit 0, notifies observers of id 96 and
 * requests a rebind. executeBindings later reads and clears the flags under the lock and applies
 * the listener when either tracked bit is set.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public class TaskFragmentBindingImpl extends TaskFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views located by id rather than by binding tag, keyed to their slots in the bindings array:
   * the tab layout is slot 2 and the view pager slot 3. Slots 0 and 1 hold the root and the
   * ImageView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.home_view_pager, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Bit 0 marks a new listener and bit 1 a full invalidation; the all-bits starting value is
   * replaced by 2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public TaskFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TaskFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Any id other than 96 returns false, which tells the caller the variable is not part of this
    // layout.
    if (96 == variableId) {
      setOnCloseListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
    this.mOnCloseListener = OnCloseListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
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
    android.view.View.OnClickListener onCloseListener = mOnCloseListener;
    // Mask 0x3 accepts either bit. After construction the flags are 2, and 2 & 3 = 2, so the
    // listener is applied on the first pass even if it is null. After a setter call, bit 0 gives 1
    // & 3 = 1.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(onCloseListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onCloseListener
      flag 1 (0x2L): null
    flag mapping end*/
}
