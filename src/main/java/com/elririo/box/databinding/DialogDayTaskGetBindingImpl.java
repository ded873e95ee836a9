/*
 * Binds the notice string into the award text of a dialog. setNotice stores the string and sets a
 * dirty bit, and executeBindings formats it into a string resource and applies the result. A font
 * asset is set on the award text only on a pass that follows invalidateAll. Both views are found
 * once in the constructor and kept in fields.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririo.android.base.binding.TextViewBindingAdapters;
import com.elririo.box.R;

public class DialogDayTaskGetBindingImpl extends DialogDayTaskGetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_know is found by id; the root and the award text are found by tag, in slots 0
        // and 1.
        sViewsWithIds.put(R.id.tv_know, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogDayTaskGetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDayTaskGetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The award text's lookup tag is cleared now that the view is held directly.
        this.tvTaskAward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in both the 0x3 and the 0x2 masks, so the first pass formats the text
                // and applies the font.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding untouched and returns false.
        if (79 == variableId) {
            setNotice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotice(@Nullable String Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // Bit 0x1 is tested only in mask 0x3, so a new notice updates the text but never
            // reloads the font.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
        java.lang.String notice = mNotice;
        java.lang.String tvTaskAwardAndroidStringAdwallAwardText2Notice = null;

        // Runs after a notice change or invalidateAll; a null notice is passed to getString as is,
        // with no guard.
        if ((dirtyFlags & 0x3L) != 0) {


            // read tv_task_award.getResources().getString(R.string.adwall_award_text2, notice)
            tvTaskAwardAndroidStringAdwallAwardText2Notice = tvTaskAward.getResources().getString(R.string.adwall_award_text2, notice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTaskAward, tvTaskAwardAndroidStringAdwallAwardText2Notice);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only when bit 0x2 is set, which happens on invalidateAll, so the typeface is
            // applied once per invalidation and not per notice.
            TextViewBindingAdapters.setTypeface(this.tvTaskAward, "fonts/DINMittelschriftStd.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
