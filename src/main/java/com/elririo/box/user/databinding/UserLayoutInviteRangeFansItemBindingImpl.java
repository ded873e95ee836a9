/*
 * Binds the invite range fans item by showing the image string in a private ImageView and the text
 * string in a private TextView. Each input has its own dirty bit, and invalidateAll has a third.
 * setImage and setText set their bits and schedule a rebind. executeBindings copies and clears the
 * flags under the lock, then updates only the views whose masks match, so changing one string
 * leaves the other view alone.
 */
package com.elririo.box.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class UserLayoutInviteRangeFansItemBindingImpl extends UserLayoutInviteRangeFansItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView textView;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public UserLayoutInviteRangeFansItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, imageView at 1 and textView at 2; no includes or id-only
        // views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserLayoutInviteRangeFansItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // The constructor's invalidateAll guarantees that both views get an initial value even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it sits in both the 0x5 and 0x6 masks, so
                // both views refresh.
                mDirtyFlags = 0x4L;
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
        // Ids other than image and text return false and change nothing.
        if (BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            // ORing keeps any other pending bit, so calling setImage and setText before one pass
            // leaves 0x3 and updates both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // After setText alone the flags are 0x2; 0x2 & 0x5 is 0, so the avatar is not
            // reloaded, while 0x2 & 0x6 is 2, so the text updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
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
            // Setter calls after this point set new bits and bring about another pass.
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String text = mText;
        int imageDefaultComMipmapIcDefaultAvatar = 0;

        // The fallback avatar id is only needed when the image is rebound, so it is set under the
        // same 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {
                imageDefaultComMipmapIcDefaultAvatar = R.mipmap.ic_default_avatar;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null image still reaches loadPath, paired with the default avatar id.
            ImageBindingAdapters.loadPath(this.imageView, image, imageDefaultComMipmapIcDefaultAvatar, 0, 0, true);
        }
        // The text view updates on bit 0x2 or 0x4 and ignores image-only changes.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
