/*
 * Implements the fans binding by recording pending work in a bit mask and applying it in
 * executeBindings. Bit 0x1 marks a whole-object change reported by the included toolbar, 0x2 a new
 * menu-item listener, and 0x4 a full refresh set by invalidateAll. Setters and change callbacks OR
 * bits in under the object lock and then ask for a rebind. executeBindings takes and clears the
 * mask, writes the listener, menu resource and title into the toolbar binding as the bits require,
 * then runs that child's own pending bindings.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.elririo.android.platform.R;
import com.elririo.box.user.BR;

public class UserActivityFansBindingImpl extends UserActivityFansBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root LinearLayout, 1 the included layout_toolbar_white, 2 the tab
    // layout and 3 the view pager, matching the casts in the private constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_white"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar_white});
    // Lets mapBindings place the views carrying these ids into slots 2 and 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.elririo.box.user.R.id.tab_layout, 2);
    sViewsWithIds.put(com.elririo.box.user.R.id.view_pager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public UserActivityFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UserActivityFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the toolbar binding, which onFieldChange
    // dispatches on.
    super(bindingComponent, root, 1
      , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[1]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full pass; without it the toolbar title and menu would never be set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already drives every write in
        // executeBindings, the listener included, since 0x4 & 0x6 is nonzero.
        mDirtyFlags = 0x4L;
    }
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
    boolean variableSet = true;
    // Any other variable id returns false, so the caller learns that the variable does not belong
    // to this layout.
    if (BR.onMenuItemListener == variableId) {
      setOnMenuItemListener((Toolbar.OnMenuItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnMenuItemListener(@Nullable Toolbar.OnMenuItemClickListener OnMenuItemListener) {
    this.mOnMenuItemListener = OnMenuItemListener;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-send only the listener, without reloading the title or
      // menu.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onMenuItemListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding LayoutToolbar, int fieldId) {
    // Only a whole-object change of the toolbar (BR._all) sets 0x1 and returns true; any other
    // field id returns false and leaves the mask as it was.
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
      // Copying and clearing under the lock means a setter that runs during this pass sets bits
      // for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String layoutToolbarTitle = null;
    int layoutToolbarMenuMenuResId = 0;
    Toolbar.OnMenuItemClickListener onMenuItemListener = mOnMenuItemListener;

    // Example: after setOnMenuItemListener alone the mask is 0x2. Since 0x2 & 0x4 is zero, the
    // string lookup and menu id are skipped, while 0x2 & 0x6 is nonzero, so the listener below is
    // still written.
    if ((dirtyFlags & 0x4L) != 0) {
      // read layoutToolbar.title
      layoutToolbarTitle = getRoot().getResources().getString(com.elririo.box.user.R.string.user_fans_title);
      // read layoutToolbar.menu.menuResId
      layoutToolbarMenuMenuResId = com.elririo.box.user.R.menu.user_menu_search;
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      this.layoutToolbar.setOnMenuItemListener(onMenuItemListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.layoutToolbar.setMenu(layoutToolbarMenuMenuResId);
      this.layoutToolbar.setTitle(layoutToolbarTitle);
    }
    // Flushes the toolbar's pending changes now, so the values just set reach its views in this
    // same pass.
    executeBindingsOn(layoutToolbar);
  }
}
// flag mapping
//   flag 0 (0x1L): layoutToolbar
//   flag 1 (0x2L): onMenuItemListener
//   flag 2 (0x4L): null
// end
