/*
 * Renders a tab's title and selected state into a LinearLayout that holds a TextView and a plain
 * View. setTitle, setSelected and setPosition each store their value, set their own dirty bit
 * (0x1, 0x2, 0x4) and request a rebind; invalidateAll sets 0x8. executeBindings takes and clears
 * the bits under the lock. It updates the text on mask 0x9, and the colour, typeface and
 * BindingAdapters.visibleGone call on mask 0xa. A change to one variable therefore leaves the
 * other views alone.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public class TabTaskFragmentBindingImpl extends TabTaskFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public TabTaskFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: 0 is the root LinearLayout, 1 the TextView and 2 the
        // View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabTaskFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8. The first pass then sets the text, colour,
        // typeface and View even when no setter has run, using a null title and selected false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks 0x9 and 0xa, so a full invalidation refreshes every bound
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.elririo.box.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.elririo.box.BR.selected == variableId) {
            // The Object is cast to Boolean and unboxed, so a null or non-Boolean variable throws
            // an exception instead of being ignored.
            setSelected((boolean) variable);
        }
        else if (com.elririo.box.BR.position == variableId) {
            // The same unboxing as above, with Integer.
            setPosition((int) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 feeds only the text mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elririo.box.BR.title);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 feeds only the style mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elririo.box.BR.selected);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.elririo.box.BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before any view is touched, so a setter running during this
            // pass marks a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean selected = mSelected;
        int selectedColor = 0;

        // 0xa is selected (0x2) or invalidateAll (0x8). For example, flags 0x1 from setTitle alone
        // give 0x1 & 0xa = 0, so the colour is not looked up. getColorFromResource resolves the
        // colour through the TextView's context.
        if ((dirtyFlags & 0xaL) != 0) {
                // read selected ? @color/colorPrimary : @color/color_4A4A4A
                selectedColor = (selected) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.color_4A4A4A));
        }
        // 0x9 is title (0x1) or invalidateAll (0x8); for example, flags 0x2 from setSelected alone
        // give 0, so the text is left as is.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null title is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setTextColor(selectedColor);
            // A null typeface with a style asks Android for the default typeface in that style:
            // BOLD when selected, NORMAL otherwise.
            this.mboundView1.setTypeface(null, (selected) ? (android.graphics.Typeface.BOLD) : (android.graphics.Typeface.NORMAL));
            // Shares the 0xa check with the colour, so the text style and this View are updated on
            // the same passes.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView2, selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): selected
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
