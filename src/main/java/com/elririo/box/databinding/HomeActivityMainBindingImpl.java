/*
 * Concrete binding for the main home layout: its constructor collects the root and three views
 * that have ids into a four-slot array, hands them to the abstract parent and schedules a first
 * rebind. The tab setters only store their values, and executeBindings only takes and clears the
 * dirty flags, so currentTab and onTabListener update no view here.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public class HomeActivityMainBindingImpl extends HomeActivityMainBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings for this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_container, 1);
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.layout_bottom, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and returns an array of 4 entries, one per slot
    // from 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is watched, which matches the empty switch in
    // onFieldChange.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (android.view.View) bindings[2]
      );
    // The root's tag is cleared once the view is captured in a field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4, one past the two variable bits 0x1 and 0x2, to mark a full rebind;
        // requestRebind then schedules executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves variableSet false, so the caller can tell that the variable does not
    // belong to this layout.
    if (169 == variableId) {
      setOnTabListener((com.elririo.android.base.binding.listener.Action1<java.lang.String>) variable);
    }
    else if (26 == variableId) {
      setCurrentTab((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setOnTabListener(@Nullable com.elririo.android.base.binding.listener.Action1<java.lang.String> OnTabListener) {
    this.mOnTabListener = OnTabListener;
  }
  public void setCurrentTab(@Nullable java.lang.String CurrentTab) {
    this.mCurrentTab = CurrentTab;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change marked during the rebind is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onTabListener
      flag 1 (0x2L): currentTab
    flag mapping end*/
}
