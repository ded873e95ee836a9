/*
 * Concrete binding for the share-group layout. It loads the path into ivImage and forwards the
 * user, code and caption into the included share-code binding, then runs that child's pending
 * bindings in the same pass. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * invalidateAll sets the all bit 0x20 and also invalidates the child. A change signalled by the
 * child sets bit 0x1; no mask in executeBindings tests that bit, but it makes hasPendingBindings
 * true, and the child is bound on every pass regardless.
 */
package com.elririo.box.boot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.common.bean.User;
import com.elririo.box.boot.BR;

public class ShareLayoutShareGroupBindingImpl extends ShareLayoutShareGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the include sits inside view index 0, the root, and its binding
        // fills slot 2 using the share_layout_share_code layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"share_layout_share_code"},
            new int[] {2},
            new int[] {com.elririo.box.boot.R.layout.share_layout_share_code});
        sViewsWithIds = null;
    }

    public ShareLayoutShareGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping, slot 0 is the root ConstraintLayout, 1 the ImageView and 2 the included
        // ShareLayoutShareCodeBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareLayoutShareGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which reaches onFieldChange as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elririo.box.boot.databinding.ShareLayoutShareCodeBinding) bindings[2]
            );
        // Clears the mapping tags on the views this binding owns; the included layout's views are
        // left to its own binding.
        this.ivImage.setTag(null);
        this.layoutGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidating the child as well makes the next pass redraw its views even if the values
        // forwarded to it are unchanged.
        layoutInviteCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's own pending work also counts, since executeBindings is what drives it.
        if (layoutInviteCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.path == variableId) {
            setPath((java.lang.Object) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.elririo.android.common.bean.User) variable);
        }
        else if (BR.appDownloadCode == variableId) {
            setAppDownloadCode((java.lang.String) variable);
        }
        else if (BR.appDownloadCodeText == variableId) {
            setAppDownloadCodeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPath(@Nullable Object Path) {
        this.mPath = Path;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.path);
        super.requestRebind();
    }
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setAppDownloadCode(@Nullable String AppDownloadCode) {
        this.mAppDownloadCode = AppDownloadCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.appDownloadCode);
        super.requestRebind();
    }
    public void setAppDownloadCodeText(@Nullable String AppDownloadCodeText) {
        this.mAppDownloadCodeText = AppDownloadCodeText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.appDownloadCodeText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding uses the same lifecycle as this one.
        this.layoutInviteCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInviteCode((com.elririo.box.boot.databinding.ShareLayoutShareCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInviteCode(com.elririo.box.boot.databinding.ShareLayoutShareCodeBinding LayoutInviteCode, int fieldId) {
        // Only a whole-binding change (BR._all) from the child is handled; it sets 0x1 and returns
        // true, which asks the base class to rebind. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object path = mPath;
        com.elririo.android.common.bean.User user = mUser;
        java.lang.String appDownloadCode = mAppDownloadCode;
        java.lang.String appDownloadCodeText = mAppDownloadCodeText;

        // 0x22 is the path bit 0x2 or the all bit 0x20. For example, setPath("a.png") leaves 0x2,
        // which passes here and fails 0x28, 0x30 and 0x24, so only the image reloads.
        if ((dirtyFlags & 0x22L) != 0) {
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivImage, path, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The child's setter marks its own dirty bit; the executeBindingsOn call below then
            // applies the change in this same pass.
            this.layoutInviteCode.setAppDownloadCode(appDownloadCode);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutInviteCode.setAppDownloadCodeText(appDownloadCodeText);
        }
        // 0x24 is the user bit 0x4 or the all bit; the child only stores the user.
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutInviteCode.setUser(user);
        }
        // Runs whatever the mask tests above found, so a child dirtied only through bit 0x1 is
        // still bound.
        executeBindingsOn(layoutInviteCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layoutInviteCode
        0x2L: path
        0x4L: user
        0x8L: appDownloadCode
        0x10L: appDownloadCodeText
        0x20L: all (invalidateAll)
    */
}
