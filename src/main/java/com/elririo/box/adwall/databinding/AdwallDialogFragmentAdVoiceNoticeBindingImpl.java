/*
 * Implements the binding for the voice notice dialog. It includes an ad banner layout as a nested
 * binding, shows a formatted award amount, and sets click listeners on a close icon and a confirm
 * text. Each of the three setters sets its own dirty bit (0x1 notice, 0x2 close listener, 0x4
 * button listener) and requests a rebind. executeBindings takes and clears the mask under the
 * lock, updates all three views if any bit was set, then runs pending work in the banner.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the banner, so the two
 * bindings stay in step.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallDialogFragmentAdVoiceNoticeBindingImpl extends AdwallDialogFragmentAdVoiceNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included banner's binding, and 2 to 4 are tv_know,
        // tv_task_award and iv_close, which matches the 5 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at index 0, and its binding, built from
        // R.layout.ad_api_layout_banner, fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"ad_api_layout_banner"},
            new int[] {1},
            new int[] {R.layout.ad_api_layout_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_know, 2);
        sViewsWithIds.put(R.id.tv_task_award, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held here so executeBindings can attach the close listener to it.
     */
    @NonNull
    private final android.widget.ImageView ivClose;

    public AdwallDialogFragmentAdVoiceNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdwallDialogFragmentAdVoiceNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[4];
        // Makes this binding the banner's container, so a rebind the banner requests is carried
        // out through this binding's pass.
        setContainedBinding(this.layoutAdBanner);
        setRootTag(root);
        // Forces the first pass to apply every value, even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three setter bits; any nonzero mask makes the next pass
                // refresh every view.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the banner, so both layouts are refreshed on the next pass.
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
        // Reports true when only the banner has work pending, since this binding's pass is what
        // runs it.
        if (layoutAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.notice == variableId) {
            // The notice variable is cast to Double; any other type throws ClassCastException.
            setNotice((java.lang.Double) variable);
        }
        else if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onButtonListener == variableId) {
            setOnButtonListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null amount clears the award text on the next pass instead of formatting a value.
     */
    public void setNotice(@Nullable java.lang.Double Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            // Each listener has its own bit, but since executeBindings applies everything on any
            // nonzero mask, the bits only record that something changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }
    public void setOnButtonListener(@Nullable android.view.View.OnClickListener OnButtonListener) {
        this.mOnButtonListener = OnButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onButtonListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData observed in the banner follows the same lifecycle as
        // this dialog.
        layoutAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during the pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double notice = mNotice;
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        android.view.View.OnClickListener onButtonListener = mOnButtonListener;
        if (dirtyFlags != 0) {
            // For a notice of 1.5, floatValue gives 1.5f, FormatHelper.formatMoney formats it, and
            // the result fills the adwall_voice_award string; a null notice sets the text to null.
            tvTaskAward.setText(notice != null ? tvTaskAward.getResources().getString(R.string.adwall_voice_award, com.elririo.android.base.helper.FormatHelper.formatMoney(notice.floatValue())) : null);
            // A null listener removes the one set before.
            ivClose.setOnClickListener(onCloseListener);
            tvKnow.setOnClickListener(onButtonListener);
        }
        // Runs even when this binding's mask was zero, so banner changes are applied in the same
        // pass.
        executeBindingsOn(layoutAdBanner);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
