/*
 * Renders one game tab: its name as text, a text colour chosen by the tab's selection and the
 * visibility of a second view. Only setItem marks state dirty and requests a rebind.
 * executeBindings reads the selection from item.getSelect(), and mSelect, stored by setSelect, is
 * not read there. There are no observable fields, so the views change only when the item is set
 * again or the binding is invalidated.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public class GameTabItemBindingImpl extends GameTabItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No included layouts and no id lookups: all three bound views come from tagged slots 0 to 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final View mboundView2;

  public GameTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the size of the bindings array, one slot per bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private GameTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is inside mask 0x5, so a full invalidation reruns the single binding branch.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than the item and select ids.
    if (65 == variableId) {
      setItem((com.elririo.android.common.bean.ChannelTab) variable);
    }
    else if (191 == variableId) {
      setSelect((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.elririo.android.common.bean.ChannelTab Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 matches mask 0x5, so a new item re-applies text, colour and visibility together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setSelect(@Nullable java.lang.Boolean Select) {
    // Only stores the value and sets no dirty bit, so the call alone causes no rebind.
    this.mSelect = Select;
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
    com.elririo.android.common.bean.ChannelTab item = mItem;
    boolean itemGetSelect = false;
    java.lang.String itemGetTabName = null;
    int mboundView1AndroidColorColor_4A4A4AMboundView1AndroidColorColor_B0B0B0 = 0;

    if ((dirtyFlags & 0x5L) != 0) {

        // With a null item the name stays null and the selection false. The tab then shows no
        // text, takes the colour color_B0B0B0 and has mboundView2 hidden through visibleGone.
        if (item != null) {
          // read item.tabName
          itemGetTabName = item.getTabName();
          // read item.select
          itemGetSelect = item.getSelect();
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(itemGetSelect) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read itemSelect ? @color/color_4A4A4A : @color/color_B0B0B0
        mboundView1AndroidColorColor_4A4A4AMboundView1AndroidColorColor_B0B0B0 = itemGetSelect ? getColorFromResource(mboundView1, R.color.color_4A4A4A) : getColorFromResource(mboundView1, R.color.color_B0B0B0);
    }
    // Example: a selected tab with name set gives itemGetSelect true, so the text gets
    // color_4A4A4A and mboundView2 is made visible.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetTabName);
      this.mboundView1.setTextColor(mboundView1AndroidColorColor_4A4A4AMboundView1AndroidColorColor_B0B0B0);
      com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView2, itemGetSelect);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): select
    flag 2 (0x4L): null
    flag 3 (0x8L): item.select ? @color/color_4A4A4A : @color/color_B0B0B0 == false
    flag 4 (0x10L): item.select ? @color/color_4A4A4A : @color/color_B0B0B0 == true
  flag mapping end*/
}
