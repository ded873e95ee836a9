/*
 * Binds one invite award item from a UserInviteAward, showing its photo in a private ImageView and
 * its title in a private TextView. setItem or invalidateAll sets a dirty bit and schedules a
 * rebind. executeBindings copies and clears the bits under the lock, reads the title and photo
 * once, and then updates both views. The public container is located but never bound.
 */
package com.elririo.box.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.box.user.BR;
import com.elririo.box.user.R;
import com.elririo.box.user.bean.UserInviteAward;

public class UserLayoutInviteAwardItemBindingImpl extends UserLayoutInviteAwardItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container is found by its view id and placed in slot 3, so it gets no setTag call below.
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView titleView;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public UserLayoutInviteAwardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, imageView at 1, titleView at 2 and container at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserLayoutInviteAwardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            );
        this.rootView = (FrameLayout) bindings[0];
        // Only views located by tag have their tags cleared; container is left alone.
        this.rootView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and lies inside the 0x3 mask, so both views are
                // refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((UserInviteAward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable UserInviteAward Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending invalidate bit; after the constructor's invalidateAll, a
            // setItem leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, and the views change only when executeBindings runs.
        notifyPropertyChanged(BR.item);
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
            // Bits set after this point are not lost; they trigger a later pass.
            mDirtyFlags = 0;
        }
        UserInviteAward item = mItem;
        java.lang.String itemTitle = null;
        int itemDefaultComMipmapIcDefaultAvatar = 0;
        java.lang.String itemGetPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and photo both stay null, and loadPath receives a null
                // path along with the default avatar id.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getPhoto()
                    itemGetPhoto = item.getPhoto();
                }


                // The fallback id is assigned on every dirty pass, whether or not item is null.
                itemDefaultComMipmapIcDefaultAvatar = R.mipmap.ic_default_avatar;
        }
        // Both views update together on any dirty bit, since the title and photo share the single
        // item bit.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadPath(this.imageView, itemGetPhoto, itemDefaultComMipmapIcDefaultAvatar, 0, 0, true);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
