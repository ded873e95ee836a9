/*
 * Binds one weekly-task row: title, avatar, reward texts, a description or progress line, and a
 * finish button whose text and background depend on the task status and, for status 0, on a
 * server-time LiveData. The setters store a variable, set a dirty bit and request a rebind.
 * executeBindings takes and clears those bits, widens them with derived bits for each branch
 * taken, and then writes only to the views whose inputs changed. Server-time changes reach
 * onFieldChange through the LiveData registration in slot 0, so the countdown refreshes without
 * the item being set again.
 */
package com.elririo.box.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.box.R;
import com.elririo.box.home.bean.TaskInfoList;

/**
 * Dirty bits: 0x1 is server time, 0x2 is item, 0x4 is a full refresh. Higher bits are set only
 * inside executeBindings to record which branch each derived value took.
 */
public class HomeLayoutWeekTaskItemBindingImpl extends HomeLayoutWeekTaskItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the seven views of the layout into an array indexed by their binding
     * tags, and the private constructor reads that array.
     */
    public HomeLayoutWeekTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeLayoutWeekTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that the server-time
        // LiveData uses. Index 6 is the finish button, 3 the description, 2 the title and 1 the
        // avatar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags left on the views by the layout once they have been mapped.
        this.itemDes.setTag(null);
        this.itemFinish.setTag(null);
        this.itemTitle.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Without this the first executeBindings would see no dirty bits and leave every view
        // unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single full-refresh bit, which
                // falls inside both the 0x7 and the 0x6 masks checked in executeBindings.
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
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        if (65 == variableId) {
            setItem((com.elririo.box.home.bean.TaskInfoList) variable);
        }
        else if (25 == variableId) {
            setCurrentServerTime((androidx.lifecycle.LiveData<java.lang.Long>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.home.bean.TaskInfoList Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is not observed, so changes made inside the same TaskInfoList object show
            // only after setItem is called again or the binding is invalidated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCurrentServerTime(@Nullable androidx.lifecycle.LiveData<java.lang.Long> CurrentServerTime) {
        // Observes the new LiveData in slot 0 in place of any previous one. Each emitted value
        // then sets bit 0x1 through onChangeCurrentServerTime.
        updateLiveDataRegistration(0, CurrentServerTime);
        this.mCurrentServerTime = CurrentServerTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentServerTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentServerTime(androidx.lifecycle.LiveData<java.lang.Long> CurrentServerTime, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting only 0x1 re-runs the finish-button part of executeBindings, but not
                    // the item-only views guarded by 0x6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskInfoList item = mItem;
        LiveData<Long> currentServerTime = mCurrentServerTime;
        String rewardText = null;
        String itemRewardMoney = null;
        String titleText = null;
        String itemIcon = null;
        String itemDesc = null;
        String taskProgress = null;
        String progressText = null;
        String statusText = null;
        String waitingText = null;
        String finishText = null;
        boolean itemTypeZero = false;
        boolean rewardMoneyVisible = false;
        boolean itemStatusZero = false;
        boolean itemStatusOne = false;
        boolean descEmpty = false;
        boolean hasIntervalTime = false;
        boolean countingDown = false;
        int itemStatus = 0;
        long itemIntervalTime = 0;
        Long serverTime = null;
        Drawable statusBackground = null;
        Drawable finishBackground = null;

        // Item-dependent values are computed only for 0x6. The status path runs for any of 0x7,
        // because the finish button depends on server time as well.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                String itemReward = null;
                int itemType = 0;
                if (item != null) {
                    itemRewardMoney = item.getRewardMoney();
                    itemReward = item.getReward();
                    titleText = item.getTitle();
                    itemType = item.getType();
                    itemIcon = item.getIcon();
                }
                rewardMoneyVisible = !TextUtils.isEmpty(itemRewardMoney);
                // Formats the string even when the item is null, in which case the placeholder
                // receives a null reward.
                rewardText = mboundView5.getResources().getString(R.string.home_go_item_heart, itemReward);
                // type 0 shows the description, other types the task progress
                itemTypeZero = itemType == 0;
                if (itemTypeZero) {
                    // Type 0 sets 0x4000 and any other type sets 0x2000. Only 0x2000 later builds
                    // the progress text.
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if (item != null) {
                itemStatus = item.getStatus();
            }
            itemStatusZero = itemStatus == 0;
            // Status 0 (0x100 and 0x400000) takes the waiting and countdown path. Any other status
            // (0x80 and 0x200000) takes the status-text path.
            if (itemStatusZero) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200000L;
            }
        }

        if ((dirtyFlags & 0x606180L) != 0) {
            if ((dirtyFlags & 0x6000L) != 0) {
                if (item != null) {
                    itemDesc = item.getDesc();
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    // Only for non-zero types, where an empty description is swapped for the empty
                    // string resource.
                    descEmpty = TextUtils.isEmpty(itemDesc);
                    dirtyFlags |= descEmpty ? 0x1000L : 0x800L;
                }
            }
            if ((dirtyFlags & 0x200080L) != 0) {
                if (item != null) {
                    itemStatus = item.getStatus();
                }
                itemStatusOne = itemStatus == 1;
                if ((dirtyFlags & 0x200000L) != 0) {
                    dirtyFlags |= itemStatusOne ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= itemStatusOne ? 0x400L : 0x200L;
                    // For a non-zero status, status 1 gets bg_fd8_f88_c20 and every other non-zero
                    // status gets bg_cc4_c15.
                    statusBackground = getDrawableFromResource(itemFinish,
                            itemStatusOne ? R.drawable.bg_fd8_f88_c20 : R.drawable.bg_cc4_c15);
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                String itemUserTask = null;
                String itemNeedTask = null;
                if (item != null) {
                    itemUserTask = item.getUserTask();
                    itemNeedTask = item.getNeedTask();
                }
                // For example, user task "2" and need task "5" give "2/5".
                taskProgress = itemUserTask + "/" + itemNeedTask;
            }
            if ((dirtyFlags & 0x400100L) != 0) {
                if (item != null) {
                    itemIntervalTime = item.getIntervalTime();
                }
                // The interval is read only for status 0. With no item it stays 0, so no countdown
                // starts.
                hasIntervalTime = itemIntervalTime > 0;
                dirtyFlags |= hasIntervalTime ? 0x40000L : 0x20000L;
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            // For example, "2/5" with description "left" gives "2/5left". With an empty
            // description the empty string resource is appended instead.
            progressText = taskProgress + (descEmpty ? itemDes.getResources().getString(R.string.empty) : itemDesc);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (currentServerTime != null) {
                serverTime = currentServerTime.getValue();
            }
            // safeUnbox turns a missing server time into 0, so any positive interval counts as
            // still running.
            countingDown = itemIntervalTime - ViewDataBinding.safeUnbox(serverTime) > 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            boolean itemStatusTwo = itemStatus == 2;
            dirtyFlags |= itemStatusTwo ? 0x10000L : 0x8000L;
            Resources resources = itemFinish.getResources();
            // Reached only for a non-zero status other than 1: status 2 shows home_go_finish3 and
            // every other value shows home_go_finish4.
            statusText = resources.getString(itemStatusTwo ? R.string.home_go_finish3 : R.string.home_go_finish4);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (itemStatusOne) {
                statusText = itemFinish.getResources().getString(R.string.home_go_finish2);
            }
        }
        else {
            // For status 0 the status text is not used, because the waiting text decides the
            // button label.
            statusText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (!itemTypeZero) {
                // For a non-zero type the description view shows the progress line. For type 0 it
                // keeps the raw description.
                itemDesc = progressText;
            }
        }
        else {
            itemDesc = null;
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            if (!hasIntervalTime) {
                // A zero or negative interval never counts down, even though the subtraction above
                // was skipped.
                countingDown = false;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= countingDown ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= countingDown ? 0x100000L : 0x80000L;
                // While counting down, a status-0 button uses bg_cc4_c15. Otherwise it uses
                // bg_fccf_f56f_c15.
                finishBackground = getDrawableFromResource(itemFinish,
                        countingDown ? R.drawable.bg_cc4_c15 : R.drawable.bg_fccf_f56f_c15);
            }
        }
        else {
            countingDown = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (!itemStatusZero) {
                // A non-zero status uses the background chosen from status 1 or otherwise above.
                finishBackground = statusBackground;
            }
        }
        else {
            finishBackground = null;
        }
        // For example, an interval of 1,065,999 and a server time of 1,000,000 give 65 after
        // integer division.
        if ((dirtyFlags & 0x40L) != 0) {
            // remaining interval in seconds
            long secondsLeft = (itemIntervalTime - ViewDataBinding.safeUnbox(
                    currentServerTime != null ? currentServerTime.getValue() : serverTime)) / 1000;
            waitingText = itemFinish.getResources().getString(R.string.home_go_finish_time, secondsLeft);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (!countingDown) {
                // Status 0 with no countdown running shows the plain home_go_finish label.
                waitingText = itemFinish.getResources().getString(R.string.home_go_finish);
            }
        }
        else {
            waitingText = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Status 0 labels the button with the waiting or countdown text, and every other
            // status with the status text.
            finishText = itemStatusZero ? waitingText : statusText;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.itemDes, itemDesc);
            TextViewBindingAdapter.setText(this.itemTitle, titleText);
            // Falls back to the home_default_avatar mipmap when the icon path is missing or fails
            // to load.
            ImageBindingAdapters.loadPath(this.ivAvatar, itemIcon, R.mipmap.home_default_avatar, 0, 0, true);
            TextViewBindingAdapter.setText(this.mboundView4, itemRewardMoney);
            // Hides the reward-money view when the money string is null or empty.
            BindingAdapters.visibleGone(this.mboundView4, rewardMoneyVisible);
            TextViewBindingAdapter.setText(this.mboundView5, rewardText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on server-time changes as well, so the countdown seconds and background update
            // on every emitted value.
            TextViewBindingAdapter.setText(this.itemFinish, finishText);
            ViewBindingAdapter.setBackground(this.itemFinish, finishBackground);
        }
    }
}
