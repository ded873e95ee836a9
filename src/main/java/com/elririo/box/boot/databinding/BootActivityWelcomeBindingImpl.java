/*
 * Binds the welcome screen, whose root LinearLayout includes a splash bottom layout and holds a
 * FrameLayout splash container. It keeps no variables of its own: its one tracked field is the
 * included binding, held as incoming. Invalidation, lifecycle owner and pending-binding checks are
 * all forwarded to that binding. A change reported by it sets bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings clears both before running incoming's own pending bindings.
 */
package com.elririo.box.boot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.boot.BR;
import com.elririo.box.boot.R;

public class BootActivityWelcomeBindingImpl extends BootActivityWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots are mapped: 0 is the root, 1 is the included layout's binding, and 2 is
        // the splash container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, contains the include; its binding is stored in slot 1 and inflated
        // from boot_layout_splash_ad_bottom.
        sIncludes.setIncludes(0, 
            new String[] {"boot_layout_splash_ad_bottom"},
            new int[] {1},
            new int[] {R.layout.boot_layout_splash_ad_bottom});
        // The splash container is found by its id rather than by a tag, and lands in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BootActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BootActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching the included binding, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.elririo.box.boot.databinding.BootLayoutSplashAdBottomBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the included layout is also bound once at
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them: bit 0x2 stands for a full refresh,
                // and any pending 0x1 is dropped because the included binding is invalidated as a
                // whole on the next line.
                mDirtyFlags = 0x2L;
        }
        incoming.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting on this binding
        // also sees its child's state.
        if (incoming.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; every id is reported as accepted, whatever the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incoming.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the included binding; any other id is not tracked and returns
                // false.
                return onChangeIncoming((com.elririo.box.boot.databinding.BootLayoutSplashAdBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncoming(com.elririo.box.boot.databinding.BootLayoutSplashAdBottomBinding Incoming, int fieldId) {
        // Only a whole-object change from the included binding (BR._all) marks this binding dirty;
        // a single-property change returns false and leaves bit 0x1 clear.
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
        synchronized(this) {
            // The flags are simply cleared because this layout has no bound expressions of its
            // own; the remaining work is delegated to the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incoming);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incoming
        flag 1 (0x2L): null
    flag mapping end*/
}
