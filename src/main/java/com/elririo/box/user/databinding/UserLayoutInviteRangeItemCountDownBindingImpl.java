/*
 * Binds five nullable values onto one LinearLayout and four TextViews of a count-down row. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits and rewrites only the views whose bit, or the full-refresh bit
 * 0x20, is set. The prefix, days, hours and minutes strings go to mboundView1 through mboundView4
 * in that order, and visibleGone drives layoutTimeout. Every read and write of mDirtyFlags is
 * synchronized on the binding, so a setter and a binding pass never see half an update of the
 * flags.
 */
package com.elririo.box.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.BR;

public class UserLayoutInviteRangeItemCountDownBindingImpl extends UserLayoutInviteRangeItemCountDownBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings locates every
     * bound view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserLayoutInviteRangeItemCountDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots: slot 0 is the LinearLayout handed to the
        // parent as layoutTimeout, and slots 1 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserLayoutInviteRangeItemCountDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each tag is cleared once its view is stored, so the binding markers do not stay on the
        // live views.
        this.layoutTimeout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit makes the first pass write every view, even for
        // values never set, so null texts reach the TextViews and layoutTimeout gets the null
        // case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any per-value bits, which is harmless because
                // 0x20 on its own matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because it holds no contained bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its typed setter. A value of the wrong class fails the cast with a
        // ClassCastException. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.minutes == variableId) {
            setMinutes((String) variable);
        }
        else if (BR.visibleGone == variableId) {
            setVisibleGone((Boolean) variable);
        }
        else if (BR.days == variableId) {
            setDays((String) variable);
        }
        else if (BR.prefix == variableId) {
            setPrefix((String) variable);
        }
        else if (BR.hours == variableId) {
            setHours((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinutes(@Nullable String Minutes) {
        this.mMinutes = Minutes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 marks minutes. Listeners are notified at once, while the TextView changes only
        // when the requested pass runs.
        notifyPropertyChanged(BR.minutes);
        super.requestRebind();
    }

    @Override
    public void setVisibleGone(@Nullable Boolean VisibleGone) {
        this.mVisibleGone = VisibleGone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibleGone);
        super.requestRebind();
    }

    @Override
    public void setDays(@Nullable String Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.days);
        super.requestRebind();
    }

    @Override
    public void setPrefix(@Nullable String Prefix) {
        this.mPrefix = Prefix;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.prefix);
        super.requestRebind();
    }

    @Override
    public void setHours(@Nullable String Hours) {
        this.mHours = Hours;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hours);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String minutes = mMinutes;
        java.lang.Boolean visibleGone = mVisibleGone;
        java.lang.String days = mDays;
        java.lang.String prefix = mPrefix;
        java.lang.String hours = mHours;
        // a missing visibleGone value counts as true
        boolean visibleGoneJavaLangObjectNull = false;
        boolean visibleGoneJavaLangObjectNullBooleanVisibleGone = false;

        // Mask 0x22 is visibleGone's bit 0x2 plus the full-refresh bit 0x20. Every later mask
        // pairs one value bit with 0x20 in the same way.
        if ((dirtyFlags & 0x22L) != 0) {
            visibleGoneJavaLangObjectNull = (visibleGone) == (null);
            if (visibleGoneJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
                // Example: a null value gives true and Boolean.FALSE gives false. Unboxing happens
                // only on the non-null branch, so a null never throws here.
                visibleGoneJavaLangObjectNullBooleanVisibleGone = visibleGoneJavaLangObjectNull ? true : visibleGone;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.layoutTimeout, visibleGoneJavaLangObjectNullBooleanVisibleGone);
        }
        // Example: after setDays alone the flags are 0x4, so only the 0x24 test passes and
        // mboundView2 is the only view rewritten.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, prefix);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, days);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hours);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, minutes);
        }
    }

    /**
     * No observable fields are tracked, since the local field count passed up is 0, so there is
     * never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
