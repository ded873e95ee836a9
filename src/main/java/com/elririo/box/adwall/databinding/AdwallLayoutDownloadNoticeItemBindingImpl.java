/*
 * Fills a download notice row: the number goes into tvNum as plain text, and the item string goes
 * into tvText through an HTML helper. setItem sets bit 0x1 and setNum sets bit 0x2, invalidateAll
 * replaces them with 0x4, and each requests a rebind. executeBindings snapshots and clears the
 * bits under the lock. If any bit is set, it writes both views.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallLayoutDownloadNoticeItemBindingImpl extends AdwallLayoutDownloadNoticeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_num and tv_text map to slots 1 and 2, and slot 0 is the root, so mapBindings needs 3
        // slots.
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdwallLayoutDownloadNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdwallLayoutDownloadNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the public tvNum and tvText fields, and slot 0 is kept privately as
        // the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((java.lang.String) variable);
        }
        else if (BR.num == variableId) {
            // The Integer is unboxed, so a null num throws NullPointerException.
            setNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setNum(int Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.num);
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
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        int num = mNum;
        // Both views are rewritten whichever bit is set, so setting only the item also resets the
        // number.
        if (dirtyFlags != 0) {
            // String.valueOf turns the int into text; for example, num 12 gives "12", and before
            // setNum runs the row shows "0".
            tvNum.setText(java.lang.String.valueOf(num));
            // How the string is parsed as HTML is decided by TextViewBindingAdapters.setHtml.
            com.elririo.android.base.binding.TextViewBindingAdapters.setHtml(tvText, item);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
