/*
 * Concrete binding for the exchange result dialog. It maps nine views from the layout and fills
 * them from an ExchangeResponse plus two click listeners. Each setter sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings reads every field of the response at once,
 * sets the texts, image and visibilities from them, and attaches each listener only when that
 * listener or a full refresh is dirty. Nothing is observed, so changes to the response object
 * itself are shown only after setData or invalidateAll.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserDialogFragmentExchangeResultBindingImpl extends UserDialogFragmentExchangeResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_content has an id but no expression, so it is placed in slot 9 after the tagged views
        // in slots 0 to 8.
        sViewsWithIds.put(R.id.cl_content, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public UserDialogFragmentExchangeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 1 is the title, 2 the item image, 3 welfare, 4 name, 5
        // price, 6 welfare description, 7 the button text, 8 the close image and 9 the content
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserDialogFragmentExchangeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are reserved, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.itemIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWelfare.setTag(null);
        this.tvWelfareDes.setTag(null);
        // The root is linked to this binding so that binding lookups on this root view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are: 0x1 exchange listener, 0x2 close listener, 0x4 data, 0x8 full
                // refresh. Every mask tested later (0xc, 0x9, 0xa) contains 0x8, so this single
                // bit redraws everything.
                mDirtyFlags = 0x8L;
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

    /**
     * Ids outside the three declared variables return false and leave every field unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onExchangeListener == variableId) {
            setOnExchangeListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elririo.box.user.bean.ExchangeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnExchangeListener(@Nullable android.view.View.OnClickListener OnExchangeListener) {
        this.mOnExchangeListener = OnExchangeListener;
        synchronized(this) {
            // Bit 0x1 is only in the 0x9 mask, so a new exchange listener rebinds just the button
            // at slot 7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onExchangeListener);
        super.requestRebind();
    }
    @Override
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.elririo.box.user.bean.ExchangeResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in 0xc, which makes the whole text, image and visibility block run again
            // from the new response.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter called during the bind is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onExchangeListener = mOnExchangeListener;
        java.lang.String buttonText = null;
        java.lang.String dataName = null;
        int dataGetStatus = 0;
        boolean dataTitleIsEmptyBoolean = false;
        boolean dataNameIsEmptyBoolean = false;
        boolean dataReasonIsEmptyBoolean = false;
        boolean dataDescribeIsEmptyBoolean = false;
        boolean dataTitleIsEmptyBoolean1 = false;
        java.lang.String dataDescribe = null;
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        java.lang.String dataReason = null;
        boolean data1Success = false;
        java.lang.String dataTitle = null;
        com.elririo.box.user.bean.ExchangeResponse data = mData;
        boolean dataDescribeIsEmptyBooleanDataNameIsEmptyBooleanTvprice = false;
        java.lang.String dataImg = null;
        boolean dataStatusIntMgetStatus1BooleanTvprice = false;
        boolean dataStatusIntMgetStatus1BooleanTvname = false;

        if ((dirtyFlags & 0xcL) != 0) {
                // With null data every string stays null and success stays false, so all texts are
                // cleared. Because of the negations below, name, title, reason and describe then
                // all count as empty.
                if (data != null) {
                    // read data.reason
                    dataReason = data.getReason();
                    // read data.describe
                    dataDescribe = data.getDescribe();
                    // read data.name
                    dataName = data.getName();
                    // read data.buttonText
                    buttonText = data.getButtonText();
                    // read data.success
                    data1Success = data.getSuccess();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.img
                    dataImg = data.getImg();
                }


                // read android.text.TextUtils.isEmpty(data.title)
                dataTitleIsEmptyBoolean = android.text.TextUtils.isEmpty(dataTitle);
                // read android.text.TextUtils.isEmpty(data.name)
                dataNameIsEmptyBoolean = android.text.TextUtils.isEmpty(dataName);
                // read android.text.TextUtils.isEmpty(data.reason)
                dataReasonIsEmptyBoolean = android.text.TextUtils.isEmpty(dataReason);
                // read android.text.TextUtils.isEmpty(data.describe)
                dataDescribeIsEmptyBoolean = android.text.TextUtils.isEmpty(dataDescribe);
                // read !android.text.TextUtils.isEmpty(data.title)
                dataTitleIsEmptyBoolean1 = !dataTitleIsEmptyBoolean;
                // read !android.text.TextUtils.isEmpty(data.reason)
                dataReasonIsEmptyBoolean = !dataReasonIsEmptyBoolean;
                // read !android.text.TextUtils.isEmpty(data.describe)
                dataDescribeIsEmptyBoolean = !dataDescribeIsEmptyBoolean;
                // read !android.text.TextUtils.isEmpty(data.name)
                dataNameIsEmptyBoolean = !dataNameIsEmptyBoolean;


                // At this point the booleans named IsEmpty have been negated, so true means not
                // empty. A title that is not empty sets 0x80 (otherwise 0x40), and a describe that
                // is not empty sets 0x20 (otherwise 0x10).
                if ((dirtyFlags & 0xcL) != 0) {
                        if (dataTitleIsEmptyBoolean1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                        if (dataDescribeIsEmptyBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
        }
        // Status is read only when the title or the describe is not empty (0x80 or 0x20), because
        // only those branches compare it.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (data != null) {
                    // read data.status
                    dataGetStatus = data.getStatus();
                }


                // read (data.status) == (1)
                dataStatusIntMgetStatus1BooleanTvname = (dataGetStatus) == (1);


                // read (data.status) == (2)
                dataStatusIntMgetStatus1BooleanTvprice = (dataGetStatus) == (2);
        }

        boolean tvtitleJavaLangStringDataTitleIsEmptyBooleanDataStatusIntMgetStatus1Boolean = false;
        // tvTitle is shown only when the title is not empty and the status is 1. For example,
        // title "x" with status 2 gives false, and an empty title stays false whatever the status.
        if ((dirtyFlags & 0x80L) != 0) {
                // read !android.text.TextUtils.isEmpty(data.title) ? (data.status) == (1) : false
                tvtitleJavaLangStringDataTitleIsEmptyBooleanDataStatusIntMgetStatus1Boolean = dataTitleIsEmptyBoolean1 ? dataStatusIntMgetStatus1BooleanTvname : false;
        }
        // tvPrice is shown only when the describe is not empty and the status is 2. For example,
        // describe "y" with status 1 gives false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read !android.text.TextUtils.isEmpty(data.describe) ? (data.status) == (2) : false
                dataDescribeIsEmptyBooleanDataNameIsEmptyBooleanTvprice = dataDescribeIsEmptyBoolean ? dataStatusIntMgetStatus1BooleanTvprice : false;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // tvPrice and tvWelfareDes both receive the describe text, but their visibility comes
            // from different checks: the status-2 check for tvPrice and the success flag for
            // tvWelfareDes.
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.itemIv, dataImg, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, buttonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            // tvName and tvWelfare depend only on whether their own strings are empty, with no
            // status check.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.tvName, dataNameIsEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataDescribe);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.tvPrice, dataDescribeIsEmptyBooleanDataNameIsEmptyBooleanTvprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.tvTitle, tvtitleJavaLangStringDataTitleIsEmptyBooleanDataStatusIntMgetStatus1Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfare, dataReason);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.tvWelfare, dataReasonIsEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfareDes, dataDescribe);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.tvWelfareDes, data1Success);
        }
        // Mask 0x9 means the exchange button, which also shows buttonText, is rewired only when
        // its listener changes or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView7.setOnClickListener(onExchangeListener);
        }
        // Mask 0xa means the close image is rewired only when the close listener changes or on a
        // full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView8.setOnClickListener(onCloseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
