/*
 * Binds an AdWallItem to the grid item layout. setItem stores the item and marks a dirty bit;
 * later, executeBindings snapshots and clears the bits, reads the item's fields once, and pushes
 * text, visibility, image, background and the award total into the views. Bit 0x1 marks a change
 * reported by the included award binding, 0x2 a new item and 0x4 a full invalidate, while 0x8 and
 * 0x10 exist only within one pass to record whether the intro is null. A click on mboundView1 goes
 * through mCallback1 to _internalCallbackOnClick, which opens the item's ad link. All dirty-flag
 * access is synchronized on this.
 */
package com.elririo.box.adwall.api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririo.box.adwall.api.BR;

public class AdwallApiGridItemBindingImpl extends AdwallApiGridItemBinding implements com.elririo.box.adwall.api.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the ConstraintLayout in slot 1 includes adwall_api_total_award,
        // whose binding lands in slot 8. No views are looked up by id, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"adwall_api_total_award"},
            new int[] {8},
            new int[] {com.elririo.box.adwall.api.R.layout.adwall_api_total_award});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public AdwallApiGridItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 9-element array indexed by the
        // layout's tagged views; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdwallApiGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange maps to the award binding; slots 2, 8, 6
        // and 4 become ivIcon, layoutAward, tvIntro and tvName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.elririo.box.adwall.api.databinding.AdwallApiTotalAwardBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the binding markers that mapBindings used to find the views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elririo.box.adwall.api.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding; without it the views would stay unbound until setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, collapsing any pending bits into 0x4, which
                // executeBindings treats as covering the item work (mask 0x6) and the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        // The included award binding is invalidated as well, so both layouts refresh in the same
        // pass.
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
        // A pending update in the included award binding also counts as pending here.
        if (layoutAward.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (BR.item == variableId) {
            setItem((com.elririo.box.adwall.api.bean.AdWallItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elririo.box.adwall.api.bean.AdWallItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only marks bit 0x2; the view writes happen later in executeBindings, so several
            // setItem calls before the next pass bind only the last item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included award binding observes LiveData with the same lifecycle owner.
        layoutAward.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the award binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAward((com.elririo.box.adwall.api.databinding.AdwallApiTotalAwardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAward(com.elririo.box.adwall.api.databinding.AdwallApiTotalAwardBinding LayoutAward, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; that bit drives
        // none of this binding's own view writes.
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
        // Snapshot and clear under the lock, so a setItem that arrives during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.adwall.api.bean.AdWallItem item = mItem;
        java.lang.String itemIssue = null;
        java.lang.String stringValue = null;
        java.lang.String itemIntro = null;
        java.lang.String itemButtonDesc = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemAdName = null;
        com.elririo.box.adwall.api.bean.AdWallItemTag itemTag = null;
        com.elririo.android.widget.button.ButtonConfig tagButtonConfig = null;
        android.graphics.drawable.Drawable buttonConfig = null;
        float itemTotalAward = 0.0f;
        boolean itemButtonDescNotNull = false;
        boolean itemButtonDescNull = false;
        boolean issueNotEmpty = false;
        boolean itemIntroNotNull = false;
        boolean itemIntroNotNullItemButtonDescNull = false;

        // Mask 0x6 is a new item or a full invalidate. A null item leaves every string null and
        // the award at 0, which clears the views below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.intro
                itemIntro = item.getIntro();
                // read item.buttonDesc
                itemButtonDesc = item.getButtonDesc();
                // read item.imgUrl
                itemImgUrl = item.getImgUrl();
                // read item.adName
                itemAdName = item.getAdName();
                // read item.tag
                itemTag = item.getTag();
                // read item.issue
                itemIssue = item.getIssue();
                // read item.totalAward
                itemTotalAward = item.getTotalAward();
            }


            // read item.intro != null
            itemIntroNotNull = (itemIntro) != (null);
            // read item.buttonDesc != null
            itemButtonDescNotNull = (itemButtonDesc) != (null);
            // read !TextUtils.isEmpty(item.issue)
            issueNotEmpty = !android.text.TextUtils.isEmpty(itemIssue);
            // Records the intro check as a branch bit, 0x10 when an intro exists and 0x8
            // otherwise, so the button description null check runs only when it can matter.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIntroNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (itemTag != null) {
                // read item.tag.buttonText
                stringValue = itemTag.getButtonText();
                // read item.tag.buttonConfig
                tagButtonConfig = itemTag.getButtonConfig();
            }

            // Runs even when the item or its tag is null, in which case null is passed.
            buttonConfig = com.elririo.android.widget.button.ButtonConfig.parseDrawable(tagButtonConfig);
        }
        // Only with an intro present; otherwise itemButtonDescNull keeps false, which the ternary
        // below ignores in that case anyway.
        if ((dirtyFlags & 0x10L) != 0) {
            // read item.buttonDesc == null
            itemButtonDescNull = (itemButtonDesc) == (null);
        }
        // Example: an intro with a null button description gives true and tvIntro is shown; an
        // intro together with a description gives false, and mboundView7 shows the description
        // instead.
        if ((dirtyFlags & 0x6L) != 0) {
            // the intro is shown only when there is an intro and no button description
            itemIntroNotNullItemButtonDescNull = ((itemIntroNotNull) ? (itemButtonDescNull) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivIcon, itemImgUrl, 0, 0, 10, false);
            this.layoutAward.setValue(itemTotalAward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIssue);
            // The issue view's visibility follows issueNotEmpty, so a null issue and an empty one
            // are handled the same way.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView3, issueNotEmpty);
            // The tag's button background and button text both go to mboundView5.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, buttonConfig);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemButtonDesc);
            // The description view's visibility follows only the null check, so an empty but
            // non-null description still passes true.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView7, itemButtonDescNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntro);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.tvIntro, itemIntroNotNullItemButtonDescNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAdName);
        }
        // The click listener is attached only on a full invalidate (bit 0x4), because it never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Flushes the included award binding after setValue above, so its new total is drawn in
        // this same pass.
        executeBindingsOn(layoutAward);
    }

    /**
     * Runs on a click of mboundView1. A null view or a null item makes the click do nothing;
     * otherwise the item's ad link is handed to HybridUrl.dealWithLinkUrl with the clicked view's
     * Context.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.elririo.box.adwall.api.bean.AdWallItem item = mItem;
        if (view != null) {
            android.content.Context viewContext = view.getContext();
            if (item != null) {
                com.elririo.android.common.helper.HybridUrl.dealWithLinkUrl(viewContext, item.getAdLink());
            }
        }
    }
}
