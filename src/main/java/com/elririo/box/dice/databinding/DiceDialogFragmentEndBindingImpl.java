/*
 * Wires the end-of-round dialog layout to its variables: the amount is formatted into the award
 * text, one click listener is shared by the button and close views, and the award text gets a font
 * from assets. Each setter records a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes all pending bits at once and updates only the views whose bits are
 * set. Notice and round are stored but change no view here.
 */
package com.elririo.box.dice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririo.android.base.binding.TextViewBindingAdapters;
import com.elririo.android.base.helper.FormatHelper;
import com.elririo.android.widget.LoadingImageView;
import com.elririo.box.dice.BR;
import com.elririo.box.dice.R;

public class DiceDialogFragmentEndBindingImpl extends DiceDialogFragmentEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives views found by id a fixed slot, 4 to 8, in the bindings array; the other views
        // reach slots 0 to 3 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_overlay, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_award_unit, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public DiceDialogFragmentEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one per view the layout exposes, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DiceDialogFragmentEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its parameter order, not in slot order, so each
        // index here must match the slot that view gets from mapping.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (LoadingImageView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        // Clears the binding tag that mapping used to find the view, so the tag no longer holds
        // layout data.
        this.ivButton.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAward.setTag(null);
        setRootTag(root);
        // Until this runs the field initializer leaves every bit set; this resets the flags to the
        // single full-refresh bit so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 marks a full refresh; each block in executeBindings includes it in its mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.money == variableId) {
            setMoney((Float) variable);
        } else if (BR.notice == variableId) {
            setNotice((String) variable);
        } else if (BR.onGetListener == variableId) {
            setOnGetListener((View.OnClickListener) variable);
        } else if (BR.round == variableId) {
            setRound((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMoney(float Money) {
        this.mMoney = Money;
        synchronized (this) {
            // Bit 0x1 belongs to money and bit 0x4 to the listener; the other setters set no bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    @Override
    public void setNotice(@Nullable String Notice) {
        // Stores the value only, with no dirty bit, so calling this alone schedules no rebind.
        this.mNotice = Notice;
    }

    @Override
    public void setOnGetListener(@Nullable View.OnClickListener OnGetListener) {
        this.mOnGetListener = OnGetListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onGetListener);
        super.requestRebind();
    }

    @Override
    public void setRound(@Nullable String Round) {
        this.mRound = Round;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step, so a setter running during the pass
            // sets its bit for the next pass and it is not lost.
            mDirtyFlags = 0;
        }
        float money = this.mMoney;
        View.OnClickListener onGetListener = this.mOnGetListener;
        String moneyStr = null;
        // Mask 0x11 means money or full refresh; after setMoney alone the flags are 0x1, so the
        // text is set while 0x1 & 0x14 and 0x1 & 0x10 are zero and the listener and font are left
        // as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            // read FormatHelper.formatMoney(money)
            moneyStr = FormatHelper.formatMoney(money);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivButton.setOnClickListener(onGetListener);
            this.ivClose.setOnClickListener(onGetListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvAward, moneyStr);
        }
        // The font path is fixed, so it is applied only on a full refresh and not on each money
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapters.setTypeface(this.tvAward, "fonts/DINMittelschriftStd.otf");
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
