/*
 * Binds one category tab row: an AdWallTab item supplies the label text, and an isSelected flag
 * drives the row background, the image visibility and the label's colour and size. Setters store
 * the value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. Bit 0x1 stands
 * for isSelected, 0x2 for item and 0x4 for a full refresh, so the first pass after construction
 * touches every view.
 */
package com.elririo.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public class HomeLayoutGameCategoryItemBindingImpl extends HomeLayoutGameCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeLayoutGameCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views of the root into an array indexed 0 to 2;
        // there are no included layouts or id-only views here, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeLayoutGameCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both masks tested in
                // executeBindings (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (65 == variableId) {
            setItem((com.elririo.android.common.bean.AdWallTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        // The field is written before the bit is set, so the next executeBindings, which reads
        // mIsSelected after taking the bits, sees the new value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.elririo.android.common.bean.AdWallTab Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step. A setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.elririo.android.common.bean.AdWallTab item = mItem;
        int isSelectedBackgroundFollows0isSelectedTransparentWhite = 0;
        float isSelectedMTextSizeTitleMTextSizeMain = 0;
        int isSelectedMTextMainColorHome_B0B0B0 = 0;
        boolean isSelected = mIsSelected;

        // 0x5 means isSelected changed or a full refresh is due. Example: after setItem alone the
        // bits are 0x2; 0x2 & 0x5 is 0, so the selection styling is skipped, while 0x2 & 0x6 is 2,
        // so the label text is redone.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read isSelected ? @color/white : @color/transparent
                isSelectedBackgroundFollows0isSelectedTransparentWhite = isSelected ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.transparent);
            // read isSelected ? @dimen/text_size_title : @dimen/text_size_main
            isSelectedMTextSizeTitleMTextSizeMain = isSelected ? mboundView2.getResources().getDimension(R.dimen.text_size_title) : mboundView2.getResources().getDimension(R.dimen.text_size_main);
            // read isSelected ? @color/text_main : @color/home_B0B0B0
            isSelectedMTextMainColorHome_B0B0B0 = isSelected ? getColorFromResource(mboundView2, R.color.text_main) : getColorFromResource(mboundView2, R.color.home_B0B0B0);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemName null, so the label is set to null rather than
                // keeping its old text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Selected rows get a white background and unselected ones a transparent one, each
            // wrapped as a ColorDrawable. The same flag goes to visibleGone for the image. The
            // label takes the title size and the text_main colour when selected, and the main size
            // and the home_B0B0B0 colour otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isSelectedBackgroundFollows0isSelectedTransparentWhite));
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView1, isSelected);
            this.mboundView2.setTextColor(isSelectedMTextMainColorHome_B0B0B0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, isSelectedMTextSizeTitleMTextSizeMain);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
