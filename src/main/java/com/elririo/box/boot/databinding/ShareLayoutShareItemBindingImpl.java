/*
 * Concrete binding for the share-item layout, which turns a ShareConfig into the values of the
 * included share-group binding. The download URL becomes the group's code, the URL text its
 * caption and the image URL its path; the user passes through unchanged. The group in turn hands
 * the code and caption to the share-code binding, where an empty caption falls back to
 * share_download_text. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits, pushes what changed, then binds the group in
 * the same pass.
 */
package com.elririo.box.boot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.common.bean.ShareConfig;
import com.elririo.android.common.bean.User;
import com.elririo.box.boot.BR;

public class ShareLayoutShareItemBindingImpl extends ShareLayoutShareItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the include sits inside view index 1, the CardView, and its binding
        // fills slot 2 using the share_layout_share_group layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"share_layout_share_group"},
            new int[] {2},
            new int[] {com.elririo.box.boot.R.layout.share_layout_share_group});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ShareLayoutShareItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping, slot 0 is the root ConstraintLayout, 1 the CardView and 2 the group
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareLayoutShareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the group binding, which reaches onFieldChange as local field id 0.
        super(bindingComponent, root, 1
            , (com.elririo.box.boot.databinding.ShareLayoutShareGroupBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the two container views this binding owns.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the group, which in turn invalidates its share-code child, so the whole
        // nested tree redraws on the next pass.
        layoutGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The group's own pending work counts too, since executeBindings drives it.
        if (layoutGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.user == variableId) {
            setUser((com.elririo.android.common.bean.User) variable);
        }
        else if (BR.shareConfig == variableId) {
            setShareConfig((com.elririo.android.common.bean.ShareConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setShareConfig(@Nullable ShareConfig ShareConfig) {
        this.mShareConfig = ShareConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shareConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the group, and through it the share-code binding, use the same
        // lifecycle.
        this.layoutGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGroup((com.elririo.box.boot.databinding.ShareLayoutShareGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGroup(com.elririo.box.boot.databinding.ShareLayoutShareGroupBinding LayoutGroup, int fieldId) {
        // Only a whole-binding change from the group is handled; it sets 0x1 and returns true to
        // ask for a rebind.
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
        java.lang.String shareConfigAppDownloadUrlText = null;
        java.lang.String shareConfigAppDownloadUrl = null;
        com.elririo.android.common.bean.User user = mUser;
        com.elririo.android.common.bean.ShareConfig shareConfig = mShareConfig;
        java.lang.String shareConfigImgUrl = null;

        // 0xc is the config bit 0x4 or the all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null config all three values stay null and are still pushed below, which
                // clears the group's code and path and leaves its caption to the
                // share_download_text fallback.
                if (shareConfig != null) {
                    // read shareConfig.appDownloadUrlText
                    shareConfigAppDownloadUrlText = shareConfig.getAppDownloadUrlText();
                    // read shareConfig.imgUrl
                    shareConfigImgUrl = shareConfig.getImgUrl();
                }


                if (shareConfig != null) {
                    // read shareConfig.appDownloadUrl
                    shareConfigAppDownloadUrl = shareConfig.getAppDownloadUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All three are pushed together, so any config change resets the code, caption and
            // path in the group, even those whose values are equal to before.
            this.layoutGroup.setAppDownloadCode(shareConfigAppDownloadUrl);
            this.layoutGroup.setAppDownloadCodeText(shareConfigAppDownloadUrlText);
            this.layoutGroup.setPath(shareConfigImgUrl);
        }
        // 0xa is the user bit 0x2 or the all bit; for example, setUser(u) alone gives 0x2, which
        // fails the 0xc test, so the config values are not pushed again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutGroup.setUser(user);
        }
        // Binds the group now, and through it the share-code binding, so one pass carries a config
        // change down to the text and image views.
        executeBindingsOn(layoutGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layoutGroup
        0x2L: user
        0x4L: shareConfig
        0x8L: all (invalidateAll)
    */
}
