/*
 * Binds an award-record list row to an AdActivityAwardRecordEntity and a row position. The item
 * supplies the activity name, the rank text and whether it shows, and the arrow on tvExpand. The
 * position becomes a 1-based number shown through the included layoutNum binding. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the object lock and writes only the views whose bits are set.
 * invalidateAll sets the full-refresh bit and also invalidates layoutNum, which is executed at the
 * end of every pass.
 */
package com.elririo.box.adwall.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.android.common.helper.NumberHelper;
import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallLayoutAdActivityAwardRecordParentItemBindingImpl extends AdwallLayoutAdActivityAwardRecordParentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: the root LinearLayout at 0, the two unnamed TextViews at 1
        // and 2, tvExpand at 3, and the included adwall_layout_num binding at 4, placed inside the
        // view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"adwall_layout_num"},
            new int[] {4},
            new int[] {com.elririo.box.adwall.R.layout.adwall_layout_num});
        // Null because no view in this layout is bound by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdwallLayoutAdActivityAwardRecordParentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-element array with the views and the
        // included binding, in the slot order set up by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdwallLayoutAdActivityAwardRecordParentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, which is layoutNum, and its changes arrive
        // through onFieldChange; bindings[4] and bindings[3] fill the layoutNum and tvExpand
        // fields of the base class.
        super(bindingComponent, root, 1
            , (com.elririo.box.adwall.databinding.AdwallLayoutNumBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvExpand.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set, so the first executeBindings pushes every value, including
        // the fixed layoutNum settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are dropped because 0x8 alone
                // satisfies every branch below, since the 0xa and 0xc masks both contain it and
                // the arrow bits are derived inside the 0xa branch.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        layoutNum.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included layoutNum still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNum.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item and position returns false and changes nothing; item may be null,
        // but position must be a non-null Integer because it is unboxed into setPosition's int
        // parameter.
        if (BR.item == variableId) {
            setItem((com.elririo.box.adwall.bean.AdActivityAwardRecordEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elririo.box.adwall.bean.AdActivityAwardRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed, and executeBindings tests it through the 0xa
            // mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 marks the position as changed, and it is tested through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle as this row.
        layoutNum.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutNum, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNum((com.elririo.box.adwall.databinding.AdwallLayoutNumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNum(com.elririo.box.adwall.databinding.AdwallLayoutNumBinding LayoutNum, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to any single property of
        // layoutNum returns false here.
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.adwall.bean.AdActivityAwardRecordEntity item = mItem;
        int position = mPosition;
        java.lang.String itemActivityName = null;
        boolean rvCanVisibleRank = false;
        java.lang.String tvTitleStringFormat = null;
        java.lang.String integerObjectTvPositionAndroidStringAdwallLayoutAdActivityAwardRecordParentItemTvPosition1 = null;
        java.lang.String stringNumberToCHItemActivityItemUserRank = null;
        boolean itemExpanded = false;
        com.elririo.box.adwall.bean.AdActivityBean itemActivityItem = null;
        int itemExpandedTvExpandArrowBottom = 0;
        int itemExpandedTvExpandArrowTop = 0;
        int itemExpandedTvExpandDrawableId = 0;

        // This branch runs on an item change or a full refresh. With a null item, the name stays
        // null, expanded stays false and activityItem stays null, so numberToCH receives null.
        // Rank text shows only when numberToCH returns a non-empty string; a null or empty result
        // passes false to visibleGone for mboundView2.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.activityName
                    itemActivityName = item.getActivityName();
                    // read item.expanded
                    itemExpanded = item.isExpanded();
                    // read item.activityItem
                    itemActivityItem = item.getActivityItem();
                }
            if((dirtyFlags & 0xaL) != 0) {
                // The arrow choice is recorded as local bits, 0x20 when expanded and 0x10
                // otherwise, and these are read only later in this same call.
                if(itemExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read NumberHelper.numberToCH((item.activityItem != null) ? item.activityItem.userRank : null)
                stringNumberToCHItemActivityItemUserRank = NumberHelper.numberToCH(itemActivityItem != null ? itemActivityItem.getUserRank() : null);
                // read !TextUtils.isEmpty(NumberHelper.numberToCH(item.activityItem != null ? item.activityItem.userRank : null))
                rvCanVisibleRank = !TextUtils.isEmpty(stringNumberToCHItemActivityItemUserRank);


                // read mboundView2.getResources().getString(R.string.adwall_award_record_rank_text, NumberHelper.numberToCH(item.activityItem != null ? item.activityItem.userRank : null))
                tvTitleStringFormat = mboundView2.getResources().getString(R.string.adwall_award_record_rank_text, stringNumberToCHItemActivityItemUserRank);
        }
        // Position 0 becomes "1", so the shown number is one-based.
        if ((dirtyFlags & 0xcL) != 0) {
                // read String.valueOf(position + 1)
                integerObjectTvPositionAndroidStringAdwallLayoutAdActivityAwardRecordParentItemTvPosition1 = String.valueOf(position + 1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                itemExpandedTvExpandArrowBottom = R.mipmap.ic_arrow_bottom2;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                itemExpandedTvExpandArrowTop = R.mipmap.ic_arrow_top2;
        }

        // For example, isExpanded() true sets bit 0x20, so the top arrow id is loaded and chosen;
        // false loads and chooses the bottom arrow. The arrow id that is not loaded stays 0 but is
        // never picked.
        if ((dirtyFlags & 0xaL) != 0) {
                // read item.expanded ? @mipmap/ic_arrow_top2 : @mipmap/ic_arrow_bottom2
                itemExpandedTvExpandDrawableId = itemExpanded ? itemExpandedTvExpandArrowTop : itemExpandedTvExpandArrowBottom;
        }
        // These fixed settings for layoutNum depend on no variable, so they are applied only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
                layoutNum.setSelected(false);
                layoutNum.setVisibleGone(true);
        }
        // The position text goes to the included layout rather than to a view of this row.
        if ((dirtyFlags & 0xcL) != 0) {
                layoutNum.setText(integerObjectTvPositionAndroidStringAdwallLayoutAdActivityAwardRecordParentItemTvPosition1);
        }
        // The name, rank text, rank visibility and arrow are all written from the same item read,
        // so they stay consistent with one another.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemActivityName);
            com.elririo.android.base.binding.TextViewBindingAdapters.setHtml(this.mboundView2, tvTitleStringFormat);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView2, rvCanVisibleRank);
            com.elririo.android.base.binding.TextViewBindingAdapters.setDrawableEnd(this.tvExpand, itemExpandedTvExpandDrawableId);
        }
        // The included binding's pending work runs after its inputs were set above, so it sees the
        // values from this pass.
        executeBindingsOn(layoutNum);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
