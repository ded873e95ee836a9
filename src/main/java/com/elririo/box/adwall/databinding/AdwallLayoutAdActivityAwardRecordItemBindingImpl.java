/*
 * Fills one award-record row: activity name, a rank line built from userRank through
 * NumberHelper.numberToCH and a string resource, a one-based number in the included layoutNum, and
 * an expand control whose visibility, selection, label and end arrow come from hideExpand,
 * expandPosition and expanded. Each setter sets its own dirty bit (0x2 item, 0x4 position, 0x8
 * hideExpand, 0x10 expandPosition, 0x20 expanded), and invalidateAll uses 0x40, which every mask
 * includes. executeBindings first computes only the values whose bits are set, then pushes them to
 * the views, then runs the included binding.
 */
package com.elririo.box.adwall.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.TextViewBindingAdapters;
import com.elririo.android.common.helper.NumberHelper;
import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;
import com.elririo.box.adwall.bean.AdActivityBean;

public class AdwallLayoutAdActivityAwardRecordItemBindingImpl extends AdwallLayoutAdActivityAwardRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: layoutNum is included at the root (index 0) and stored at index 5, and
        // indices 6 to 10 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"adwall_layout_num"},
            new int[] {5},
            new int[] {R.layout.adwall_layout_num});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_user_id, 7);
        sViewsWithIds.put(R.id.layout_top_three, 8);
        sViewsWithIds.put(R.id.layout_leftover, 9);
        sViewsWithIds.put(R.id.layout_expand, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;

    public AdwallLayoutAdActivityAwardRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdwallLayoutAdActivityAwardRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: for example bindings[1] is
        // tvActivityName, [2] tvRank, [4] tvExpand and [5] the included layoutNum.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (AdwallLayoutNumBinding) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Only the tag-found views that receive bound values have their tags cleared; tv_num and
        // tv_user_id, found by id, are left as they are.
        this.tvActivityName.setTag(null);
        this.tvExpand.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below, so a full invalidation recomputes and rebinds each
                // value once.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        layoutNum.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((AdActivityBean) variable);
        }
        else if (BR.position == variableId) {
            // The Integer is unboxed for setPosition(int), so passing null throws
            // NullPointerException; expandPosition and expanded behave the same way.
            setPosition((Integer) variable);
        }
        else if (BR.hideExpand == variableId) {
            setHideExpand((Boolean) variable);
        }
        else if (BR.expandPosition == variableId) {
            setExpandPosition((Integer) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AdActivityBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHideExpand(@Nullable Boolean HideExpand) {
        // No unboxing here: null is stored and later treated as not hidden.
        this.mHideExpand = HideExpand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hideExpand);
        super.requestRebind();
    }
    @Override
    public void setExpandPosition(int ExpandPosition) {
        this.mExpandPosition = ExpandPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.expandPosition);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included layout observes the same owner.
        layoutNum.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNum((AdwallLayoutNumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNum(AdwallLayoutNumBinding LayoutNum, int fieldId) {
        // Sets bit 0x1 on a whole-object change and returns true so the base class schedules a
        // rebind.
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdActivityBean item = mItem;
        int position = mPosition;
        Boolean hideExpand = mHideExpand;
        int expandPosition = mExpandPosition;
        boolean expanded = mExpanded;
        String actName = null;
        String rankText = null;
        boolean rankVisible = false;
        String positionText = null;
        boolean expandVisible = false;
        boolean expandSelected = false;
        String expandText = null;
        int expandDrawable = 0;

        // 0x42 is an item change or full invalidation; a null item leaves the name and rank null.
        if ((dirtyFlags & 0x42L) != 0) {
                String userRank = null;

                if (item != null) {
                    // read item.getActName(), item.getUserRank()
                    actName = item.getActName();
                    userRank = item.getUserRank();
                }

                // read NumberHelper.numberToCH(item.getUserRank())
                String userRankText = NumberHelper.numberToCH(userRank);

                // The converted rank is formatted into the rank string resource; the rank line is
                // shown only when the converted text is non-empty.
                rankText = tvRank.getResources().getString(R.string.adwall_award_record_rank_text, userRankText);
                rankVisible = !TextUtils.isEmpty(userRankText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // read String.valueOf(position + 1)
                positionText = String.valueOf(position + 1);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // hidden only when hideExpand is set and true
                expandVisible = !(hideExpand == null ? false : hideExpand.booleanValue());
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // read expandPosition % 2 == 0
                expandSelected = expandPosition % 2 == 0;
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Expanded shows the collapse label with the bottom arrow; collapsed shows the
                // expand label with the top arrow.
                expandText = expanded ? tvExpand.getResources().getString(R.string.adwall_collapse)
                        : tvExpand.getResources().getString(R.string.adwall_expand);
                expandDrawable = expanded ? R.mipmap.adwall_activity_award_arrow_bottom
                        : R.mipmap.adwall_activity_award_arrow_top;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full invalidation resets layoutNum to not selected; no variable drives this.
            this.layoutNum.setSelected(false);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.layoutNum.setText(positionText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // mboundView3 gets both its selected state (from expandPosition) and its visibility
            // (from hideExpand), each under its own bit.
            BindingAdapters.setSelected(this.mboundView3, expandSelected);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapters.visibleGone(this.mboundView3, expandVisible);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvActivityName, actName);
            TextViewBindingAdapter.setText(this.tvRank, rankText);
            BindingAdapters.visibleGone(this.tvRank, rankVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The drawable resource id is 0 only when bit 0x60 is clear, and then this block does
            // not run.
            TextViewBindingAdapters.setDrawableEnd(this.tvExpand, expandDrawable);
            TextViewBindingAdapter.setText(this.tvExpand, expandText);
        }
        // Runs after layoutNum has received its text and selection, so the included binding binds
        // the new values.
        executeBindingsOn(layoutNum);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
