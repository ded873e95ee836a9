/*
 * Binds the withdraw-confirm dialog to one data item and two click listeners. Setters mark bits in
 * mDirtyFlags (0x1 item, 0x2 close, 0x4 withdraw) and request a rebind. executeBindings then reads
 * and clears those bits. It uses the item's withdraw type to pick label strings and an icon, and
 * whether the account is empty to show or hide the account views. Bit 0x8 is the full-refresh flag
 * that invalidateAll sets and that every section checks. The binding observes no fields, so only
 * the setters and invalidateAll trigger updates.
 */
package com.elririo.box.user.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserDialogFragmentWithdrawConfirmBindingImpl extends UserDialogFragmentWithdrawConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 11 to 16 so that mapBindings can place views found by id;
        // for example, tv_title goes to slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_withdraw_way_title, 13);
        sViewsWithIds.put(R.id.line_withdraw_way, 14);
        sViewsWithIds.put(R.id.line_withdraw_name, 15);
        sViewsWithIds.put(R.id.line_withdraw, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 image view, which receives onCloseListener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 10 text view, which receives onWithdrawListener.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    public UserDialogFragmentWithdrawConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 to 16: slots 0 to 10 are read through the casts below,
        // and slots 11 to 16 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserDialogFragmentWithdrawConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared only on views in slots 0 to 10; the id-mapped views in slots 11 to 16
        // keep theirs.
        this.ivWithdrawWay.setTag(null);
        this.lineWithdrawAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvMoney.setTag(null);
        this.tvWithdrawAccount.setTag(null);
        this.tvWithdrawAccountTitle.setTag(null);
        this.tvWithdrawName.setTag(null);
        this.tvWithdrawNameTitle.setTag(null);
        this.tvWithdrawWay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8. Masks 0x9, 0xa and 0xc all include it, so
                // the next pass rewrites every bound view.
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
        if (BR.item == variableId) {
            setItem((com.elririo.box.user.bean.UserWithdrawSubmit) variable);
        }
        else if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onWithdrawListener == variableId) {
            setOnWithdrawListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown variable id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.user.bean.UserWithdrawSubmit Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives every item-derived view through mask 0x9: the icon, money text,
            // account views and withdraw name and way labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
    public void setOnWithdrawListener(@Nullable android.view.View.OnClickListener OnWithdrawListener) {
        this.mOnWithdrawListener = OnWithdrawListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onWithdrawListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because, with zero local fields, there is nothing to route.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a bit set during the pass waits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.user.bean.UserWithdrawSubmit item = mItem;
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        android.view.View.OnClickListener onWithdrawListener = mOnWithdrawListener;
        // These defaults stand when item is null: type 0, null texts and an empty account.
        java.lang.String itemWithdrawAccount = null;
        java.lang.String itemItemTitle = null;
        java.lang.String itemWithdrawName = null;
        java.lang.String tvWithdrawWayText = null;
        java.lang.String tvWithdrawNameTitleText = null;
        boolean itemWithdrawTypeAlipay = false;
        boolean itemWithdrawAccountNotEmpty = false;
        int itemWithdrawWayImage = 0;
        int withdrawAlipayImage = 0;
        int withdrawWechatImage = 0;

        // For example, an item with withdrawType 2 sets local bits 0x20, 0x80 and 0x200, picks the
        // Alipay strings and leaves the WeChat image id at 0. Type 1, or a null item (type 0),
        // takes the WeChat branch instead.
        if ((dirtyFlags & 0x9L) != 0) {
            int itemWithdrawType = 0;
            if (item != null) {
                itemWithdrawType = item.getWithdrawType();
                itemWithdrawAccount = item.getWithdrawAccount();
                itemItemTitle = item.getItemTitle();
                itemWithdrawName = item.getWithdrawName();
            }
            // withdraw type 2 is Alipay, any other type WeChat
            itemWithdrawTypeAlipay = itemWithdrawType == 2;
            if (itemWithdrawTypeAlipay) {
                // These bits go only into the local copy. 0x20 and 0x10 gate the two image lookups
                // below; the other bits are never read again.
                dirtyFlags |= 0x20L | 0x80L | 0x200L;
            }
            else {
                dirtyFlags |= 0x10L | 0x40L | 0x100L;
            }
            tvWithdrawWayText = tvWithdrawWay.getResources().getString(itemWithdrawTypeAlipay ? R.string.alipay : R.string.wechat);
            tvWithdrawNameTitleText = tvWithdrawNameTitle.getResources().getString(itemWithdrawTypeAlipay ? R.string.user_withdraw_alipay_name : R.string.user_withdraw_wechat_name);
            // A null or empty account gives false, which is passed to the account line, text and
            // title below.
            itemWithdrawAccountNotEmpty = !TextUtils.isEmpty(itemWithdrawAccount);
        }
        // Runs only when the Alipay branch set 0x20 in this pass, so only the chosen branch's
        // image id becomes non-zero.
        if ((dirtyFlags & 0x20L) != 0) {
            withdrawAlipayImage = R.mipmap.user_withdraw_alipay;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            withdrawWechatImage = R.mipmap.user_withdraw_wechat;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Chooses the id that matches the branch above; the other variable still holds 0.
            itemWithdrawWayImage = itemWithdrawTypeAlipay ? withdrawAlipayImage : withdrawWechatImage;

            // Passes the chosen mipmap id; the zeros and true go straight to the shared image
            // adapter.
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivWithdrawWay, itemWithdrawWayImage, 0, 0, 0, true);
            // The same flag goes to all three account views, so they are shown or hidden together.
            com.elririo.android.base.binding.BindingAdapters.visibleInvisible(this.lineWithdrawAccount, itemWithdrawAccountNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawAccount, itemWithdrawAccount);
            com.elririo.android.base.binding.BindingAdapters.visibleInvisible(this.tvWithdrawAccount, itemWithdrawAccountNotEmpty);
            com.elririo.android.base.binding.BindingAdapters.visibleInvisible(this.tvWithdrawAccountTitle, itemWithdrawAccountNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawName, itemWithdrawName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawNameTitle, tvWithdrawNameTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawWay, tvWithdrawWayText);
        }
        // 0xa is the close bit plus full refresh, and 0xc below is the withdraw bit plus full
        // refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(onCloseListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView10.setOnClickListener(onWithdrawListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onCloseListener
        flag 2 (0x4L): onWithdrawListener
        flag 3 (0x8L): null
        flag 4 (0x10L): item.withdrawType == 2 false (wechat image)
        flag 5 (0x20L): item.withdrawType == 2 true (alipay image)
        flags 6-9 (0x40L-0x200L): item.withdrawType == 2 false / true
    flag mapping end*/
}
