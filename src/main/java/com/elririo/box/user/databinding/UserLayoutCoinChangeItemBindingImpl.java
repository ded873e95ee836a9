/*
 * Fills the coin-exchange item views from the bound ExchangeCardResponse. setItem and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the item's fields once, derives the display values and
 * pushes them to the views. Extra bits added to its local dirtyFlags copy record which side of
 * each conditional is needed, so the coin text is formatted only for the branch that will be
 * shown.
 */
package com.elririo.box.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.enjoytoday.shadow.ShadowLayout;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserLayoutCoinChangeItemBindingImpl extends UserLayoutCoinChangeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding expression get fixed slots 6 to 8 in the array that
    // mapBindings fills; slots 0 to 5 hold the tagged views that have expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_user, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.ll_item, 8);
  }
  // views
  @NonNull
  private final ShadowLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;

  public UserLayoutCoinChangeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the six expression views plus the three id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private UserLayoutCoinChangeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing inside the item is observed, so a change to the item's data
    // shows only after setItem or invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.view.View) bindings[7]
        );
    // Clears the tags that mapBindings used to locate these views, leaving the tags free once
    // mapping is done.
    this.itemIv.setTag(null);
    this.itemTitle.setTag(null);
    this.itemTitle2.setTag(null);
    this.mboundView0 = (ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    // setRootTag stores this binding on the root so DataBindingUtil can find it later;
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; overwriting a pending item bit loses nothing, because
        // executeBindings treats both alike through the 0x3 mask.
        mDirtyFlags = 0x2L;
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
      setItem((com.elririo.box.user.bean.ExchangeCardResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.elririo.box.user.bean.ExchangeCardResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 marks the item as changed; OR-ing it in keeps a pending invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy and clear the flags under the lock, so a setItem arriving during binding raises a fresh
    // bit and a new rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elririo.box.user.bean.ExchangeCardResponse item = mItem;
    boolean itemIsOpen = false;
    java.lang.String itemDescribe = null;
    java.lang.Boolean itemFirstExchange = null;
    android.graphics.drawable.Drawable itemIsOpenMboundView5AndroidDrawableIcHomeSqMboundView5AndroidDrawableIcHomeMore = null;
    long itemCoin = 0;
    java.lang.String itemTitle2AndroidResourcesGetStringRItemCoinExchangeFirstText = null;
    java.lang.String itemTitle2AndroidResourcesGetStringRItemCoinExchangeText = null;
    java.lang.String itemFirstExchangeText = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemFirstExchange = false;
    int mboundView4MaxLine = 0;
    java.lang.String itemTitle = null;
    java.lang.String itemImg = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves every read value at its default: isOpen false, firstExchange null,
        // img, title and describe null, and later coin 0.
        if (item != null) {
            // read item.describe
            itemDescribe = item.getDescribe();
            // read item.title
            itemTitle = item.getTitle();
            // read item.firstExchange
            itemFirstExchange = item.getFirstExchange();
            // read item.img
            itemImg = item.getImg();
            // read item.isOpen
            itemIsOpen = item.isOpen();
        }
    if((dirtyFlags & 0x3L) != 0) {
      if(itemIsOpen) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x80L;
      }
      else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x40L;
      }
    }

      // read safeUnbox(item.firstExchange)
      androidxDatabindingViewDataBindingSafeUnboxItemFirstExchange = ViewDataBinding.safeUnbox(itemFirstExchange);
      // read item.isOpen ? 100 : 1
      mboundView4MaxLine = ((itemIsOpen) ? (100) : (1));
      // read item.isOpen ? @drawable/ic_home_sq : @drawable/ic_home_more
      itemIsOpenMboundView5AndroidDrawableIcHomeSqMboundView5AndroidDrawableIcHomeMore = ((itemIsOpen) ? (getDrawableFromResource(mboundView5, R.drawable.ic_home_sq)) : (getDrawableFromResource(mboundView5, R.drawable.ic_home_more)));
    // safeUnbox turns a null firstExchange into false, so a missing flag selects bit 0x10 and the
    // ordinary exchange text.
    if((dirtyFlags & 0x3L) != 0) {
      if(androidxDatabindingViewDataBindingSafeUnboxItemFirstExchange) {
          dirtyFlags |= 0x20L;
      }
      else {
          dirtyFlags |= 0x10L;
      }
    }
    }
    // One of 0x10 or 0x20 is always set on an item or invalidate pass, so the coin is read
    // whenever the views are about to be refreshed.
    if ((dirtyFlags & 0x30L) != 0) {

        if (item != null) {
            // read item.coin
            itemCoin = item.getCoin();
        }

        // Example: firstExchange true and coin 50 set 0x20, so only user_coin_exchange_first_text
        // is formatted with 50 and the other string stays null; the selection below then picks it.
        if ((dirtyFlags & 0x20L) != 0) {
            // read itemTitle2.getResources().getString(R.string.user_coin_exchange_first_text, item.coin)
            itemTitle2AndroidResourcesGetStringRItemCoinExchangeFirstText = itemTitle2.getResources().getString(R.string.user_coin_exchange_first_text, itemCoin);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read itemTitle2.getResources().getString(R.string.user_coin_exchange_text, item.coin)
            itemTitle2AndroidResourcesGetStringRItemCoinExchangeText = itemTitle2.getResources().getString(R.string.user_coin_exchange_text, itemCoin);
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // read safeUnbox(item.firstExchange) ? first exchange text : exchange text
        itemFirstExchangeText = ((androidxDatabindingViewDataBindingSafeUnboxItemFirstExchange) ? (itemTitle2AndroidResourcesGetStringRItemCoinExchangeFirstText) : (itemTitle2AndroidResourcesGetStringRItemCoinExchangeText));
    }
    // All six view updates run together on an item or invalidate pass. An open item shows up to
    // 100 description lines and ic_home_sq; a closed or null item is cut to one line with
    // ic_home_more, and a null item also sets null texts.
    if ((dirtyFlags & 0x3L) != 0) {

            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.itemIv, itemImg, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle2, itemFirstExchangeText);
            this.mboundView4.setMaxLines(mboundView4MaxLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescribe);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemIsOpenMboundView5AndroidDrawableIcHomeSqMboundView5AndroidDrawableIcHomeMore);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
