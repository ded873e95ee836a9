/*
 * Implements the num binding on a single TextView root. Each setter stores its value, sets one bit
 * in mDirtyFlags, notifies property listeners and requests a rebind. executeBindings later
 * snapshots and clears those bits and touches only the view properties whose inputs changed. The
 * bits are 0x1 num, 0x2 selected, 0x4 text and 0x8 visibleGone, plus 0x10, which invalidateAll
 * sets to force every property.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallLayoutNumBindingImpl extends AdwallLayoutNumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public AdwallLayoutNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot and no id map, so mapBindings returns only the root TextView at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdwallLayoutNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.num == variableId) {
            setNum((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            // Casts to Boolean and unboxes into the boolean setter, so a null value here throws
            // NullPointerException.
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.visibleGone == variableId) {
            setVisibleGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNum(@Nullable java.lang.String Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.num);
        // Schedules a later executeBindings pass rather than updating the view now.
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
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public void setVisibleGone(@Nullable java.lang.Boolean VisibleGone) {
        this.mVisibleGone = VisibleGone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibleGone);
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
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared in one locked step, so a setter running after this point
            // sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String num = mNum;
        boolean selected = mSelected;
        java.lang.String text = mText;
        java.lang.Boolean visibleGone = mVisibleGone;
        // 0x15 covers num, text and the full-rebind bit. Example: after setText("Go") only 0x4 is
        // set; 0x4 & 0x15 is 4, so the text is refreshed, while 0x4 & 0x12 is 0 and selection is
        // left alone.
        if ((dirtyFlags & 0x15L) != 0) {
            // text wins over num when both are set
            mboundView0.setText(text != null ? text : num);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            mboundView0.setSelected(selected);
        }
        // 0x18 covers visibleGone and the full rebind; a null flag leaves the view's current
        // visibility as it was.
        if ((dirtyFlags & 0x18L) != 0 && visibleGone != null) {
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView0, visibleGone);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
