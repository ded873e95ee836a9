/*
 * Concrete binding for the invite-rule dialog that holds the layout's three views and pushes the
 * text and close listener onto them. Each setter stores its value, sets one bit in a dirty mask,
 * raises a property-change notice and requests a rebind. When the framework later calls
 * executeBindings, it snapshots and clears the mask under a lock. It then reapplies only the views
 * whose bits are set. invalidateAll sets a separate bit that both view checks also test, which
 * forces a full reapply on creation.
 */
package com.elririo.box.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.BR;

public class UserDialogFragmentInviteRuleBindingImpl extends UserDialogFragmentInviteRuleBinding  {

    /**
     * No included layouts and no views with ids, so mapBindings finds the three views only through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public UserDialogFragmentInviteRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root LinearLayout, 1 the TextView,
        // 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserDialogFragmentInviteRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, so the tag does not
        // stay on the view once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current values onto the
        // views, even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single 0x4 bit is enough because both checks in
                // executeBindings (0x5 and 0x6) include it.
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
        // Returns false for any id other than the two bindable variables, so a caller setting
        // variables generically can tell the id was not used.
        boolean variableSet = true;
        if (BR.onCloseListener == variableId) {
            // A non-null value that is not a View.OnClickListener makes this cast throw
            // ClassCastException.
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener. A later executeBindings sees 0x1 & 0x5 != 0 and
            // rebinds the image click, while 0x1 & 0x6 == 0 leaves the text untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (local field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock as the setters means a set that lands after
            // this point leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onCloseListener
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        // text
        java.lang.String text = mText;

        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView2.setOnClickListener(onCloseListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: after setText only, dirtyFlags is 0x2; 0x2 & 0x6 = 0x2, so the text
                // view is updated through the HTML adapter, and 0x2 & 0x5 = 0 skips the click
                // listener.
                com.elririo.android.base.binding.TextViewBindingAdapters.setHtml(this.mboundView1, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseListener
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
