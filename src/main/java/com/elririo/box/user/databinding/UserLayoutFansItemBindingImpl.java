/*
 * Renders one fans row from a Fans value: avatar, nickname, user id line, award total, award count
 * line, bonus label, confirmation state, and a selected state on the whole row. setFans or
 * invalidateAll sets a bit in mDirtyFlags and schedules a rebind. executeBindings then copies and
 * clears the flags under the lock, calls each Fans getter once, derives the strings and flags, and
 * pushes every value to its view through the binding adapters. A null Fans still binds, using
 * zero, false and null defaults.
 */
package com.elririo.box.user.databinding;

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

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.android.base.helper.FormatHelper;
import com.elririo.box.user.BR;
import com.elririo.box.user.R;
import com.elririo.box.user.bean.Fans;

public class UserLayoutFansItemBindingImpl extends UserLayoutFansItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvAwardUnit is found by its view id and stored in slot 8. For that reason it gets no
        // setTag call below, and no value is ever bound to it.
        sViewsWithIds.put(R.id.tvAwardUnit, 8);
    }
    @NonNull
    private final ConstraintLayout rootView;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public UserLayoutFansItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the seven tagged views at 1 to 7, and tvAwardUnit at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserLayoutFansItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order. For example, slot 2 is tvConfirm and slot 3 is
        // tvNickname, while tvAward is 6 and tvAwardCount is 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tag on each view located by tag. tvAwardUnit is skipped because it was found
        // by id.
        this.ivAvatar.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvAward.setTag(null);
        this.tvAwardCount.setTag(null);
        this.tvAwardText.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUserId.setTag(null);
        // setRootTag registers this binding on the root view; invalidateAll then forces a full
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it falls inside the 0x3 mask that
                // executeBindings checks, so every view is refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so a caller can tell that
        // the variable does not belong to this layout.
        if (BR.fans == variableId) {
            setFans((Fans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFans(@Nullable Fans Fans) {
        this.mFans = Fans;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending invalidate bit 0x2 survives;
            // 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told before the rebind is queued; the views update only when
        // executeBindings runs.
        notifyPropertyChanged(BR.fans);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under one lock means any setFans after this point sets a fresh
            // bit and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String fansGetPhoto = null;
        com.elririo.box.user.bean.Fans fans = mFans;
        int fansGetAwardCount = 0;
        java.lang.String fansNickname = null;
        float fansGetAwardTotal = 0.0f;
        java.lang.String fansGetAwardTotalComXiquAndroidBaseHelperFormatHelperFormatMoneyFansGetAwardTotal = null;
        int fansGetLimitAward = 0;
        java.lang.String fansGetUserId = null;
        int fansDefaultComMipmapIcDefaultAvatar = 0;
        boolean fansIsLast = false;
        boolean fansGetBonus = false;
        java.lang.String fansTvAwardCountContextGetResourcesGetStringTvAwardCountIdFansGetAwardCountFansGetLimitAward = null;
        boolean fansGetConfirmedBooleanTrue = false;
        int fansGetConfirmed = 0;
        java.lang.String fansTvUserIdContextGetResourcesGetStringTvUserIdIdFansGetUserId = null;

        // Either bit, 0x1 or 0x2, triggers the same full recompute, because every value depends
        // only on fans.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fans the defaults remain: null photo, user id and nickname, zero
                // counts, a 0.0f total and false flags.
                if (fans != null) {
                    // read fans.getPhoto()
                    fansGetPhoto = fans.getPhoto();
                    // read fans.getBonus()
                    fansGetBonus = fans.getBonus();
                    // read fans.getLimitAward()
                    fansGetLimitAward = fans.getLimitAward();
                    // read fans.isLast()
                    fansIsLast = fans.isLast();
                    // read fans.getUserId()
                    fansGetUserId = fans.getUserId();
                    // read fans.getAwardTotal()
                    fansGetAwardTotal = fans.getAwardTotal();
                    // read fans.getConfirmed()
                    fansGetConfirmed = fans.getConfirmed();
                    // read fans.getAwardCount()
                    fansGetAwardCount = fans.getAwardCount();
                    // read fans.getNickname()
                    fansNickname = fans.getNickname();
                }


                // read fans.getConfirmed() == 1
                fansGetConfirmedBooleanTrue = (fansGetConfirmed) == (1);
                // The fallback avatar id is assigned even when fans is null, so loadPath always
                // gets one.
                fansDefaultComMipmapIcDefaultAvatar = R.mipmap.ic_default_avatar;
                // read FormatHelper.formatMoney(fans.getAwardTotal())
                fansGetAwardTotalComXiquAndroidBaseHelperFormatHelperFormatMoneyFansGetAwardTotal = FormatHelper.formatMoney(fansGetAwardTotal);
                // read tvUserId.getResources().getString(R.string.user_fans_id_text, fans.getUserId())
                fansTvUserIdContextGetResourcesGetStringTvUserIdIdFansGetUserId = tvUserId.getResources().getString(R.string.user_fans_id_text, fansGetUserId);
                // read tvAwardCount.getResources().getString(R.string.user_fans_task_count_text, fans.getAwardCount(), fans.getLimitAward())
                fansTvAwardCountContextGetResourcesGetStringTvAwardCountIdFansGetAwardCountFansGetLimitAward = tvAwardCount.getResources().getString(R.string.user_fans_task_count_text, fansGetAwardCount, fansGetLimitAward);
        }
        // For example, awardCount 3 and limitAward 10 fill the count format string's two arguments
        // in that order, and a total of 0.0f still goes through FormatHelper.formatMoney.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is set on each pass, even if only one Fans field changed, because fans
            // has a single dirty bit.
            ImageBindingAdapters.loadPath(this.ivAvatar, fansGetPhoto, fansDefaultComMipmapIcDefaultAvatar, 0, 0, true);
            BindingAdapters.setSelected(this.rootView, fansIsLast);
            TextViewBindingAdapter.setText(this.tvAward, fansGetAwardTotalComXiquAndroidBaseHelperFormatHelperFormatMoneyFansGetAwardTotal);
            TextViewBindingAdapter.setText(this.tvAwardCount, fansTvAwardCountContextGetResourcesGetStringTvAwardCountIdFansGetAwardCountFansGetLimitAward);
            BindingAdapters.visibleGone(this.tvAwardText, fansGetBonus);
            // tvConfirm is selected only when getConfirmed() is exactly 1; values of 0 or 2, or
            // the null-fans default of 0, leave it unselected.
            BindingAdapters.setSelected(this.tvConfirm, fansGetConfirmedBooleanTrue);
            TextViewBindingAdapter.setText(this.tvNickname, fansNickname);
            // With a null fans the id argument to the format string is null, and the format string
            // decides how that appears.
            TextViewBindingAdapter.setText(this.tvUserId, fansTvUserIdContextGetResourcesGetStringTvUserIdIdFansGetUserId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fans
        flag 1 (0x2L): null
    flag mapping end*/
}
