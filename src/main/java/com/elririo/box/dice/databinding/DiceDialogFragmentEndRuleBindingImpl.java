/*
 * Binds the end-rule dialog card: title and message go into two text views, and the close listener
 * goes onto a third. Setters for those three values set a dirty bit and request a rebind;
 * executeBindings takes the bits under the lock and touches only the views they name. Money and
 * round are only stored. No observable fields are tracked, so only setter calls or invalidateAll
 * cause work.
 */
package com.elririo.box.dice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririo.box.dice.BR;

public class DiceDialogFragmentEndRuleBindingImpl extends DiceDialogFragmentEndRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map and no includes, all four views are located through their binding tags
        // alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final CardView rootCard;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView messageView;
    @NonNull
    private final TextView closeView;

    public DiceDialogFragmentEndRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root at 0, then title, message and close text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DiceDialogFragmentEndRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The base class exposes no views, so the card and the three text views are held only as
        // private fields.
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.messageView = (TextView) bindings[2];
        this.messageView.setTag(null);
        this.closeView = (TextView) bindings[3];
        this.closeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit; every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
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
        // Returns false for an unknown id, so callers can tell the layout has no such variable; a
        // wrong value type fails at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.message == variableId) {
            setMessage((String) variable);
        } else if (BR.money == variableId) {
            setMoney((Float) variable);
        } else if (BR.onCloseListener == variableId) {
            setOnCloseListener((View.OnClickListener) variable);
        } else if (BR.round == variableId) {
            setRound((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Title uses bit 0x1, message 0x2 and the close listener 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void setMoney(float Money) {
        // Stores the value with no dirty bit and no rebind request.
        this.mMoney = Money;
    }

    @Override
    public void setOnCloseListener(@Nullable View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCloseListener);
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
            // Taking and clearing the flags in one locked step keeps bits set by concurrent
            // setters for the next pass.
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        String message = this.mMessage;
        View.OnClickListener onCloseListener = this.mOnCloseListener;
        // After setMessage alone the flags are 0x2: 0x2 & 0x21 is zero and 0x2 & 0x22 is not, so
        // only the message text is updated.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null listener clears any earlier click handler on the close view.
            this.closeView.setOnClickListener(onCloseListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
