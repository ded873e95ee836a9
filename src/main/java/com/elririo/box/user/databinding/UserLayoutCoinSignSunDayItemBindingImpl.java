/*
 * Binds one UserCoinSignItem to the Sunday sign-in cell. On top of the title, reward and red bag
 * image, this cell adds an extra-reward tips line, a super bag text and a dimming alpha on the
 * root. setItem and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings
 * then snapshots the flags, reads title, reward, type, extReward and status from the item, and
 * writes the derived texts, selected states and alpha to the views. Callers and the binding pass
 * share the flags, so every read and write of them happens under the object's lock.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserLayoutCoinSignSunDayItemBindingImpl extends UserLayoutCoinSignSunDayItemBinding {

    /**
     * Both are null because the layout has no included layouts, so views are found only through
     * their binding tags.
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
     * The count 6 sizes the mapped array for indices 0 to 5 used in the private constructor.
     */
    public UserLayoutCoinSignSunDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index map: 0 is the root, 1 the title, 2 the red bag image, 3 the super bag text, 4 the
     * reward text and 5 the tips text. Indices 2, 3 and 5 are handed to the base class as public
     * fields. Each tag is cleared after mapping, and invalidateAll queues the first full bind.
     */
    private UserLayoutCoinSignSunDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivSuperRedBag.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvReward = (android.widget.TextView) bindings[4];
        this.tvReward.setTag(null);
        this.tvSuperBag.setTag(null);
        this.tvUserSuperTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of ORing it, which loses a pending 0x1. Mask 0x3 in executeBindings
     * treats both bits alike, so nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.item is accepted and any other id returns false. A BR.item value of another type
     * fails the cast.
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
     * Writes the field before locking, then marks bit 0x1, notifies BR.item observers and
     * schedules executeBindings instead of binding immediately.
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

    /**
     * No observable fields are watched (local field count 0), so a field change never triggers a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags under the lock means a change made during this pass queues
     * another pass. The local bits are 0x10/0x20 for money or coin text, 0x40/0x80 for not overdue
     * or overdue, and 0x100/0x200 for no extra reward or extra reward.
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
        boolean itemExtReward = false;
        java.lang.String extRewardTv = null;
        java.lang.String extRewardTipsTv = null;
        java.lang.String rewardTv = null;
        boolean itemOverdue = false;
        boolean itemRewardTvStatus = false;
        boolean extRewardTvStatus = false;
        float viewItemRedReceived = 0f;
        int item2Type = 0;
        float item2ExtReward = 0f;
        int item2Status = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title null, both rewards at 0, type 0 and status 0. The
                // cell then shows the money text and the tips text for formatMoney(0), nothing is
                // selected and the alpha stays 1.0.
                if (item != null) {
                    // read item.title
                    item2Title = item.getTitle();
                    // read item.reward
                    item2Reward = item.getReward();
                    // read item.type
                    item2Type = item.getType();
                    // read item.extReward
                    item2ExtReward = item.getExtReward();
                    // read item.status
                    item2Status = item.getStatus();
                }
                // read FormatHelper.formatMoney(item.reward)
                itemRewardTv = com.elririo.android.base.helper.FormatHelper.formatMoney(item2Reward);
                // read item.type == 1
                itemTypeCoin = (item2Type) == (1);
                // read FormatHelper.formatMoney(item.extReward)
                extRewardTv = com.elririo.android.base.helper.FormatHelper.formatMoney(item2ExtReward);
                // read item.status == 3
                itemOverdue = (item2Status) == (3);
                // read item.status == 2
                itemReceived = (item2Status) == (2);
                // read (item.extReward > 0) ? true: false
                itemExtReward = ((item2ExtReward) > (0)) ? (true) : (false);
            // Only a positive extReward sets 0x200. A zero or negative amount sets 0x100 and keeps
            // the tips text unselected.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemExtReward) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeCoin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOverdue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read tvUserSuperTips.getResources().getString(R.string.user_extra_sign_reward, FormatHelper.formatMoney(item.extReward))
                extRewardTipsTv = tvUserSuperTips.getResources().getString(R.string.user_extra_sign_reward, extRewardTv);
        }
        // Status 1 counts as selected only when the item is not overdue. Overdue and received
        // states are folded in after the reward text is chosen.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item2Status == 1) {
                    itemRewardTvStatus = true;
                }
        }
        // When there is an extra reward, the tips text is selected for any status other than 0.
        if ((dirtyFlags & 0x200L) != 0) {

                // read item.status != 0
                extRewardTvStatus = item2Status != 0;
        }
        // Only one of these two getString calls runs per pass, chosen by the 0x10 or 0x20 bit that
        // was set from the type.
        if ((dirtyFlags & 0x10L) != 0) {

                // read tvReward.getResources().getString(R.string.user_num_money, FormatHelper.formatMoney(item.reward))
                itemTypeMoneyRewardTv = tvReward.getResources().getString(R.string.user_num_money, itemRewardTv);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read tvReward.getResources().getString(R.string.user_num_coin, FormatHelper.formatMoney(item.reward))
                itemTypeCoinRewardTv = tvReward.getResources().getString(R.string.user_num_coin, itemRewardTv);
        }
        // Example: type 0, status 3 and extReward 2 give the money text and set itemRewardTvStatus
        // through the overdue branch. That yields alpha 0.91 and a selected tips text. Status 0
        // with extReward 0 leaves everything unselected at alpha 1.0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.type == 1 ? coin text : money text
                rewardTv = itemTypeCoin ? itemTypeCoinRewardTv : itemTypeMoneyRewardTv;
                if (itemOverdue) {
                    itemRewardTvStatus = true;
                }
                // With no extra reward the tips text ends unselected whatever the status.
                if (!itemExtReward) {
                    extRewardTvStatus = false;
                }
                // selected when the item is available, received or overdue
                itemRewardTvStatus = itemRewardTvStatus || itemReceived;
                // read itemRewardTvStatus ? 0.91f: 1.0f
                viewItemRedReceived = (itemRewardTvStatus) ? (0.91f) : (1.0f);
        }

        // The super bag text is passed to visibleGone with the same flag that selects the root,
        // title and reward. The red bag image follows only the received status, which is 2.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elririo.android.base.binding.BindingAdapters.setSelected(this.ivSuperRedBag, itemReceived);
            com.elririo.android.base.binding.BindingAdapters.setSelected(this.clRoot, itemRewardTvStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item2Title);
            com.elririo.android.base.binding.BindingAdapters.setSelected(this.tvTitle, itemRewardTvStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, rewardTv);
            com.elririo.android.base.binding.BindingAdapters.setSelected(this.tvReward, itemRewardTvStatus);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.tvSuperBag, itemRewardTvStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSuperTips, extRewardTipsTv);
            com.elririo.android.base.binding.BindingAdapters.setSelected(this.tvUserSuperTips, extRewardTvStatus);
            // setAlpha is called only when getBuildSdkInt reports 11 or higher, so on lower levels
            // the root keeps its alpha.
            if (getBuildSdkInt() >= 11) {
                this.clRoot.setAlpha(viewItemRedReceived);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
