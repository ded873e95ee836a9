/*
 * Fills the award item from its float value by tracking stale parts in a bit mask. Bit 0x1 marks a
 * new value and bit 0x2 marks a full refresh. setValue and invalidateAll set these bits and
 * request a rebind. executeBindings reads and clears the bits under the lock, then redraws only
 * what they select. The value always becomes money-formatted text, and only a full refresh also
 * applies a fixed font to the award view.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririo.android.base.binding.TextViewBindingAdapters;
import com.elririo.android.base.helper.FormatHelper;
import com.elririo.box.R;

public class HomeLayoutAdwardItemBindingImpl extends HomeLayoutAdwardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no expressions, keyed to their slot in the bindings array: tv_symbol
    // goes to slot 2 and tv_unit to slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_symbol, 2);
    sViewsWithIds.put(R.id.tv_unit, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a binding is pending even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public HomeLayoutAdwardItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0, tvAward at 1, and the two id-only views at 2 and 3, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeLayoutAdwardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that were used to find these views while mapping; setRootTag then links this
    // binding to the root view.
    this.mboundView0.setTag(null);
    this.tvAward.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass sets both the text and the font.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns the mask instead of ORing into it, which drops a pending 0x1. Nothing is
      // lost, because every update keyed to 0x1 also runs on 0x2.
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
    // Accepts only the id that setValue passes to notifyPropertyChanged; any other id returns
    // false.
    if (226 == variableId) {
      setValue((Float) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(float Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the value property are notified before the rebind is scheduled.
    notifyPropertyChanged(226);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setValue that arrives during binding
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float value = mValue;
    String valueFormatString = null;

    // Either bit reformats the text. For example, after setValue alone the flags are 0x1: 0x1 &
    // 0x3 is nonzero, so the text updates, while 0x1 & 0x2 is zero, so the font step is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      // read FormatHelper.formatMoney(value)
      valueFormatString = FormatHelper.formatMoney(value);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvAward, valueFormatString);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Applied only on a full refresh, because a value change never affects the font.
      TextViewBindingAdapters.setTypeface(this.tvAward, "fonts/DIN-Medium.otf");
    }
  }
}
