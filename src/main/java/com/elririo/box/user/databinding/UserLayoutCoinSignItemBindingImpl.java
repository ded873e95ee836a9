/*
 * Binds one UserCoinSignItem to a sign-in reward cell: a root ConstraintLayout, a title, a reward
 * text and a coin image inherited from UserLayoutCoinSignItemBinding. setItem and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots the flags, derives
 * texts and selected states from the item's title, reward, type and status, and pushes them to the
 * views. Type 1 picks the coin string and any other type the money string, while status decides
 * which views are drawn as selected. Callers and the binding pass share the flags, so every access
 * to them is guarded by the object's lock.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserLayoutCoinSignItemBindingImpl extends UserLayoutCoinSignItemBinding {

    /**
     * Both are null because the layout has no included layouts, so mapBindings finds the views
     * only through their binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvReward;

    /**
     * The count 4 sizes the array that mapBindings fills, matching indices 0 to 3 read in the
     * private constructor.
     */
    public UserLayoutCoinSignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index map: 0 is the root, 1 the title, 2 the coin image passed up to the base class, and 3
     * the reward text. A local field count of 0 means no observable fields are watched, which is
     * why onFieldChange returns false. Each tag is cleared once its view is mapped, and
     * invalidateAll queues the first full bind.
     */
    private UserLayoutCoinSignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivUserSignCoin.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvReward = (android.widget.TextView) bindings[3];
        this.tvReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it, which drops a pending 0x1. That is harmless because
     * executeBindings treats either bit (mask 0x3) as a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since the layout has no included bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.item, telling the caller the variable is unused here.
     * A BR.item value that is not a UserCoinSignItem fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elririo.box.user.bean.UserCoinSignItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Bit 0x1 then marks the item as changed,
     * BR.item observers are notified, and requestRebind schedules executeBindings instead of
     * binding now.
     */
    @Override
    public void setItem(@Nullable com.elririo.box.user.bean.UserCoinSignItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a setItem call during this pass sets
     * fresh bits and gets its own rebind. Bits 0x4, 0x8, 0x10 and 0x20 are only ever added locally
     * below, after the item is read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item2Title = null;
        java.lang.String itemTypeMoneyRewardTv = null;
        java.lang.String itemTypeCoinRewardTv = null;
        float item2Reward = 0f;
        com.elririo.box.user.bean.UserCoinSignItem item = mItem;
        java.lang.String itemRewardTv = null;
        boolean itemTypeCoin = false;
        boolean itemReceived = false;
        java.lang.String rewardTv = null;
        boolean itemOverdue = false;
        boolean itemRewardTvStatus = false;
        int item2Type = 0;
        int item2Status = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stand: a null title, reward 0, type 0 and status
                // 0. The cell then shows the money string for formatMoney(0) and nothing is
                // selected.
                if (item != null) {
                    // read item.title
                    item2Title = item.getTitle();
                    // read item.reward
                    item2Reward = item.getReward();
                    // read item.type
                    item2Type = item.getType();
                    // read item.status
                    item2Status = item.getStatus();
                }
                // read FormatHelper.formatMoney(item.reward)
                itemRewardTv = com.elririo.android.base.helper.FormatHelper.formatMoney(item2Reward);
                // read item.type == 1
                itemTypeCoin = (item2Type) == (1);
                // read item.status == 2
                itemReceived = (item2Status) == (2);
                // read item.status == 3
                itemOverdue = (item2Status) == (3);
            // Bit 0x8 selects the coin string and 0x4 the money string, so only one getString call
            // below runs per pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeCoin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Status 3 sets 0x20. Any other status sets 0x10, which lets the status 1 check below
            // run.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOverdue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read tvReward.getResources().getString(R.string.user_num_money, FormatHelper.formatMoney(item.reward))
                itemTypeMoneyRewardTv = tvReward.getResources().getString(R.string.user_num_money, itemRewardTv);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read tvReward.getResources().getString(R.string.user_num_coin, FormatHelper.formatMoney(item.reward))
                itemTypeCoinRewardTv = tvReward.getResources().getString(R.string.user_num_coin, itemRewardTv);
        }
        // Status 1 sets the selected state here, and statuses 2 and 3 are added in the next block.
        // Status 0 or any other value stays unselected.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item2Status == 1) {
                    itemRewardTvStatus = true;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.type == 1 ? coin text : money text
                rewardTv = itemTypeCoin ? itemTypeCoinRewardTv : itemTypeMoneyRewardTv;
                // selected when the item is available, received or overdue
                if (itemOverdue || itemReceived) {
                    itemRewardTvStatus = true;
                }
        }

        // Example: type 1, reward 5 and status 2 show the user_num_coin string filled with
        // formatMoney(5) and select the coin image, the root and both texts. Status 1 selects
        // everything except the coin image, and status 0 selects nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elririo.android.base.binding.BindingAdapters.setSelected(this.ivUserSignCoin, itemReceived);
            com.elririo.android.base.binding.BindingAdapters.setSelected(this.clRoot, itemRewardTvStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item2Title);
            com.elririo.android.base.binding.BindingAdapters.setSelected(this.tvTitle, itemRewardTvStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, rewardTv);
            com.elririo.android.base.binding.BindingAdapters.setSelected(this.tvReward, itemRewardTvStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
