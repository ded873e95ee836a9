/*
 * Concrete binding for the share-code layout, which hands the download code to an image adapter
 * and shows its caption in a text view. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later swaps the flags to zero and
 * pushes only the values whose bit, or the all bit 0x8, is set. A null or empty caption is
 * replaced by the string resource share_download_text. The user value is held but no view here
 * reads it.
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
import com.elririo.box.boot.R;

public class ShareLayoutShareCodeBindingImpl extends ShareLayoutShareCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist, so mapBindings has nothing to expand
        // or look up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShareLayoutShareCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots, matching the casts below: index 0 is the root
        // LinearLayout, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareLayoutShareCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located these views during mapping, now that each is held in a
        // field.
        this.ivQrcode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownloadCodeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both the image and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 alone matches both masks in
                // executeBindings (0xa and 0xc), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails at the cast.
        if (BR.user == variableId) {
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

    /**
     * Only stores the user: no dirty bit and no rebind request are made, and executeBindings never
     * reads mUser, so this leaves the views unchanged.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
    }
    public void setAppDownloadCode(@Nullable String AppDownloadCode) {
        this.mAppDownloadCode = AppDownloadCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value; the rebind
        // request then applies it in a later executeBindings.
        notifyPropertyChanged(BR.appDownloadCode);
        super.requestRebind();
    }
    public void setAppDownloadCodeText(@Nullable String AppDownloadCodeText) {
        this.mAppDownloadCodeText = AppDownloadCodeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appDownloadCodeText);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a concurrent setter either lands
            // before the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appDownloadCode = mAppDownloadCode;
        java.lang.String appDownloadCodeText = mAppDownloadCodeText;
        boolean androidTextIsEmptyTvDownloadCodeTextAndroidTex = false;
        // Evaluated on every pass, but only used when the caption bit or the all bit is set.
        androidTextIsEmptyTvDownloadCodeTextAndroidTex = android.text.TextUtils.isEmpty(appDownloadCodeText);
        java.lang.String tvDownloadCodeTextAndroidTextAndroidTex = null;
        java.lang.String appDownloadCodeTextTvDownloadCodeTextAndroidTex = null;

        // 0xc means the text bit or "all". A null or empty text falls back to share_download_text.
        if ((dirtyFlags & 0xcL) != 0) {
                // fall back to the default download text when no text is set
                if (androidTextIsEmptyTvDownloadCodeTextAndroidTex) {
                    tvDownloadCodeTextAndroidTextAndroidTex = tvDownloadCodeText.getResources().getString(R.string.share_download_text);
                    appDownloadCodeTextTvDownloadCodeTextAndroidTex = tvDownloadCodeTextAndroidTextAndroidTex;
                } else {
                    appDownloadCodeTextTvDownloadCodeTextAndroidTex = appDownloadCodeText;
                }
        }
        // 0xa is the code bit 0x2 or the all bit 0x8. For example, setAppDownloadCode("ABC")
        // leaves 0x2; 0x2 & 0xa is nonzero, so the adapter gets "ABC" with a null Integer, while
        // 0x2 & 0xc is 0 and the text stays as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            com.elririo.android.base.binding.EnhanceImageBindingAdapters.setImageViewResource(this.ivQrcode, appDownloadCode, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Gets either the caller's caption or the resource text; for example,
            // setAppDownloadCodeText("") sets 0x4, passes the 0xc test, and because the text is
            // empty the view shows share_download_text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadCodeText, appDownloadCodeTextTvDownloadCodeTextAndroidTex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: appDownloadCode
        0x4L: appDownloadCodeText
        0x8L: all (invalidateAll)
    */
}
