/*
 * Implements the flop result binding by pushing the item and selected values into seven views
 * taken from one mapBindings pass. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * updates only the views tied to changed values. Bit 0x1 marks the item, 0x2 the selected flag and
 * 0x4 a full refresh; the constructor sets 0x4 through invalidateAll so the first pass fills every
 * view.
 */
package com.elririo.box.dice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.android.base.binding.TextViewBindingAdapters;
import com.elririo.box.dice.BR;
import com.elririo.box.dice.R;
import com.elririo.box.dice.bean.DiceTriggerFlop;

public class DiceLayoutFlopResultBindingImpl extends DiceLayoutFlopResultBinding {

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
  private final ImageView imageBg;
  @NonNull
  private final TextView textHint;
  @NonNull
  private final LinearLayout iconLayout;
  @NonNull
  private final ImageView imageIcon;
  @NonNull
  private final TextView textTitle;
  @NonNull
  private final TextView textMessage;

  public DiceLayoutFlopResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, one per tagged view, in the index order the private constructor reads them;
    // there are no included layouts or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DiceLayoutFlopResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageBg = (ImageView) bindings[1];
    this.imageBg.setTag(null);
    this.textHint = (TextView) bindings[2];
    this.textHint.setTag(null);
    this.iconLayout = (LinearLayout) bindings[3];
    this.iconLayout.setTag(null);
    this.imageIcon = (ImageView) bindings[4];
    this.imageIcon.setTag(null);
    this.textTitle = (TextView) bindings[5];
    this.textTitle.setTag(null);
    this.textMessage = (TextView) bindings[6];
    this.textMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone matches every mask in executeBindings, so earlier
        // pending bits add nothing.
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
    if (BR.item == variableId) {
      setItem((DiceTriggerFlop) variable);
    }
    else if (BR.selected == variableId) {
      // The cast unboxes a Boolean, so a null value throws NullPointerException; unknown ids fall
      // through and return false.
      setSelected((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable DiceTriggerFlop Item) {
    this.mItem = Item;
    synchronized(this) {
      // Only the dirty bits are guarded. The field itself is written outside the lock and read
      // fresh by executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selected);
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
      // Snapshot and clear under the lock, so a setter called mid-pass sets new bits and schedules
      // another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DiceTriggerFlop item = mItem;
    boolean selected = mSelected;
    String itemName = null;
    String itemImg = null;
    int itemType = 0;
    boolean itemTypeIs1 = false;
    boolean itemTypeNot1 = false;
    boolean itemTypeIs4 = false;
    boolean itemTypeNot4 = false;

    if ((dirtyFlags & 0x5L) != 0) {
      // With a null item, itemType stays 0 and name and image stay null, so the type-1 and type-4
      // checks are false and their negations true.
      if (item != null) {
        // read item.Name
        itemName = item.getName();
        // read item.type
        itemType = item.getType();
        // read item.Img
        itemImg = item.getImg();
      }

      // read (item.type == 1)
      itemTypeIs1 = itemType == 1;
      // read (item.type != 1)
      itemTypeNot1 = itemType != 1;
      // read (item.type == 4)
      itemTypeIs4 = itemType == 4;
      // read (item.type != 4)
      itemTypeNot4 = itemType != 4;
    }

    int flopBg = 0;
    // Example: setSelected(true) alone leaves flags at 0x2, which matches 0x6 but not 0x5 or 0x4,
    // so only the background and the three selected states update.
    if ((dirtyFlags & 0x6L) != 0) {
        // read selected ? @mipmap/dice_flop_bg_checked : @mipmap/dice_flop_bg
        flopBg = selected ? R.mipmap.dice_flop_bg_checked : R.mipmap.dice_flop_bg;
    }

    if ((dirtyFlags & 0x6L) != 0) {
      ImageBindingAdapters.loadPath(this.imageBg, flopBg, 0, 0, 0, false);
      BindingAdapters.setSelected(this.textHint, selected);
      BindingAdapters.setSelected(this.textTitle, selected);
      BindingAdapters.setSelected(this.textMessage, selected);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Type 1 switches visibility between the hint and the icon row; type 4 switches it between
      // title and message, which both receive the same name.
      BindingAdapters.visibleGone(this.textHint, itemTypeIs1);
      BindingAdapters.visibleGone(this.iconLayout, itemTypeNot1);
      ImageBindingAdapters.loadPath(this.imageIcon, itemImg, 0, 0, 0, false);
      TextViewBindingAdapter.setText(this.textTitle, itemName);
      BindingAdapters.visibleGone(this.textTitle, itemTypeIs4);
      TextViewBindingAdapter.setText(this.textMessage, itemName);
      BindingAdapters.visibleGone(this.textMessage, itemTypeNot4);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only a full refresh carries 0x4, so the typeface is applied on the first pass and after
      // invalidateAll, not after each setter.
      TextViewBindingAdapters.setTypeface(this.textTitle, "fonts/DINMittelschriftStd.otf");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
