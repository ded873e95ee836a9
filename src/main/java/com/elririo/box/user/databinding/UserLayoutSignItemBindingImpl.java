/*
 * Concrete binding for the sign item. Each of the four setters stores its value, ORs its own bit
 * into mDirtyFlags under the object lock, notifies listeners and asks for a rebind.
 * executeBindings takes a snapshot of the flags, clears them, and recomputes only the expressions
 * whose inputs changed. Expire drives the enabled state of both text views, date and week set
 * their texts, and result picks the icon for the image view. The result branch adds derived bits
 * 0x20 to 0x100 into the local copy only, to record which side of each condition was taken.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserLayoutSignItemBindingImpl extends UserLayoutSignItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public UserLayoutSignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, date at 1, week at 2 and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserLayoutSignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask in executeBindings (0x11, 0x12, 0x14,
                // 0x18) includes it, so all views refresh.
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
        // An unmatched id leaves every field untouched and returns false.
        if (BR.expire == variableId) {
            // The cast unboxes the object, so a null passed for expire throws NullPointerException
            // here.
            setExpire((boolean) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.result == variableId) {
            setResult((java.lang.Boolean) variable);
        }
        else if (BR.week == variableId) {
            setWeek((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpire(boolean Expire) {
        this.mExpire = Expire;
        synchronized(this) {
            // Each setter owns one bit: expire 0x1, date 0x2, result 0x4 and week 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expire);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable Boolean Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Override
    public void setWeek(@Nullable String Week) {
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.week);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a setter racing with this pass sets a
            // new bit that schedules another pass.
            mDirtyFlags = 0;
        }
        boolean expire = mExpire;
        java.lang.String date = mDate;
        java.lang.Boolean result = mResult;
        java.lang.String week = mWeek;
        boolean resultNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxResult = false;
        boolean expireNot = false;
        int resultUserSignSuccessUserSignFailure = 0;

        // Mask 0x11 means expire's bit or invalidate-all.
        if ((dirtyFlags & 0x11L) != 0) {
            // read !expire
            expireNot = !expire;
        }
        // Mask 0x14 means result's bit or invalidate-all; the null check runs only then.
        if ((dirtyFlags & 0x14L) != 0) {

                // read result != null
                resultNotNull = result != null;
            if(resultNotNull) {
                    // Bits 0x100 and 0x80 go into the local copy only, recording which branch the
                    // null check took.
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Unboxing happens only for a non-null result; a null result leaves 0x40 and 0x20 unset,
        // so the icon id stays 0.
        if ((dirtyFlags & 0x100L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(result)
                androidxDatabindingViewDataBindingSafeUnboxResult = androidx.databinding.ViewDataBinding.safeUnbox(result);
            if(androidxDatabindingViewDataBindingSafeUnboxResult) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Worked case: with result TRUE and flags 0x4, the flags become 0x4|0x100|0x40 and the
        // success icon is chosen; with result FALSE they become 0x4|0x100|0x20 and the failure
        // icon is chosen.
        if ((dirtyFlags & 0x40L) != 0) {
            resultUserSignSuccessUserSignFailure = R.mipmap.user_sign_success;
        }
        else if ((dirtyFlags & 0x20L) != 0) {
            resultUserSignSuccessUserSignFailure = R.mipmap.user_sign_failure;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // A null result passes 0 instead of an icon resource id.
            com.elririo.android.base.binding.ImageBindingAdapters.setImageViewResource(this.mboundView3, (resultNotNull) ? resultUserSignSuccessUserSignFailure : 0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Enabled is the inverse of expire; for example, expire true disables both text views.
            this.tvDate.setEnabled(expireNot);
            this.tvWeek.setEnabled(expireNot);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 means date's bit or invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        // Mask 0x18 means week's bit or invalidate-all.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, week);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expire
        flag 1 (0x2L): date
        flag 2 (0x4L): result
        flag 3 (0x8L): week
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(result) ? user_sign_success : user_sign_failure == false
        flag 6 (0x40L): safeUnbox(result) ? user_sign_success : user_sign_failure == true
        flag 7 (0x80L): result != null == false
        flag 8 (0x100L): result != null == true
    flag mapping end*/
}
