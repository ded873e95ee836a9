/*
 * Drives the invite range item view from its bound values through a bitmask of pending changes.
 * Each setter stores its value, sets one bit and requests a rebind. executeBindings then takes and
 * clears the mask under the lock and, for each group of bits, derives display values from the
 * item: header text and background, which included variant is visible, the look-more label and
 * whether it shows. Derived choices add higher bits during the pass, so later sections compute
 * only what the chosen branch needs, and after values are pushed into the three included bindings
 * their own pending bindings run.
 */
package com.elririo.box.user.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.box.user.BR;
import com.elririo.box.user.R;
import com.elririo.box.user.bean.UserInviteFans;
import com.elririo.box.user.bean.UserInviteRange;

import java.util.List;

public class UserLayoutInviteRangeItemBindingImpl extends UserLayoutInviteRangeItemBinding {

    /**
     * Marks binding slot 1, the LinearLayout, as parent of three included layouts mapped to slots
     * 4, 5 and 6 in the order limit-time, unlimited-time, multi-award; the constructor's casts
     * must use the same slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"user_layout_invite_range_item_type_limit_time", "user_layout_invite_range_item_type_unlimited_time", "user_layout_invite_range_item_type_multi_award"},
            new int[] {4, 5, 6},
            new int[] {com.elririo.box.user.R.layout.user_layout_invite_range_item_type_limit_time,
                com.elririo.box.user.R.layout.user_layout_invite_range_item_type_unlimited_time,
                com.elririo.box.user.R.layout.user_layout_invite_range_item_type_multi_award});
        // No view gets an id-based slot, so only tagged views and includes fill the seven-entry
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container of the included variants; its background is chosen from the item type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Look-more label whose text comes from the item's button or a string resource and whose
     * clicks go to the look-more listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserLayoutInviteRangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills seven slots: 0 the frame, 1 the container, 2 the
        // look-more label, 3 the header, 4 to 6 the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserLayoutInviteRangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, the three included bindings that
        // onFieldChange tells apart by ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.elririo.box.user.databinding.UserLayoutInviteRangeItemTypeLimitTimeBinding) bindings[4]
            , (com.elririo.box.user.databinding.UserLayoutInviteRangeItemTypeMultiAwardBinding) bindings[6]
            , (com.elririo.box.user.databinding.UserLayoutInviteRangeItemTypeUnlimitedTimeBinding) bindings[5]
            );
        // Clears the tag mapBindings used to locate each view once the view has been mapped.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Puts the whole item into a pending state so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings,
                // so this single bit makes each section run. The field starts with all bits set,
                // but the constructor's call here replaces that before any pass.
                mDirtyFlags = 0x400L;
        }
        layoutLimitTime.invalidateAll();
        layoutUnlimitedTime.invalidateAll();
        layoutMultiAward.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or any include still has one,
            // checking the includes in the order executeBindings runs them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLimitTime.hasPendingBindings()) {
            return true;
        }
        if (layoutUnlimitedTime.hasPendingBindings()) {
            return true;
        }
        if (layoutMultiAward.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; an id this layout does not declare changes nothing
        // and makes the method return false.
        if (BR.item == variableId) {
            setItem((com.elririo.box.user.bean.UserInviteRange) variable);
        }
        else if (BR.days == variableId) {
            setDays((java.lang.String) variable);
        }
        else if (BR.onButtonListener == variableId) {
            setOnButtonListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.minutes == variableId) {
            setMinutes((java.lang.String) variable);
        }
        else if (BR.rangeListSize == variableId) {
            // The Integer is unboxed into the int parameter, so passing null for rangeListSize
            // throws NullPointerException.
            setRangeListSize((java.lang.Integer) variable);
        }
        else if (BR.onLookMoreListener == variableId) {
            setOnLookMoreListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.hours == variableId) {
            setHours((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks the item; with 0x400 it forms the 0x408 mask that recomputes every
     * item-derived value. The setters below use 0x10 days, 0x20 button listener, 0x40 minutes,
     * 0x80 list size, 0x100 look-more listener and 0x200 hours.
     */
    public void setItem(@Nullable com.elririo.box.user.bean.UserInviteRange Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setDays(@Nullable java.lang.String Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.days);
        super.requestRebind();
    }
    public void setOnButtonListener(@Nullable android.view.View.OnClickListener OnButtonListener) {
        this.mOnButtonListener = OnButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onButtonListener);
        super.requestRebind();
    }
    public void setMinutes(@Nullable java.lang.String Minutes) {
        this.mMinutes = Minutes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.minutes);
        super.requestRebind();
    }
    public void setRangeListSize(@Nullable int RangeListSize) {
        this.mRangeListSize = RangeListSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rangeListSize);
        super.requestRebind();
    }
    public void setOnLookMoreListener(@Nullable android.view.View.OnClickListener OnLookMoreListener) {
        this.mOnLookMoreListener = OnLookMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onLookMoreListener);
        super.requestRebind();
    }
    public void setHours(@Nullable java.lang.String Hours) {
        this.mHours = Hours;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.hours);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include so all of them observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLimitTime.setLifecycleOwner(lifecycleOwner);
        layoutUnlimitedTime.setLifecycleOwner(lifecycleOwner);
        layoutMultiAward.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the unlimited-time, limit-time and multi-award includes; any other id
        // is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnlimitedTime((com.elririo.box.user.databinding.UserLayoutInviteRangeItemTypeUnlimitedTimeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLimitTime((com.elririo.box.user.databinding.UserLayoutInviteRangeItemTypeLimitTimeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMultiAward((com.elririo.box.user.databinding.UserLayoutInviteRangeItemTypeMultiAwardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnlimitedTime(UserLayoutInviteRangeItemTypeUnlimitedTimeBinding LayoutUnlimitedTime, int fieldId) {
        // Only a change of the whole include (BR._all) sets bit 0x1; single-property changes
        // return false and cause no rebind here, and the next two handlers do the same with 0x2
        // and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLimitTime(UserLayoutInviteRangeItemTypeLimitTimeBinding LayoutLimitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMultiAward(UserLayoutInviteRangeItemTypeMultiAwardBinding LayoutMultiAward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it in one locked step, so a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bound field once into a local, so all sections of this pass use the same
        // values.
        UserInviteRange item = mItem;
        java.lang.String days = mDays;
        android.view.View.OnClickListener onButtonListener = mOnButtonListener;
        java.lang.String minutes = mMinutes;
        int rangeListSize = mRangeListSize;
        android.view.View.OnClickListener onLookMoreListener = mOnLookMoreListener;
        java.lang.String hours = mHours;

        java.lang.String lookMoreStr = null;
        java.lang.String lookMoreText = null;
        List<UserInviteFans> item_PhotoList = null;
        boolean isTypeMultiAwardTitle = false;
        Drawable layoutMultiAwardDrawable = null;
        boolean isTypeUnlimitedTitle = false;
        boolean isTypeMultiAward = false;
        int item_Type = 0;
        int item_TimeType = 0;
        Drawable multiDrawable = null;
        boolean isMultiPicture = false;
        Drawable ivHeaderDrawable = null;
        java.lang.String item_Button = null;
        boolean show = false;
        int itemTypeLookMore = 0;
        boolean isTypeMultiTime = false;
        boolean isTypeTwo = false;
        java.lang.String item_Title = null;
        int rangeListSizeInt1 = 0;

        // With a null item the title and button stay null and the type stays 0, so no type check
        // matches: all three includes are hidden, the label shows and it reads the "fans" string.
        if ((dirtyFlags & 0x408L) != 0) {


                if (item != null) {
                    // read item.title
                    item_Title = item.getTitle();
                    // read item.button
                    item_Button = item.getButton();
                    // read item.type
                    item_Type = item.getType();
                }


                // read item.button != null
                itemTypeLookMore = (item_Button) != (null) ? 1 : 0;
                // read item.type == 3
                isTypeMultiAward = (item_Type) == (3);
                // read item.type != 3
                isTypeMultiTime = (item_Type) != (3);
                // read item.type == 1
                isTypeMultiAwardTitle = (item_Type) == (1);
                // read item.type == 2
                isTypeUnlimitedTitle = (item_Type) == (2);
            // Records which branch later sections need: 0x4000 when the item has button text,
            // 0x2000 when the label must come from a string resource.
            if((dirtyFlags & 0x408L) != 0) {
                if(itemTypeLookMore != 0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(isTypeMultiAward) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(isTypeMultiAward) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // 0x8000 means type 3, the only case where timeType, and possibly the photo list, are
            // read below; other types get 0x10000 and skip them.
            if((dirtyFlags & 0x408L) != 0) {
                if(isTypeMultiTime) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x20000 means the type is not 1, so the container background must come from the
            // multi-award or normal drawable picked below.
            if((dirtyFlags & 0x408L) != 0) {
                if(isTypeMultiAwardTitle) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // For a list size of 0 or 1 the header gets the big background; for a size of 3 it gets
        // the normal one.
        if ((dirtyFlags & 0x480L) != 0) {


                // read rangeListSize <= (1)
                rangeListSizeInt1 = (rangeListSize <= (1))? 1 : 0;
            if((dirtyFlags & 0x480L) != 0) {
                if(rangeListSizeInt1 != 0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            if(rangeListSizeInt1 != 0) {
                ivHeaderDrawable = getDrawableFromResource(this.ivHeader, R.drawable.user_invite_range_header_big_bg);
            } else {
                ivHeaderDrawable = getDrawableFromResource(this.ivHeader, R.drawable.user_invite_range_header_bg);
            }
        }

        // Runs only for type 3, where timeType 2 sets 0x1000000, the bit that allows the photo
        // list to be read.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (item != null) {
                    // read item.timeType
                    item_TimeType = item.getTimeType();
                }


                // read item.timeType == 2
                isTypeTwo = (item_TimeType) == (2);
            if((dirtyFlags & 0x8000L) != 0) {
                if(isTypeTwo) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // Type 3 gets the multi-award background, and any other type that is not 1 gets the normal
        // one.
        if ((dirtyFlags & 0x20000L) != 0) {

            if(isTypeMultiAward) {
                layoutMultiAwardDrawable = getDrawableFromResource(this.mboundView1, R.drawable.user_invite_range_bg_type_multi_award);
            } else {
                layoutMultiAwardDrawable = getDrawableFromResource(this.mboundView1, R.drawable.user_invite_range_normal_bg);
            }
        }
        // Resolves the fallback label: type 3 reads the "detail" string, every other type the
        // "fans" string.
        if ((dirtyFlags & 0x2000L) != 0) {


            if (isTypeMultiAward) {
                // read @string/user_invite_range_look_more_detail
                lookMoreStr = this.mboundView2.getResources().getString(R.string.user_invite_range_look_more_detail);
            }
            else {
                // read @string/user_invite_range_look_more_fans
                lookMoreStr = this.mboundView2.getResources().getString(R.string.user_invite_range_look_more_fans);
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // the item's own button text wins over the look-more text
            if(itemTypeLookMore != 0) {
                lookMoreText = item_Button;
            } else {
                lookMoreText = lookMoreStr;
            }

            // Type 1 uses the newcomer background; otherwise the value picked above is used, for
            // example the multi-award drawable for type 3.
            if(isTypeMultiAwardTitle) {
                multiDrawable = getDrawableFromResource(this.mboundView1, R.drawable.user_invite_range_newcomer_bg);
            } else {
                multiDrawable = layoutMultiAwardDrawable;
            }
        }
        // For a null item or null list the count is taken as 0, so isMultiPicture stays false; a
        // list of two photos makes it true.
        if ((dirtyFlags & 0x1000000L) != 0) {


                if (item != null) {
                    // read item.photoList
                    item_PhotoList = item.getPhotoList();
                }


                // read (item.photoList.size) > (0)
                isMultiPicture = (item_PhotoList != null ? item_PhotoList.size() : 0) > (0);
        }
        // Example: type 3 with timeType 2 and two photos shows the label, while type 3 with
        // timeType 1 or an empty list leaves show false and hides it.
        if ((dirtyFlags & 0x408L) != 0) {

            // shown unless type 3; type 3 needs timeType 2 and a non-empty photo list
            if (isTypeMultiTime) {
                show = true;
            }
            else if ((dirtyFlags & 0x8000L) != 0 && isTypeTwo) {
                show = isMultiPicture;
            }
        }

        if ((dirtyFlags & 0x480L) != 0) {

            ViewBindingAdapter.setBackground(this.ivHeader, ivHeaderDrawable);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Each include receives the same item, but only the one matching the type is visible:
            // type 1 limit-time, type 3 multi-award, type 2 unlimited-time; any other type hides
            // all three.
            TextViewBindingAdapter.setText(this.ivHeader, item_Title);
            this.layoutLimitTime.setItem(item);
            this.layoutLimitTime.setVisibleGone(isTypeMultiAwardTitle);
            this.layoutMultiAward.setItem(item);
            this.layoutMultiAward.setVisibleGone(isTypeMultiAward);
            this.layoutUnlimitedTime.setItem(item);
            this.layoutUnlimitedTime.setVisibleGone(isTypeUnlimitedTitle);
            ViewBindingAdapter.setBackground(this.mboundView1, multiDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, lookMoreText);
            BindingAdapters.visibleGone(this.mboundView2, show);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Countdown parts go only to the limit-time and multi-award includes; the
            // unlimited-time include never receives days, hours or minutes.
            this.layoutLimitTime.setDays(days);
            this.layoutMultiAward.setDays(days);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.layoutLimitTime.setHours(hours);
            this.layoutMultiAward.setHours(hours);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.layoutLimitTime.setMinutes(minutes);
            this.layoutMultiAward.setMinutes(minutes);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Only the multi-award include receives the button listener.
            this.layoutMultiAward.setOnButtonListener(onButtonListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView2.setOnClickListener(onLookMoreListener);
        }
        // Runs each include's pending bindings after the values above were pushed, so they render
        // in the same pass.
        executeBindingsOn(layoutLimitTime);
        executeBindingsOn(layoutUnlimitedTime);
        executeBindingsOn(layoutMultiAward);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
