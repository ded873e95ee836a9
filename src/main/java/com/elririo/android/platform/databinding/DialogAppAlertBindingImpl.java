/*
 * Binds an alert layout, made of a root LinearLayout and four TextViews, to six values: a title, a
 * message, positive and negative button texts, and their click listeners. Each setter stores its
 * value in an inherited field, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits under the instance lock and pushes only the changed values
 * onto the views. Bit 0x40 marks a full refresh, so the invalidateAll call in the constructor
 * makes the first pass apply all six values. The negative text and listener go to the fourth view
 * in array order, and the positive ones go to the fifth.
 */
package com.elririo.android.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.android.platform.BR;
import com.elririo.android.platform.R;

public class DialogAppAlertBindingImpl extends DialogAppAlertBinding  {

    /**
     * Both statics are null because the layout has no includes and every bound view is found
     * through its binding tag rather than by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Public entry point: mapBindings walks the root's view tree into an array of exactly five
     * slots, which the private constructor then casts by index.
     */
    public DialogAppAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 must hold the LinearLayout and slots 1 to 4 must hold TextViews, or the casts throw
     * ClassCastException. mDirtyFlags starts with all bits set, but the invalidateAll call at the
     * end replaces that with 0x40.
     */
    private DialogAppAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag now that the view is kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending single bits are dropped,
                // because 0x40 already covers every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 full-refresh bit, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids and returns false for an id this layout does not declare, so the
        // caller can tell the value was not taken. A value of the wrong type fails the cast with
        // ClassCastException, while null passes straight through to the setter.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.positiveText == variableId) {
            setPositiveText((java.lang.String) variable);
        }
        else if (BR.negativeText == variableId) {
            setNegativeText((java.lang.String) variable);
        }
        else if (BR.onPositiveListener == variableId) {
            setOnPositiveListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onNegativeListener == variableId) {
            setOnNegativeListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written before the flag is set, so the pass that this flag triggers reads
        // the new value.
        this.mTitle = Title;
        synchronized(this) {
            // The OR keeps any other pending bits. For example, setTitle followed by setMessage
            // leaves 0x3, and a single pass then updates both views.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the title id changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public void setPositiveText(@Nullable java.lang.String PositiveText) {
        this.mPositiveText = PositiveText;
        synchronized(this) {
            // Positive text uses bit 0x4 even though it is shown on the fifth view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.positiveText);
        super.requestRebind();
    }
    public void setNegativeText(@Nullable java.lang.String NegativeText) {
        this.mNegativeText = NegativeText;
        synchronized(this) {
            // Negative text uses bit 0x8 and is paired with the fourth view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.negativeText);
        super.requestRebind();
    }
    public void setOnPositiveListener(@Nullable android.view.View.OnClickListener OnPositiveListener) {
        this.mOnPositiveListener = OnPositiveListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onPositiveListener);
        super.requestRebind();
    }
    public void setOnNegativeListener(@Nullable android.view.View.OnClickListener OnNegativeListener) {
        this.mOnNegativeListener = OnNegativeListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onNegativeListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no change is ever
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter that runs in the
        // meantime sets its bit on the fresh mask and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared. A newer value written in between is
        // applied now, and its bit only causes the same value to be set again.
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        java.lang.String positiveText = mPositiveText;
        java.lang.String negativeText = mNegativeText;
        android.view.View.OnClickListener onPositiveListener = mOnPositiveListener;
        android.view.View.OnClickListener onNegativeListener = mOnNegativeListener;

        // Each view tests its own bit together with 0x40. Example: after only setTitle, dirtyFlags
        // is 0x1. Then 0x1 & 0x41 is nonzero, so the title is set, while 0x1 & 0x42 is zero, so
        // the message view is left alone. After invalidateAll, 0x40 matches every test.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The fourth view shows the negative text, so its mask combines 0x8 with 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, negativeText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, positiveText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The mask 0x60 is the negative listener bit 0x20 plus 0x40. A null listener is passed
            // straight to setOnClickListener.
            this.mboundView3.setOnClickListener(onNegativeListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The mask 0x50 combines the positive listener bit 0x10 with 0x40, and the listener
            // goes to the same view that shows the positive text.
            this.mboundView4.setOnClickListener(onPositiveListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): positiveText
        flag 3 (0x8L): negativeText
        flag 4 (0x10L): onPositiveListener
        flag 5 (0x20L): onNegativeListener
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
