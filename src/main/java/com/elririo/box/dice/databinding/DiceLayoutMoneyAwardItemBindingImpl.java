/*
 * Implements the money award item binding by driving the root frame's selected state and the
 * label's text and selected state. Setters record bit 0x1 for textSelected, 0x2 for finalSelected
 * and 0x4 for text, while invalidateAll records 0x8. executeBindings snapshots the bits and runs
 * each view update only when its own bit or the full-refresh bit is set.
 */
package com.elririo.box.dice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.box.dice.BR;

public class DiceLayoutMoneyAwardItemBindingImpl extends DiceLayoutMoneyAwardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final TextView textLabel;

  public DiceLayoutMoneyAwardItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 for the root frame and index 1 for the label, both found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DiceLayoutMoneyAwardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textLabel = (TextView) bindings[1];
    this.textLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 matches all three masks, so the first rebind writes every value, defaults included.
        mDirtyFlags = 0x8L;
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
    // Boolean ids rely on unboxing, so a null value for either flag throws NullPointerException;
    // an unknown id returns false.
    if (BR.textSelected == variableId) {
      setTextSelected((boolean) variable);
    }
    else if (BR.finalSelected == variableId) {
      setFinalSelected((boolean) variable);
    }
    else if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTextSelected(boolean TextSelected) {
    this.mTextSelected = TextSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.textSelected);
    super.requestRebind();
  }
  public void setFinalSelected(boolean FinalSelected) {
    this.mFinalSelected = FinalSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.finalSelected);
    super.requestRebind();
  }
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.text);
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
      // Taken and cleared under the lock, so setters called during the pass schedule another
      // rebind rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean textSelected = mTextSelected;
    boolean finalSelected = mFinalSelected;
    java.lang.String text = mText;
    // Example: setText alone leaves flags at 0x4, which matches 0xc but not 0xa or 0x9, so only
    // the label text is rewritten. 0xa is finalSelected plus full refresh.
    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdapters.setSelected(this.rootLayout, finalSelected);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.textLabel, text);
    }
    // 0x9 is textSelected plus full refresh.
    if ((dirtyFlags & 0x9L) != 0) {
      BindingAdapters.setSelected(this.textLabel, textSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
