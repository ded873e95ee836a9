/*
 * Concrete binding for activity_dice: it maps the inflated tree into three slots, wires the
 * included toolbar, and sets the toolbar's color, back-button flag and title. A dirty-flag
 * bitmask, guarded by synchronizing on this, records pending work. invalidateAll sets the
 * static-setup bit. Toolbar notifications set a separate bit that only forces a pass.
 * executeBindings takes the mask, applies what its bits name, then runs the toolbar's own
 * bindings.
 */
package com.elririo.box.dice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririo.android.platform.R;
import com.elririo.android.platform.databinding.LayoutToolbarBinding;
import com.elririo.box.dice.BR;

public class ActivityDiceBindingImpl extends ActivityDiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root LinearLayout, 1 the included layout_toolbar, and 2 the container.
    // setIncludes places the include under the root at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Only the container is found by id; it lands in slot 2, which matches the FrameLayout cast in
    // the private constructor.
    sViewsWithIds.put(com.elririo.box.dice.R.id.container, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which onFieldChange maps to the toolbar
    // binding.
    super(bindingComponent, root, 1
      , (FrameLayout) bindings[2]
      , (LayoutToolbarBinding) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks work pending so the first executeBindings applies the toolbar setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: only bit 0x2 (static toolbar setup) is set, and any pending
        // 0x1 is replaced.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is a separate binding with its own dirty state, so it must be invalidated too.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables; every id is reported as set, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change arriving mid-pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x2 comes only from invalidateAll, so these resource values are applied on the first
    // bind and after each full invalidation, not on toolbar changes (0x1).
    if ((dirtyFlags & 0x2L) != 0) {
      this.layoutToolbar.setBackgroundColor(getColorFromResource(getRoot(), com.elririo.box.dice.R.color.f65d));
      this.layoutToolbar.setHideBack(false);
      this.layoutToolbar.setTitle(getRoot().getResources().getString(com.elririo.box.dice.R.string.dice_title));
    }
    // The toolbar's pending bindings run right after the parent's, so the setters above take
    // effect within this pass.
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
