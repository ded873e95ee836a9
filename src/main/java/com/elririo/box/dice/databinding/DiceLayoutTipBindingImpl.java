/*
 * Binds the tip layout, which has no variables. The constructor locates the root layout and the
 * five id-bearing views in a six-slot array, passes them to the parent and requests one rebind.
 * The dirty flags only record that a rebind is pending; executeBindings clears them without
 * touching any view.
 */
package com.elririo.box.dice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.dice.R;

public class DiceLayoutTipBindingImpl extends DiceLayoutTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are filled by id, while slot 0 holds the root, found through its binding
        // tag.
        sViewsWithIds.put(R.id.top_left, 1);
        sViewsWithIds.put(R.id.top_right, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.bottom_left, 4);
        sViewsWithIds.put(R.id.bottom_right, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DiceLayoutTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiceLayoutTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slots 4 and 5 go to the bottom views,
        // slots 1 and 2 to the top views and slot 3 to the text.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag bit, 0x1 simply means a rebind is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound variables; only clear the pending state
        synchronized(this) {
            // Clearing is enough: hasPendingBindings then returns false until invalidateAll sets
            // the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
