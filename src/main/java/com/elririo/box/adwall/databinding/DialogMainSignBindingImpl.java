/*
 * Binds the daily sign-in dialog: the layout's views and an included ad banner are mapped into the
 * fields of DialogMainSignBinding, and each binding pass writes one IndexSignInfo into them.
 * setData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and, if any is set, redraws the day count, the notice and up to three reward
 * rows. The banner's binding is linked as a child, so invalidation, the lifecycle owner and
 * pending-work checks reach it too.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class DialogMainSignBindingImpl extends DialogMainSignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 is the banner included in it, and 2 to 10
        // are the views mapped by id below. The private constructor casts the slots by these same
        // indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"ad_api_layout_banner"},
            new int[] {1},
            new int[] {R.layout.ad_api_layout_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_days, 3);
        sViewsWithIds.put(R.id.ll_sign1, 4);
        sViewsWithIds.put(R.id.tv_sign1, 5);
        sViewsWithIds.put(R.id.ll_sign2, 6);
        sViewsWithIds.put(R.id.tv_sign2, 7);
        sViewsWithIds.put(R.id.ll_sign3, 8);
        sViewsWithIds.put(R.id.tv_sign3, 9);
        sViewsWithIds.put(R.id.tv_notice, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMainSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMainSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutAdBanner);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before setData is called;
        // with null data, that pass hides all three reward rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1, set by setData, for a new data
                // value. executeBindings only tests whether any bit is set, so both lead to the
                // same full redraw.
                mDirtyFlags = 0x2L;
        }
        layoutAdBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. A value of another type fails the cast with
        // ClassCastException, and null clears the data.
        if (BR.data == variableId) {
            setData((com.elririo.android.common.bean.IndexSignInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elririo.android.common.bean.IndexSignInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is watched and
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setData that arrives during the pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.android.common.bean.IndexSignInfo data = mData;
        if (dirtyFlags != 0) {
            java.util.List<com.elririo.android.common.bean.RedList> list = data != null ? data.getList() : null;
            // The day count is formatted into the adwall_sign_days string, with "0" used when
            // getContinuousSignDay returns null; with no data the text is cleared.
            tvDays.setText(data != null ? tvDays.getResources().getString(R.string.adwall_sign_days, data.getContinuousSignDay() != null ? data.getContinuousSignDay() : "0") : null);
            tvNotice.setText(data != null ? data.getNoticeReward() : null);
            android.widget.TextView[] texts = new android.widget.TextView[] {tvSign1, tvSign2, tvSign3};
            android.widget.LinearLayout[] items = new android.widget.LinearLayout[] {llSign1, llSign2, llSign3};
            // Row i shows list item i. For example, a list of two items whose second has status 1
            // shows rows 1 and 2, selects only row 2 and hides row 3. Items past the third are
            // ignored, and a null item hides its row.
            for (int i = 0; i < texts.length; i++) {
                com.elririo.android.common.bean.RedList red = list != null && i < list.size() ? list.get(i) : null;
                items[i].setVisibility(red == null ? View.GONE : View.VISIBLE);
                texts[i].setText(red == null ? null : red.getReward());
                items[i].setSelected(red != null && red.getStatus() == 1);
            }
        }
        // Runs outside the dirty check, so the banner applies its own pending changes even when
        // this binding has none.
        executeBindingsOn(layoutAdBanner);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
