/*
 * Implements the luck turn guide binding, whose only binding work is setting the stored click
 * listener on ivImage. setOnButtonListener records the listener and bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings applies the listener whenever either bit is set.
 */
package com.elririo.box.dice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.widget.LoadingImageView;
import com.elririo.box.dice.BR;
import com.elririo.box.dice.R;

public class DiceLayoutLuckTurnGuideBindingImpl extends DiceLayoutLuckTurnGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // container and iv_bg_overlay are found by id rather than by binding tag, so this table places
    // them at slots 2 and 3 of the mapped array. Slots 0 and 1 hold the root and ivImage, found by
    // their tags.
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.iv_bg_overlay, 3);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  public DiceLayoutLuckTurnGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root, ivImage, container and overlay, in that index order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DiceLayoutLuckTurnGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (LoadingImageView) bindings[3]
        , (ImageView) bindings[1]
        );
    // Only ivImage and the root were mapped by tag, so only their tags are cleared.
    this.ivImage.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone matches the 0x3 mask, so the first rebind sets the listener even if none
        // was supplied, leaving a null listener on ivImage.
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
    if (BR.onButtonListener == variableId) {
      setOnButtonListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnButtonListener(@Nullable android.view.View.OnClickListener OnButtonListener) {
    this.mOnButtonListener = OnButtonListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onButtonListener);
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
      // Snapshot and clear under the lock, so a setter running during the pass marks a fresh
      // rebind instead of losing its bit.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onButtonListener = mOnButtonListener;
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivImage.setOnClickListener(onButtonListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
