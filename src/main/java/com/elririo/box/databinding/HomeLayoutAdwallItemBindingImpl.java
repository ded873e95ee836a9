/*
 * Binds one ad wall entry: it fills the icon, name, intro, issue, tag button and description views
 * from the HomeAdWallItem, feeds money values to two included award layouts, and opens the item's
 * ad link when the content layout is clicked. Setters and child change callbacks OR bits into
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and reads the item's
 * fields only when bit 0x4 or 0x8 is set. It then always asks both child bindings to run their own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade to the two
 * children.
 */
package com.elririo.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elririo.box.R;

public class HomeLayoutAdwallItemBindingImpl extends HomeLayoutAdwallItemBinding implements com.elririo.box.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; under the root at index 0, adwall_api_total_award2 is
        // included at index 7 and adwall_api_total_award3 at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"adwall_api_total_award2", "adwall_api_total_award3"}
            , new int[] {7, 8}
            , new int[] {R.layout.adwall_api_total_award2,
                R.layout.adwall_api_total_award3});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView issueText;
    /**
     * A bound view with no id: it shows the tag's button text on a background parsed from the
     * tag's button config.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView tvDes;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public HomeLayoutAdwallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are bound views, and 7 and 8 are the included award
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeLayoutAdwallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, with slot 0 for layoutDes and slot 1 for layoutAward, matching
        // onFieldChange. Index 8 (award3) becomes layoutAward and index 7 (award2) becomes
        // layoutDes.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.elririo.box.adwall.api.databinding.AdwallApiTotalAward3Binding) bindings[8]
            , (com.elririo.box.adwall.api.databinding.AdwallApiTotalAward2Binding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used during mapping are cleared on each bound view, including ivIcon, tvIntro and
        // tvName, which the base class holds.
        this.ivIcon.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.issueText = (android.widget.TextView) bindings[2];
        this.issueText.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDes = (android.widget.TextView) bindings[6];
        this.tvDes.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.elririo.box.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full invalidation also reruns their bindings.
        layoutDes.invalidateAll();
        layoutAward.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutDes.hasPendingBindings()) {
            return true;
        }
        if (layoutAward.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 is the only variable accepted; any other id returns false.
        if (65 == variableId) {
            setItem((com.elririo.box.home.bean.HomeAdWallItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.home.bean.HomeAdWallItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next pass reads every field of the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included layouts is observed under the same owner
        // as this binding.
        layoutDes.setLifecycleOwner(lifecycleOwner);
        layoutAward.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDes((com.elririo.box.adwall.api.databinding.AdwallApiTotalAward2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutAward((com.elririo.box.adwall.api.databinding.AdwallApiTotalAward3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDes(com.elririo.box.adwall.api.databinding.AdwallApiTotalAward2Binding LayoutDes, int fieldId) {
        // A whole-object change from the child sets bit 0x1 and returns true to request a rebind.
        // Because mask 0xc excludes 0x1, such a pass sets no views of this layout and only runs
        // the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAward(com.elririo.box.adwall.api.databinding.AdwallApiTotalAward3Binding LayoutAward, int fieldId) {
        // Bit 0x2 plays the same role for layoutAward and also lies outside mask 0xc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String itemLongMoney = null;
        java.lang.String itemImgUrl = null;
        java.lang.String tagButtonText = null;
        android.graphics.drawable.Drawable tagParseDrawable = null;
        java.lang.String itemIssue = null;
        boolean itemIssueItemIssueNull = false;
        java.lang.String itemRebate = null;
        java.lang.String itemRecharge = null;
        com.elririo.box.home.bean.HomeAdWallItem item = mItem;
        java.lang.String itemIntro = null;
        java.lang.String itemButtonDesc = null;
        com.elririo.android.widget.button.ButtonConfig tagButtonConfig = null;
        com.elririo.box.adwall.api.bean.AdWallItemTag tag = null;
        java.lang.String itemAdName = null;

        // 0xc means item (0x4) or full invalidation (0x8). For example, setItem yields 0x4, and
        // 0x4 & 0xc = 0x4, so every field below is read; with a null item all of them stay null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (item != null) {
                // read item.longMoney
                itemLongMoney = item.getLongMoney();
                // read item.imgUrl
                itemImgUrl = item.getImgUrl();
                // read item.tag
                tag = item.getTag();
                // read item.issue
                itemIssue = item.getIssue();
                // read item.rebate
                itemRebate = item.getRebate();
                // read item.recharge
                itemRecharge = item.getRecharge();
                // read item.intro
                itemIntro = item.getIntro();
                // read item.buttonDesc
                itemButtonDesc = item.getButtonDesc();
                // read item.adName
                itemAdName = item.getAdName();
            }


            // read item.issue != null
            itemIssueItemIssueNull = (itemIssue) != (null);



            // With no item, or an item with no tag, the button text and config stay null.
            if (tag != null) {
                // read tag.buttonText
                tagButtonText = tag.getButtonText();
                // read tag.buttonConfig
                tagButtonConfig = tag.getButtonConfig();
            }


            // read ButtonConfig.parseDrawable(tag.buttonConfig)
            tagParseDrawable = com.elririo.android.widget.button.ButtonConfig.parseDrawable(tagButtonConfig);
        }
        // Installed only on the 0x8 pass. The single listener reads mItem at click time, so it
        // does not need reinstalling when the item changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contentLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The numeric and boolean arguments are passed unchanged to
            // ImageBindingAdapters.loadPath.
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivIcon, itemImgUrl, 0, 0, 15, false);
            // The children get their values before the executeBindingsOn calls at the end of this
            // method.
            this.layoutAward.setValue(itemLongMoney);
            this.layoutDes.setValue(itemRecharge);
            this.layoutDes.setValue2(itemRebate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueText, itemIssue);
            // The flag is true only when issue is non-null, so the visibility of issueText follows
            // whether the item has an issue.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.issueText, itemIssueItemIssueNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, tagParseDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tagButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemButtonDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAdName);
        }
        // Runs on every pass, even one where this binding's own bits did not cover 0xc, because a
        // child may have pending changes of its own.
        executeBindingsOn(layoutDes);
        executeBindingsOn(layoutAward);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.elririo.box.home.bean.HomeAdWallItem item = mItem;
        // callbackArg_0
        android.view.View callbackArg_02 = callbackArg_0;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click with a null view or with no item set does nothing; otherwise the view's context
        // and item.getAdLink() go to HybridUrl.dealWithLinkUrl.
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        if (callbackArg_0JavaLangObjectNull) {



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                com.elririo.android.common.helper.HybridUrl.dealWithLinkUrl(callbackArg_02.getContext(), item.getAdLink());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDes
        flag 1 (0x2L): layoutAward
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
