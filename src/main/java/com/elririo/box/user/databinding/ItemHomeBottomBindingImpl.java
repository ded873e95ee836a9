/*
 * Binds a LeaderBoard entry to a home list row: avatar, nickname, amount text, a rank drawable or
 * rank text, and a right-hand icon. setItem sets dirty bit 0x1 and invalidateAll sets 0x4.
 * executeBindings takes these bits under the lock and derives flags from item.sort. It then
 * records each branch taken as extra local bits, so later steps compute only the values a chosen
 * branch needs. Sort values 1 to 3 show an ic_footer drawable, while 0 and values above 3 show
 * text; fonts are applied only on a full refresh.
 */
package com.elririo.box.user.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.android.base.binding.TextViewBindingAdapters;
import com.elririo.box.user.BR;
import com.elririo.box.user.R;
import com.elririo.box.user.bean.IndexAwardList;
import com.elririo.box.user.bean.LeaderBoard;

import java.util.List;

public class ItemHomeBottomBindingImpl extends ItemHomeBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; three id-only views sit in slots 8 to 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.item_recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHomeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array. The private constructor hands slots 10, 3, 2, 7, 8,
        // 1, 5 and 9 to the superclass fields and keeps slots 0, 4 and 6 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Tags on the bound views are cleared once mapping is done; the id-only views are left
        // alone.
        this.ivAvatar.setTag(null);
        this.ivLevel.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLevel.setTag(null);
        this.tvSumMoney.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass both binds the item and
        // sets the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the mask 0x5 used below includes it, so a full
                // refresh also rebinds every item-derived view.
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
        if (BR.item == variableId) {
            setItem((LeaderBoard) variable);
        }
        else if (BR.detailType == variableId) {
            // Casting the Object to int unboxes an Integer, so a null or non-Integer value throws
            // rather than being ignored.
            setDetailType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LeaderBoard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setDetailType(int DetailType) {
        this.mDetailType = DetailType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the setters' lock; the branch bits added later live
        // only in this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPhoto = null;
        String itemSingleMoney = null;
        String itemNickName = null;
        Integer itemSort = null;
        List<IndexAwardList> itemIndexAwardList = null;
        int itemSortValue = 0;
        int avatarPlaceholder = 0;
        boolean itemIndexAwardListNotNull = false;
        boolean itemSortIsFirst = false;
        boolean itemSortIsZero = false;
        boolean itemSortAboveThree = false;
        boolean itemSortAtMostThree = false;
        String itemSortText = null;
        Drawable ivLevelSecondOrThird = null;
        boolean hasAwards = false;
        Drawable ivLevelDrawable = null;
        String tvLevelText = null;
        Drawable ivRightDrawable = null;
        LeaderBoard item = mItem;

        // Entered for a new item or a full refresh. A null item leaves sort null, which safeUnbox
        // turns into 0, so the row is shown as for sort 0.
        if ((dirtyFlags & 0x5L) != 0) {


            // read R.mipmap.ic_default_avatar
            avatarPlaceholder = R.mipmap.ic_default_avatar;

                if (item != null) {
                    // read item.singleMoney
                    itemSingleMoney = item.getSingleMoney();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.sort
                    itemSort = item.getSort();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.indexAwardList
                    itemIndexAwardList = item.getIndexAwardList();
                }


                // read safeUnbox(item.sort)
                itemSortValue = ViewDataBinding.safeUnbox(itemSort);
                // read item.indexAwardList != null
                itemIndexAwardListNotNull = itemIndexAwardList != null;
            // The branch bits gate later work: 0x1000 (list present) allows the size check, 0x200
            // (not first) resolves the second/third drawable, 0x8000 (not zero) builds the rank
            // text and 0x100 (at most three) enables the drawable view.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIndexAwardListNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                itemSortIsFirst = itemSortValue == 1;
                itemSortIsZero = itemSortValue == 0;
                itemSortAboveThree = itemSortValue > 3;
                itemSortAtMostThree = itemSortValue <= 3;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSortIsFirst) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSortIsZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSortAboveThree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSortAtMostThree) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // tvLevel is shown for ranks above 3 and for rank 0
        boolean tvLevelVisible = ((dirtyFlags & 0x5L) != 0) ? (itemSortAboveThree ? true : itemSortIsZero) : false;
        // Example: sort 7 gives the text "7"; sort 0 skips this step because the string resource
        // is used instead.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read "" + item.sort
            itemSortText = "" + itemSort;
        }
        // Sort 2 gives ic_footer_2. Any other non-first value, such as 5 or -1, gives ic_footer_3,
        // which stays hidden for values above 3.
        if ((dirtyFlags & 0x200L) != 0) {
            boolean itemSortIsSecond = itemSortValue == 2;
            if((dirtyFlags & 0x200L) != 0) {
                if(itemSortIsSecond) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read item.sort == 2 ? @drawable/ic_footer_2 : @drawable/ic_footer_3
            ivLevelSecondOrThird = getDrawableFromResource(ivLevel, itemSortIsSecond ? R.drawable.ic_footer_2 : R.drawable.ic_footer_3);
        }
        // read (item.indexAwardList != null ? item.indexAwardList.size() : 0) > 0
        boolean itemIndexAwardListNotEmpty = (dirtyFlags & 0x1000L) != 0 && (itemIndexAwardList != null ? itemIndexAwardList.size() : 0) > 0;
        // ivLevel is shown for ranks 1 to 3
        boolean ivLevelVisible = (dirtyFlags & 0x100L) != 0 ? itemSortValue != 0 : false;
        // Worked cases: sort 2 shows ic_footer_2 and hides tvLevel; sort 0 hides ivLevel and shows
        // user_footer_fisrt; sort 5 hides ivLevel and shows "5".
        if ((dirtyFlags & 0x5L) != 0) {
            if (!itemSortAtMostThree) {
                ivLevelVisible = false;
            }
            // read item.sort == 1 ? @drawable/ic_footer_1 : (item.sort == 2 ? @drawable/ic_footer_2 : @drawable/ic_footer_3)
            ivLevelDrawable = itemSortIsFirst ? getDrawableFromResource(ivLevel, R.drawable.ic_footer_1) : ivLevelSecondOrThird;
            // hasAwards stays false for a null list, and an empty list also gives false because
            // the size must exceed 0.
            if (itemIndexAwardListNotNull) {
                hasAwards = itemIndexAwardListNotEmpty;
            }
            // read item.sort == 0 ? @string/user_footer_fisrt : "" + item.sort
            tvLevelText = itemSortIsZero ? tvLevel.getResources().getString(R.string.user_footer_fisrt) : itemSortText;
            // ivRight shows ic_home_sq when awards exist and ic_home_more otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAwards) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read hasAwards ? @drawable/ic_home_sq : @drawable/ic_home_more
            ivRightDrawable = getDrawableFromResource(ivRight, hasAwards ? R.drawable.ic_home_sq : R.drawable.ic_home_more);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar uses ic_default_avatar as its placeholder.
            ImageBindingAdapters.loadPath(this.ivAvatar, itemPhoto, avatarPlaceholder, 0, 0, true);
            BindingAdapters.visibleGone(this.ivLevel, ivLevelVisible);
            ImageViewBindingAdapter.setImageDrawable(this.ivLevel, ivLevelDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivRight, ivRightDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, itemNickName);
            TextViewBindingAdapter.setText(this.mboundView6, itemSingleMoney);
            TextViewBindingAdapter.setText(this.tvLevel, tvLevelText);
            BindingAdapters.visibleGone(this.tvLevel, tvLevelVisible);
        }
        // The typefaces never change, so they are set only on a full refresh and not on every
        // setItem.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapters.setTypeface(this.mboundView6, "fonts/DIN-Medium.otf");
            TextViewBindingAdapters.setTypeface(this.tvLevel, "fonts/DIN-Medium.otf");
            TextViewBindingAdapters.setTypeface(this.tvSumMoney, "fonts/DIN-Medium.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
