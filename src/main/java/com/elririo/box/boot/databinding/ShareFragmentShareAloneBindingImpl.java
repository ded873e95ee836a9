/*
 * Binding for the standalone share fragment: user and shareConfig go into the group include, and
 * the two click listeners go into the operator include. Bits 0x4 to 0x20 flag the variables, 0x1
 * and 0x2 flag a child changing as a whole, and 0x40 comes from invalidateAll. Every mask in
 * executeBindings includes 0x40, so a full invalidate rewrites all values. executeBindings reads
 * the three strings from ShareConfig only when the config bit is set, and leaves them null when
 * the config is null.
 */
package com.elririo.box.boot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.boot.BR;
import com.elririo.box.boot.R;

public class ShareFragmentShareAloneBindingImpl extends ShareFragmentShareAloneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, card view 1, group include 2, operator include 3, and the id-only
        // views at 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The operator include sits directly under the root (index 0) and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"share_layout_share_operator"},
            new int[] {3},
            new int[] {R.layout.share_layout_share_operator});
        // The group include is nested inside the card view, whose slot is 1, so its parent index
        // is 1 rather than 0.
        sIncludes.setIncludes(1, 
            new String[] {"share_layout_share_group"},
            new int[] {2},
            new int[] {R.layout.share_layout_share_group});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry ids but no expressions; they are mapped only so that the base
        // constructor can receive them.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.guideTop, 5);
        sViewsWithIds.put(R.id.guideBottom, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ShareFragmentShareAloneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareFragmentShareAloneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the group include and 1 is the operator include, matching
        // onFieldChange. The arguments follow the base parameter order, so guideBottom takes slot
        // 6 and guideTop takes slot 5.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.elririo.box.boot.databinding.ShareLayoutShareGroupBinding) bindings[2]
            , (com.elririo.box.boot.databinding.ShareLayoutShareOperatorBinding) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        // The card view has no id, but it has a slot because it is the parent of the group
        // include.
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first pass pushes every value into both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 alone rather than ORing, since each mask below contains it.
                mDirtyFlags = 0x40L;
        }
        // Each include has its own dirty state, so each is invalidated too.
        layoutGroup.invalidateAll();
        layoutOperator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if this binding or either include still has work.
        if (layoutGroup.hasPendingBindings()) {
            return true;
        }
        if (layoutOperator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a BR id to its typed setter; an unknown id returns false and changes nothing.
        if (BR.user == variableId) {
            setUser((com.elririo.android.common.bean.User) variable);
        }
        else if (BR.shareConfig == variableId) {
            setShareConfig((com.elririo.android.common.bean.ShareConfig) variable);
        }
        else if (BR.downloadImageListener == variableId) {
            setDownloadImageListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.shareWechatListener == variableId) {
            setShareWechatListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.elririo.android.common.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x4 is the user bit, tested only through the mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setShareConfig(@Nullable com.elririo.android.common.bean.ShareConfig ShareConfig) {
        this.mShareConfig = ShareConfig;
        synchronized(this) {
            // 0x8 is the config bit. The mask 0x48 guards both the string reads and the writes to
            // the group include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shareConfig);
        super.requestRebind();
    }
    public void setDownloadImageListener(@Nullable android.view.View.OnClickListener DownloadImageListener) {
        this.mDownloadImageListener = DownloadImageListener;
        synchronized(this) {
            // 0x10 is the download-listener bit, tested through the mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.downloadImageListener);
        super.requestRebind();
    }
    public void setShareWechatListener(@Nullable android.view.View.OnClickListener ShareWechatListener) {
        this.mShareWechatListener = ShareWechatListener;
        synchronized(this) {
            // 0x20 is the WeChat-listener bit, tested through the mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shareWechatListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGroup.setLifecycleOwner(lifecycleOwner);
        layoutOperator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are the two includes; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGroup((com.elririo.box.boot.databinding.ShareLayoutShareGroupBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOperator((com.elririo.box.boot.databinding.ShareLayoutShareOperatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGroup(com.elririo.box.boot.databinding.ShareLayoutShareGroupBinding LayoutGroup, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; executeBindings tests no mask for
        // that bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOperator(com.elririo.box.boot.databinding.ShareLayoutShareOperatorBinding LayoutOperator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock so that setters racing with this pass mark the next
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.android.common.bean.User user = mUser;
        com.elririo.android.common.bean.ShareConfig shareConfig = mShareConfig;
        android.view.View.OnClickListener downloadImageListener = mDownloadImageListener;
        android.view.View.OnClickListener shareWechatListener = mShareWechatListener;
        // These start as null, so a null shareConfig sends null for all three strings to the group
        // include.
        java.lang.String shareConfigImgUrl = null;
        java.lang.String shareConfigAppDownloadUrl = null;
        java.lang.String shareConfigAppDownloadUrlText = null;

        // Example: setShareConfig sets 0x8, and 0x8 & 0x48 is non-zero, so the strings are read.
        // setUser alone (0x4) skips this block.
        if ((dirtyFlags & 0x48L) != 0) {

                if (shareConfig != null) {
                    // read shareConfig.appDownloadUrl
                    shareConfigAppDownloadUrl = shareConfig.getAppDownloadUrl();
                    // read shareConfig.appDownloadUrlText
                    shareConfigAppDownloadUrlText = shareConfig.getAppDownloadUrlText();
                    // read shareConfig.imgUrl
                    shareConfigImgUrl = shareConfig.getImgUrl();
                }
        }
        // Uses the same mask as the read block, so the values pushed are the ones just read.
        if ((dirtyFlags & 0x48L) != 0) {
            // The download URL goes to the group include as appDownloadCode, its text as
            // appDownloadCodeText, and imgUrl as path.
            this.layoutGroup.setAppDownloadCode(shareConfigAppDownloadUrl);
            this.layoutGroup.setAppDownloadCodeText(shareConfigAppDownloadUrlText);
            this.layoutGroup.setPath(shareConfigImgUrl);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.layoutGroup.setUser(user);
        }
        // Pushed only when the listener changed or on a full invalidate.
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutOperator.setDownloadImageListener(downloadImageListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutOperator.setShareWechatListener(shareWechatListener);
        }
        // The includes execute after receiving their values so that the new values take effect in
        // this pass.
        executeBindingsOn(layoutGroup);
        executeBindingsOn(layoutOperator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGroup
        flag 1 (0x2L): layoutOperator
        flag 2 (0x4L): user
        flag 3 (0x8L): shareConfig
        flag 4 (0x10L): downloadImageListener
        flag 5 (0x20L): shareWechatListener
        flag 6 (0x40L): null
    flag mapping end*/
}
