/*
 * Fills tvZuan's text from a NewHomeViewModel: type 1 shows the user_jinr_zhuan string, and any
 * other type, or no view model, shows user_zr_zhuan. setViewModel sets a dirty bit and requests a
 * rebind; executeBindings takes the mask under the lock, reads the type and writes the text. No
 * field is observed (a local field count of 0), so a later change of type only shows after
 * setViewModel or invalidateAll runs again.
 */
package com.elririo.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.R;

public class FragmentFootListBindingImpl extends FragmentFootListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recycler_view needs an id slot, slot 2; slots 0 and 1 hold the root and tvZuan.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragmentFootListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tvZuan and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFootListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvZuan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside mask 0x3, so a single pass sets the
                // text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the id setViewModel reports through notifyPropertyChanged; any other id returns
        // false.
        if (229 == variableId) {
            setViewModel((com.elririo.box.home.page.home.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririo.box.home.page.home.NewHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 also matches mask 0x3, so the text is recomputed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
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
            mDirtyFlags = 0;
        }
        java.lang.String modelTypeEq1TvZuanAndroidRString = null;
        boolean modelTypeEq1 = false;
        com.elririo.box.home.page.home.NewHomeViewModel viewModel = mViewModel;
        int modelType = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves type 0, which selects user_zr_zhuan.
                if (viewModel != null) {
                    // read viewModel.type
                    modelType = viewModel.getType();
                }

                // read viewModel.type == 1
                modelTypeEq1 = (modelType) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTypeEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.type == 1 ? @string/user_jinr_zhuan : @string/user_zr_zhuan
                modelTypeEq1TvZuanAndroidRString = modelTypeEq1 ? tvZuan.getResources().getString(R.string.user_jinr_zhuan) : tvZuan.getResources().getString(R.string.user_zr_zhuan);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuan, modelTypeEq1TvZuanAndroidRString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.type == 1 ? @string/user_jinr_zhuan : @string/user_zr_zhuan
        flag 3 (0x8L): viewModel.type == 1 ? @string/user_jinr_zhuan : @string/user_zr_zhuan
    flag mapping end*/
}
