/*
 * Fills the coin-history item views from the bound UserCoinHistoryBean: the image, a title that is
 * hidden when empty, the description, and the coin amount in a parsed colour. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, reads the bean once and updates all five bound views together. One observable slot
 * exists for time, and its change callback only marks its own bit.
 */
package com.elririo.box.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.BR;

public class UserLayoutCoinHistoryItemBindingImpl extends UserLayoutCoinHistoryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views: every mapped view carries a binding expression.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public UserLayoutCoinHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, one per tagged view, from the root LinearLayout at 0 to the coin text at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UserLayoutCoinHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, index 0, which onFieldChange routes to onChangeTime.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit from the flag mapping; overwriting other bits is harmless
        // because it matches the 0x6 mask in executeBindings.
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
    if (BR.item == variableId) {
      setItem((com.elririo.box.user.bean.UserCoinHistoryBean) variable);
    }
    else if (BR.time == variableId) {
      setTime((androidx.lifecycle.LiveData<java.lang.Long>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.elririo.box.user.bean.UserCoinHistoryBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * Only stores the reference: no dirty bit is set, no rebind is requested and the LiveData is not
   * placed in the local field slot here.
   */
  public void setTime(@Nullable androidx.lifecycle.LiveData<java.lang.Long> Time) {
    this.mTime = Time;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
    }
    return false;
  }
  /**
   * BR._all means the whole object changed, so bit 0x1 is raised and true tells the base class a
   * rebind is needed; any other field id returns false.
   */
  private boolean onChangeTime(androidx.lifecycle.LiveData<java.lang.Long> Time, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes made during binding schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elririo.box.user.bean.UserCoinHistoryBean item = mItem;
    java.lang.String itemDescribe = null;
    java.lang.String itemTitle = null;
    boolean textUtilsIsEmptyItemTitleNot = false;
    java.lang.String itemColor = null;
    java.lang.String itemImg = null;
    java.lang.String itemCoinNum = null;
    java.lang.Integer buttonConfigParseColorItemColor = null;
    int androidxDatabindingViewDataBindingSafeUnboxButtonConfigParseColorItemColor = 0;

    // 0x6 covers the item and invalidate bits; the time bit 0x1 alone updates nothing here.
    if ((dirtyFlags & 0x6L) != 0) {

        if (item != null) {
            // read item.describe
            itemDescribe = item.getDescribe();
            // read item.title
            itemTitle = item.getTitle();
            // read item.color
            itemColor = item.getColor();
            // read item.img
            itemImg = item.getImg();
            // read item.coinNum
            itemCoinNum = item.getCoinNum();
        }

        // read !TextUtils.isEmpty(item.title)
        textUtilsIsEmptyItemTitleNot = !android.text.TextUtils.isEmpty(itemTitle);
        // read  com.elririo.android.widget.button.ButtonConfig.parseColor(item.color)
        buttonConfigParseColorItemColor = com.elririo.android.widget.button.ButtonConfig.parseColor(itemColor);
        // read safeUnbox( com.elririo.android.widget.button.ButtonConfig.parseColor(item.color))
        androidxDatabindingViewDataBindingSafeUnboxButtonConfigParseColorItemColor = androidx.databinding.ViewDataBinding.safeUnbox(buttonConfigParseColorItemColor);
    }
    // Example: a bean with an empty or null title hides the title view through visibleGone. If
    // parseColor returns null, safeUnbox maps it to 0 and that becomes the text colour. With a
    // null item all four texts are set to null.
    if ((dirtyFlags & 0x6L) != 0) {

            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.mboundView1, itemImg, 0, 0, 5, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView2, textUtilsIsEmptyItemTitleNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCoinNum);
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxButtonConfigParseColorItemColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): time
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
