/*
 * Concrete binding for the coin-to-dice exchange dialog. It maps the root LinearLayout and three
 * views by id, turns the bound UserExchange into the title and exchange texts, and attaches the
 * close and exchange listeners. Each of the three setters stores its value, sets its own dirty bit
 * under the lock, notifies observers and requests a rebind; setVariable routes generic ids to
 * them. executeBindings takes and clears the flags and reapplies every value in one pass. The
 * constructor ends with invalidateAll, so the views are filled once even before any setter runs.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds user_dialog_fragment_coin_exchange_dice: coins to dice: what is given, close and exchange.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class UserDialogFragmentCoinExchangeDiceBindingImpl extends UserDialogFragmentCoinExchangeDiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.iv_close, 1);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_exchange, 2);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners

    public UserDialogFragmentCoinExchangeDiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the close icon, the exchange text and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserDialogFragmentCoinExchangeDiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to the layout. If setData and setOnCloseListener are also
                // called, the word becomes 0x8 | 0x1 | 0x2 = 0xB.
                mDirtyFlags = 0x8L;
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
        if (BR.data == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setData((com.elririo.box.user.bean.UserExchange) variable);
        }
        else if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onExchangeListener == variableId) {
            setOnExchangeListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elririo.box.user.bean.UserExchange Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1; the same lock guards the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }
    public void setOnExchangeListener(@Nullable android.view.View.OnClickListener OnExchangeListener) {
        this.mOnExchangeListener = OnExchangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onExchangeListener);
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
            // After this, hasPendingBindings returns false until a setter or invalidateAll sets a
            // bit again.
            mDirtyFlags = 0;
        }
        com.elririo.box.user.bean.UserExchange data = mData;
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        android.view.View.OnClickListener onExchangeListener = mOnExchangeListener;
        // batch finished
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data != null ? data.getTitle() : null);
        // The title is set just above from getTitle(). When data is present, getFirstExchange()
        // picks the format string and getExchangeDiceCoin() fills it: for example, a first
        // exchange of 100 coins formats user_coin_exchange_first_text with 100, and any later
        // exchange formats user_coin_exchange_text. When data is null, both texts are null, and
        // TextViewBindingAdapter shows them as empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, data != null ? getRoot().getResources().getString(data.getFirstExchange() ? com.elririo.box.user.R.string.user_coin_exchange_first_text : com.elririo.box.user.R.string.user_coin_exchange_text, data.getExchangeDiceCoin()) : null);
        this.ivClose.setOnClickListener(onCloseListener);
        // The listeners are attached after the texts; the exchange listener goes on the same view
        // whose text was just set.
        this.tvExchange.setOnClickListener(onExchangeListener);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onCloseListener
        flag 2 (0x4L): onExchangeListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
