/*
 * Binds the use-coupon dialog layout to nine settable variables and to an included ad banner
 * binding. Each setter except setItem stores its value, ORs one bit into mDirtyFlags under the
 * object lock, sends a change notice and requests a rebind. executeBindings later reads and clears
 * those bits in one step. It then rewrites only the views whose bit, or the full-refresh bit
 * 0x400, is set. The banner binding is kept in step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, and its whole-object change notices
 * set bit 0x1.
 */
package com.elririo.box.user.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elririo.box.user.BR;

public class UserDialogFragmentUseCouponBindingImpl extends UserDialogFragmentUseCouponBinding {

    /**
     * Holds the single include: the root (index 0) hosts the ad banner layout, and its binding
     * lands in slot 9 of the mapped bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the binding indexes 0 to 9 that the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"ad_api_layout_banner"},
            new int[] {9},
            new int[] { com.elririo.box.ad.api.R.layout.ad_api_layout_banner});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 8 image view. It receives onCloseListener together with tvCancel, so a tap on either
     * one runs the same listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated tree and fills a ten-element array of views and child
     * bindings, which the private constructor then unpacks.
     */
    public UserDialogFragmentUseCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserDialogFragmentUseCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which the included banner binding
        // occupies and which onFieldChange routes to onChangeLayoutAdBanner. Each view is picked
        // by array index: for example, bindings[3] is iv and bindings[9] is the banner binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so those tags are free again.
        // setRootTag then marks the root so the root maps back to this binding.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.title11.setTag(null);
        this.title22.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first full refresh is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is the full-refresh bit. Every mask
                // in executeBindings includes 0x400, so the next pass rewrites all bound views.
                mDirtyFlags = 0x400L;
        }
        // The included banner keeps its own dirty state, so it must be invalidated separately.
        layoutAdBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here too, even when this binding's own
        // flags are all clear.
        if (layoutAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves this false, so the caller can tell that this binding has
        // no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elririo.box.user.bean.UserCoinSignItem) variable);
        }
        else if (BR.title1 == variableId) {
            setTitle1((String) variable);
        }
        else if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.buttomtitle == variableId) {
            setButtomtitle((String) variable);
        }
        else if (BR.onConfirmListener == variableId) {
            setOnConfirmListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.des == variableId) {
            setDes((String) variable);
        }
        else if (BR.title2 == variableId) {
            setTitle2((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.img == variableId) {
            setImg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item: no flag is set, no notice is sent and no rebind is requested, and
     * executeBindings never reads mItem.
     */
    public void setItem(@Nullable com.elririo.box.user.bean.UserCoinSignItem Item) {
        this.mItem = Item;
    }
    public void setTitle1(@Nullable String Title1) {
        this.mTitle1 = Title1;
        synchronized(this) {
            // Bit 0x4 is title1's flag. executeBindings tests it together with 0x400 (mask 0x404)
            // to refresh title11's text and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title1);
        // Schedules executeBindings. When several setters run in a row, each just ORs its bit in
        // before that pass runs.
        super.requestRebind();
    }
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }
    public void setButtomtitle(@Nullable String Buttomtitle) {
        this.mButtomtitle = Buttomtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttomtitle);
        super.requestRebind();
    }
    public void setOnConfirmListener(@Nullable android.view.View.OnClickListener OnConfirmListener) {
        this.mOnConfirmListener = OnConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onConfirmListener);
        super.requestRebind();
    }
    public void setDes(@Nullable String Des) {
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.des);
        super.requestRebind();
    }
    public void setTitle2(@Nullable String Title2) {
        this.mTitle2 = Title2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title2);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included banner does not get the owner from the call above, so the owner is passed
        // on explicitly.
        layoutAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the banner binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAdBanner(((com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAdBanner(com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding LayoutAdBanner, int fieldId) {
        // Only a whole-object change sets bit 0x1; notices about single fields return false. No
        // mask in executeBindings includes 0x1, so this bit alone rewrites none of this layout's
        // own views.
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
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during the pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every view in this pass sees one consistent set of
        // values.
        java.lang.String title1 = mTitle1;
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        java.lang.String buttomtitle = mButtomtitle;
        android.view.View.OnClickListener onConfirmListener = mOnConfirmListener;
        java.lang.String des = mDes;
        java.lang.String title2 = mTitle2;
        java.lang.String title = mTitle;
        java.lang.String img = mImg;
        int titleVISIBLE = 0;
        int title2VISIBLE = 0;

        // For example, setTitle1("") sets 0x4, so this block runs, isEmpty returns true and
        // title11 becomes GONE; setTitle1("Gold") makes it VISIBLE. The 0x2000 and 0x4000 bits go
        // only into the local copy and are never read again.
        if ((dirtyFlags & 0x404L) != 0) {
            // an empty sub title is hidden
            boolean title1Empty = TextUtils.isEmpty(title1);
            dirtyFlags |= title1Empty ? 0x4000L : 0x2000L;
            titleVISIBLE = title1Empty ? View.GONE : View.VISIBLE;
        }
        // Applies the same rule to title2 with mask 0x480: a null or empty title2 hides title22.
        if ((dirtyFlags & 0x480L) != 0) {
            boolean title2Empty = TextUtils.isEmpty(title2);
            dirtyFlags |= title2Empty ? 0x1000L : 0x800L;
            title2VISIBLE = title2Empty ? View.GONE : View.VISIBLE;
        }
        // Runs on an img change or a full refresh. The zeros and false go straight to the shared
        // image adapter together with the img string.
        if ((dirtyFlags & 0x600L) != 0) {
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.iv, img, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView8.setOnClickListener(onCloseListener);
            this.tvCancel.setOnClickListener(onCloseListener);
        }
        // titleVISIBLE is set only when mask 0x404 matched above, and this block uses the same
        // mask, so the value applied here is always the one just computed.
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title11, title1);
            this.title11.setVisibility(titleVISIBLE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title22, title2);
            this.title22.setVisibility(title2VISIBLE);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.tvConfirm.setOnClickListener(onConfirmListener);
        }
        // Confirm button text follows buttomtitle, while its click listener (mask 0x420) is set
        // separately, so either can change without rewriting the other.
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, buttomtitle);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, des);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs the banner's own pending bindings last, after this layout's views have been
        // written.
        executeBindingsOn(layoutAdBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAdBanner
        flag 1 (0x2L): item
        flag 2 (0x4L): title1
        flag 3 (0x8L): onCloseListener
        flag 4 (0x10L): buttomtitle
        flag 5 (0x20L): onConfirmListener
        flag 6 (0x40L): des
        flag 7 (0x80L): title2
        flag 8 (0x100L): title
        flag 9 (0x200L): img
        flag 10 (0x400L): null
        flag 11 (0x800L): TextUtils.isEmpty(title2) false
        flag 12 (0x1000L): TextUtils.isEmpty(title2) true
        flag 13 (0x2000L): TextUtils.isEmpty(title1) false
        flag 14 (0x4000L): TextUtils.isEmpty(title1) true
    flag mapping end*/
}
