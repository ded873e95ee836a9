/*
 * Binds one ad wall row to an AdWallItem, a server-time LiveData and an included award-total
 * layout. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears the bits and touches only the views whose inputs changed. Bit 0x1 marks
 * server time, 0x2 the item and 0x8 a full invalidation; 0x100 and 0x200 are added during a pass
 * to choose which amount to read. The server-time LiveData is observed as local field 0, so a new
 * value marks the row dirty once a lifecycle owner is set.
 */
package com.elririo.box.adwall.api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririo.box.adwall.api.BR;

public class AdwallApiItemBindingImpl extends AdwallApiItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 to 8 are tagged views (7 is tvWithdraw), 9 is the included
        // adwall_api_total_award binding placed inside view 6, and 10 to 12 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, 
            new String[] {"adwall_api_total_award"},
            new int[] {9},
            new int[] {com.elririo.box.adwall.api.R.layout.adwall_api_total_award});
        // Views reached by id rather than by tag; each number is that view's slot in the bindings
        // array read by the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.adwall.api.R.id.ll_main, 10);
        sViewsWithIds.put(com.elririo.box.adwall.api.R.id.item_ll_label, 11);
        sViewsWithIds.put(com.elririo.box.adwall.api.R.id.btnDel, 12);
    }
    // views
    @NonNull
    private final com.elririo.android.widget.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.elririo.box.adwall.api.databinding.AdwallApiTotalAwardBinding mboundView61;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public AdwallApiItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdwallApiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the server-time LiveData, field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.elririo.android.widget.SwipeMenuLayout) bindings[0];
        // Each tagged view has its tag cleared after mapBindings has used it to place the view in
        // its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.elririo.box.adwall.api.databinding.AdwallApiTotalAwardBinding) bindings[9];
        // Links the included binding to this one as its parent; its pending work is still checked
        // and run explicitly below.
        setContainedBinding(this.mboundView61);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // The first pass after construction therefore fills every view, including the award
        // prefix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass: it lies inside both masks 0xb and 0xa and is the
                // bit tested for the prefix block.
                mDirtyFlags = 0x8L;
        }
        // The included binding holds separate dirty state, so it is invalidated on its own as
        // well.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row counts as pending if any bit here is set or the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elririo.box.adwall.api.bean.AdWallItem) variable);
        }
        else if (BR.currentServerTime == variableId) {
            setCurrentServerTime((androidx.lifecycle.LiveData<java.lang.Long>) variable);
        }
        else if (BR.adListType == variableId) {
            setAdListType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elririo.box.adwall.api.bean.AdWallItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside both 0xb and 0xa, so an item change reruns the task-state block and
            // the text, image and amount block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCurrentServerTime(@Nullable androidx.lifecycle.LiveData<java.lang.Long> CurrentServerTime) {
        // Moves observation in local field 0 from the old LiveData to the new one; a null argument
        // leaves nothing observed.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Long>) CurrentServerTime);
        this.mCurrentServerTime = CurrentServerTime;
        synchronized(this) {
            // 0x1 is inside 0xb but not 0xa, so a new server time recomputes the task state
            // without rereading the item's text fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentServerTime);
        super.requestRebind();
    }
    @Override
    public void setAdListType(int AdListType) {
        this.mAdListType = AdListType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own observation follows the same
        // lifecycle.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the server-time LiveData registered in setCurrentServerTime;
                // changes to other field ids are ignored.
                return onChangeCurrentServerTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentServerTime(androidx.lifecycle.LiveData<java.lang.Long> CurrentServerTime, int fieldId) {
        // A LiveData change arrives as BR._all; marking 0x1 schedules the task-state block, and
        // returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.adwall.api.bean.AdWallItem item = mItem;
        androidx.lifecycle.LiveData<java.lang.Long> currentServerTime = mCurrentServerTime;
        java.lang.String itemIssue = null;
        java.lang.String itemIntro = null;
        int roottagetClimaxColorAdwallJavaLangObjectMboundView3AndroidColorColormboundView3TagAdwall = 0;
        java.lang.String itemAdName = null;
        java.lang.String itemImgUrl = null;
        int iconPlaceholder = 0;
        float itemWithdrawMoney = 0.0f;
        java.lang.String itemWithdrawDesc = null;
        float itemTotalAward = 0.0f;
        float itemWithdrawDescNotNullItemWithdrawMoneyItemTotalAward = 0.0f;
        float taskFinishF05F10 = 0.0f;
        java.lang.Long currentServerTimeGetValue = null;
        int awardIcon = 0;
        boolean itemIssueNotEmpty = false;
        boolean itemWithdrawDescNotNull = false;
        java.lang.String itemRemainDays = null;
        long currentServerTimeGetValueUnbox = 0;
        boolean taskFinish = false;
        boolean taskNotFinish = false;

        // 0xb is 0x8, 0x2 and 0x1 together. Task state depends on both the item and the server
        // time, so this block runs when either changes.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xa is 0x8 and 0x2 together, so a server-time change alone skips these item reads.
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.remainDays
                    itemRemainDays = item.getRemainDays();
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.adName
                    itemAdName = item.getAdName();
                    // read item.withdrawDesc
                    itemWithdrawDesc = item.getWithdrawDesc();
                    // read item.issue
                    itemIssue = item.getIssue();
                }


                // read item.withdrawDesc != null
                itemWithdrawDescNotNull = (itemWithdrawDesc) != (null);
                // read !TextUtils.isEmpty(item.issue)
                itemIssueNotEmpty = !android.text.TextUtils.isEmpty(itemIssue);
                // Only one amount is read later. 0x200 selects withdrawMoney and 0x100 selects
                // totalAward; e.g. a non-null withdrawDesc sets 0x200, so totalAward is never read
                // and stays 0.
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemWithdrawDescNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            // A null LiveData or a null value becomes 0, so isTaskFinish and getAwardIcon receive
            // time 0 rather than a null.
            if (currentServerTime != null) {
                // read currentServerTime.getValue()
                currentServerTimeGetValue = currentServerTime.getValue();
            }

            // read (currentServerTime.getValue())
            currentServerTimeGetValueUnbox = (currentServerTimeGetValue != null ? currentServerTimeGetValue.longValue() : 0l);
            // read com.elririo.box.adwall.api.helper.AdWallApiItemHelper.isTaskFinish(item, (currentServerTime.getValue()))
            taskFinish = com.elririo.box.adwall.api.helper.AdWallApiItemHelper.isTaskFinish(item, currentServerTimeGetValueUnbox);
            // read com.elririo.box.adwall.api.helper.AdWallApiItemHelper.getAwardIcon(item, (currentServerTime.getValue()))
            awardIcon = com.elririo.box.adwall.api.helper.AdWallApiItemHelper.getAwardIcon(item, currentServerTimeGetValueUnbox);
            if((dirtyFlags & 0xbL) != 0) {
                if(taskFinish) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read com.elririo.box.adwall.api.helper.AdWallApiItemHelper.isTaskFinish(item, (currentServerTime.getValue())) ? 0.5f : 1.0f
            taskFinishF05F10 = ((taskFinish) ? (0.5f) : (1.0f));
            // read com.elririo.box.adwall.api.helper.AdWallApiItemHelper.isTaskFinish(item, (currentServerTime.getValue())) ? getColorFromResource(mboundView3, R.color.adwall_api_item_text_disabled) : getColorFromResource(mboundView3, R.color.text_main)
            roottagetClimaxColorAdwallJavaLangObjectMboundView3AndroidColorColormboundView3TagAdwall = ((taskFinish) ? (getColorFromResource(mboundView3, com.elririo.box.adwall.api.R.color.adwall_api_item_text_disabled)) : (getColorFromResource(mboundView3, com.elririo.box.adwall.api.R.color.text_main)));
            // read !com.elririo.box.adwall.api.helper.AdWallApiItemHelper.isTaskFinish(item, (currentServerTime.getValue()))
            taskNotFinish = !taskFinish;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            iconPlaceholder = com.elririo.box.adwall.api.R.mipmap.adwall_api_icon_placeholder;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (item != null) {
                // read item.withdrawMoney
                itemWithdrawMoney = item.getWithdrawMoney();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (item != null) {
                // read item.totalAward
                itemTotalAward = item.getTotalAward();
            }
        }
        // With withdrawDesc null and totalAward 3.5 the award shows 3.5; with withdrawDesc set and
        // withdrawMoney 10 it shows 10.
        if ((dirtyFlags & 0xaL) != 0) {
            // read item.withdrawDesc != null ? item.withdrawMoney : item.totalAward
            itemWithdrawDescNotNullItemWithdrawMoneyItemTotalAward = ((itemWithdrawDescNotNull) ? (itemWithdrawMoney) : (itemTotalAward));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // setAlpha needs API 11; a finished task dims the icon to 0.5, an unfinished one shows
            // it at 1.0.
            if(getBuildSdkInt()>= 11) {

                this.mboundView1.setAlpha(taskFinishF05F10);
            }
            this.mboundView3.setTextColor(roottagetClimaxColorAdwallJavaLangObjectMboundView3AndroidColorColormboundView3TagAdwall);
            // taskNotFinish drives view 6 and taskFinish drives view 8, so the two always receive
            // opposite flags.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView6, taskNotFinish);
            com.elririo.android.base.binding.ImageBindingAdapters.setImageViewResource(this.mboundView8, awardIcon);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView8, taskFinish);
        }
        // Image, issue, name, remaining days, intro, award amount and withdraw text all come from
        // the item and refresh only when 0xa is set.
        if ((dirtyFlags & 0xaL) != 0) {

            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.mboundView1, itemImgUrl, iconPlaceholder, 0, 12, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIssue);
            // itemIssueNotEmpty is false for both a null and an empty issue.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView2, itemIssueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRemainDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemIntro);
            this.mboundView61.setValue(itemWithdrawDescNotNullItemWithdrawMoneyItemTotalAward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdraw, itemWithdrawDesc);
        }
        // The prefix text and its size never change, so they are set only on a full invalidation,
        // such as the one after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView61.setPrefix(getRoot().getResources().getString(com.elririo.box.adwall.api.R.string.adwall_api_item_award_text_symbol));
            this.mboundView61.setPrefixTextSize(14.0f);
        }
        // Runs the included binding's pending work now, so the value and prefix just set reach its
        // views within this pass rather than at a later rebind.
        executeBindingsOn(mboundView61);
    }
}
