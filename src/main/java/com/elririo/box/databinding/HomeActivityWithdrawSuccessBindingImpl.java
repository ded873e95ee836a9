/*
 * Binds a HomeWithdrawResult and two click listeners to the withdraw-success views. Each setter
 * stores its value, sets its own dirty bit, notifies property listeners and requests a rebind.
 * executeBindings later reads the collected bits, updates only the views whose inputs changed and
 * then runs the contained toolbar binding. The toolbar binding is kept in step by passing
 * invalidateAll, hasPendingBindings and setLifecycleOwner through to it, and its changes arrive
 * through onFieldChange as local field 0.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public class HomeActivityWithdrawSuccessBindingImpl extends HomeActivityWithdrawSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty slots in all; slot 1, the inner ConstraintLayout, includes layout_toolbar, and that
    // layout's binding goes into slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar"},
        new int[] {8},
        new int[] {R.layout.layout_toolbar});
    // Only views referenced by id are listed here, in slots 9 to 19; slots 0 to 8 hold the root,
    // the bound views and the include, which mapBindings finds without this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_wechat_tip, 9);
    sViewsWithIds.put(R.id.iv_wechat_tip, 10);
    sViewsWithIds.put(R.id.layout_content, 11);
    sViewsWithIds.put(R.id.iv_header, 12);
    sViewsWithIds.put(R.id.layout_adward, 13);
    sViewsWithIds.put(R.id.tv_symbol, 14);
    sViewsWithIds.put(R.id.tv_unit, 15);
    sViewsWithIds.put(R.id.tv_withdraw_success_tip, 16);
    sViewsWithIds.put(R.id.layout_recommend, 17);
    sViewsWithIds.put(R.id.layout_banner, 18);
    sViewsWithIds.put(R.id.banner, 19);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView7;

  public HomeActivityWithdrawSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private HomeActivityWithdrawSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 local field, the toolbar binding; each cast assumes the slot numbers set up in the
    // static block.
    super(bindingComponent, root, 1
      , (com.youth.banner.Banner) bindings[19]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (androidx.cardview.widget.CardView) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[17]
      , (com.elririo.android.platform.databinding.LayoutToolbarBinding) bindings[8]
      , (android.widget.Space) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[16]
      );
    // Bound views that are kept only privately, such as the root, the inner layout and the
    // my-account text, have their tags cleared here, as do the public text views with expressions
    // further down.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvAward.setTag(null);
    this.tvButton.setTag(null);
    this.tvTitle.setTag(null);
    this.tvWithdrawCount.setTag(null);
    this.tvWithdrawHint.setTag(null);
    setRootTag(root);
    // A full invalidate at construction makes the first executeBindings write every view and the
    // constant values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 has no variable of its own, and every mask tested in executeBindings includes
        // it, so a full invalidate reruns all blocks.
        mDirtyFlags = 0x10L;
    }
    // Passed on so the toolbar also rebinds fully instead of keeping stale values.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending means either this binding's own flags are set or the toolbar still has work.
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
    // Each known id routes to its setter; any other id returns false.
    if (138 == variableId) {
      setOnMyAccountListener((android.view.View.OnClickListener) variable);
    }
    else if (65 == variableId) {
      setItem((com.elririo.box.home.bean.HomeWithdrawResult) variable);
    }
    else if (86 == variableId) {
      setOnBackListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setOnMyAccountListener(@Nullable android.view.View.OnClickListener OnMyAccountListener) {
    this.mOnMyAccountListener = OnMyAccountListener;
    synchronized(this) {
      // Bit 0x2 matches only mask 0x12, so setting this listener alone rebinds just the my-account
      // click target; the notify id is the same one setVariable routes on.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }
  public void setItem(@Nullable com.elririo.box.home.bean.HomeWithdrawResult Item) {
    this.mItem = Item;
    synchronized(this) {
      // After setItem alone dirtyFlags is 0x4: 0x4 & 0x14 is nonzero, so the four text views
      // update, while 0x4 & 0x12 and 0x4 & 0x18 are zero, so the listeners are left alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  public void setOnBackListener(@Nullable android.view.View.OnClickListener OnBackListener) {
    this.mOnBackListener = OnBackListener;
    synchronized(this) {
      // Bit 0x8 matches only mask 0x18, so tvButton's click listener is the only thing rebound.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so both observe through one lifecycle.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is observed; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((com.elririo.android.platform.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(com.elririo.android.platform.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
    // Only fieldId 0 counts: it sets bit 0x1 and returns true to tell the base class the binding
    // is dirty; other field ids return false.
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are read into locals once, so every view in this pass uses the same values.
    android.view.View.OnClickListener onMyAccountListener = mOnMyAccountListener;
    com.elririo.box.home.bean.HomeWithdrawResult item = mItem;
    java.lang.String itemGetContent = null;
    java.lang.String itemGetSubTitle = null;
    java.lang.String fmtMoneyItemBonus = null;
    java.lang.String fmtMoneyItemMoney = null;
    android.view.View.OnClickListener onBackListener = mOnBackListener;
    float itemBonus = 0f;
    float itemMoney = 0f;
    java.lang.String tvWithdrawHintAndroidStringHomeWithdrawSuccessHintTextFmtMoneyItemBonus = null;

    if ((dirtyFlags & 0x14L) != 0) {
      // With a null item these reads are skipped: content and subtitle stay null, both amounts
      // stay 0f and are still formatted, and the hint still embeds the formatted zero bonus.
      if (item != null) {
        // read item.content
        itemGetContent = item.getContent();
        // read item.subTitle
        itemGetSubTitle = item.getSubTitle();
        // read item.bonus
        itemBonus = item.getBonus();
        // read item.money
        itemMoney = item.getMoney();
      }


        // read FormatHelper.formatMoney(item.money)
        fmtMoneyItemMoney = com.elririo.android.base.helper.FormatHelper.formatMoney(itemMoney);
        // read FormatHelper.formatMoney(item.bonus)
        fmtMoneyItemBonus = com.elririo.android.base.helper.FormatHelper.formatMoney(itemBonus);


        // read @string/home_withdraw_success_hint_text
        tvWithdrawHintAndroidStringHomeWithdrawSuccessHintTextFmtMoneyItemBonus = tvWithdrawHint.getResources().getString(R.string.home_withdraw_success_hint_text, fmtMoneyItemBonus);
    }
    // Only a change to onMyAccountListener (0x2) or a full invalidate (0x10) reattaches the click
    // handler.
    if ((dirtyFlags & 0x12L) != 0) {
      // read onMyAccountListener
      mboundView7.setOnClickListener(onMyAccountListener);
    }
    // Only a change to onBackListener (0x8) or a full invalidate (0x10) reattaches tvButton's
    // handler.
    if ((dirtyFlags & 0x18L) != 0) {
      // read onBackListener
      tvButton.setOnClickListener(onBackListener);
    }
    // Constant bindings run only on a full invalidate such as the one at construction: a
    // transparent toolbar background and the DIN-Medium typeface on tvAward.
    if ((dirtyFlags & 0x10L) != 0) {
      layoutToolbar.setBackgroundColor(getColorFromResource(getRoot(), R.color.transparent));
        com.elririo.android.base.binding.TextViewBindingAdapters.setTypeface(this.tvAward, "fonts/DIN-Medium.otf");
    }
    // Same mask as the read block above, so text is set only when the values were just computed.
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAward, fmtMoneyItemMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawCount, itemGetSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawHint, tvWithdrawHintAndroidStringHomeWithdrawSuccessHintTextFmtMoneyItemBonus);
    }
    // The toolbar's own pending bindings run after this one's on every pass, whatever the flags.
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutToolbar
      flag 1 (0x2L): onMyAccountListener
      flag 2 (0x4L): item
      flag 3 (0x8L): onBackListener
      flag 4 (0x10L): null
    flag mapping end*/
}
