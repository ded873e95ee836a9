/*
 * Binds the ad-notice dialog's title, button and three HTML text areas to six inputs held by its
 * superclass. Each setter stores its value, ORs one dirty bit under the object lock and requests a
 * rebind: 0x1 is the centre notice, 0x2 the button listener, 0x4 the message, 0x8 the button text,
 * 0x10 the title and 0x20 the notice, while 0x40 stands for all inputs. executeBindings takes and
 * clears those bits, computes the empty checks and fallback strings, and writes only to views
 * whose mask matches. An empty title or button text is replaced on screen by a string resource,
 * and each HTML area gets a non-empty flag through visibleGone.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallDialogFragmentAdNoticeBindingImpl extends AdwallDialogFragmentAdNoticeBinding {

    /**
     * Only R.id.iv_header is located by id, into slot 6; the other slots come from binding tags in
     * the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdwallDialogFragmentAdNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the CardView root, 1 for the title text view, 2 for tvContent, 3 for
        // tvContentCenter, 4 for tvMessage, 5 for tvButton and 6 for ivHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdwallDialogFragmentAdNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on each view located by tag. ivHeader is found by id, and no binding
        // ever writes to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvButton.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentCenter.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit refreshes all
                // views.
                mDirtyFlags = 0x40L;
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
        if (BR.centerNotice == variableId) {
            setCenterNotice((java.lang.String) variable);
        }
        else if (BR.onButtonListener == variableId) {
            setOnButtonListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.notice == variableId) {
            setNotice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCenterNotice(@Nullable java.lang.String CenterNotice) {
        this.mCenterNotice = CenterNotice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.centerNotice);
        super.requestRebind();
    }
    public void setOnButtonListener(@Nullable android.view.View.OnClickListener OnButtonListener) {
        this.mOnButtonListener = OnButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onButtonListener);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setNotice(@Nullable java.lang.String Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together, so a setter that runs during this pass keeps its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String centerNotice = mCenterNotice;
        android.view.View.OnClickListener onButtonListener = mOnButtonListener;
        java.lang.String message = mMessage;
        java.lang.String buttonText = mButtonText;
        java.lang.String title = mTitle;
        java.lang.String notice = mNotice;
        boolean noticeNotEmpty = false;

        // read !TextUtils.isEmpty(centerNotice)
        boolean centerNoticeNotEmpty = (dirtyFlags & 0x41L) != 0 ? !android.text.TextUtils.isEmpty(centerNotice) : false;
        // read !TextUtils.isEmpty(message)
        boolean messageNotEmpty = (dirtyFlags & 0x44L) != 0 ? !android.text.TextUtils.isEmpty(message) : false;
        boolean buttonTextNotEmpty = false;
        if ((dirtyFlags & 0x48L) != 0) {
            // read !TextUtils.isEmpty(buttonText)
            buttonTextNotEmpty = !android.text.TextUtils.isEmpty(buttonText);
            // Bits 0x400 and 0x200 record which branch was taken; the fallback lookup below
            // depends only on buttonTextNotEmpty.
            if((dirtyFlags & 0x48L) != 0) {
                if(buttonTextNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        boolean titleNotEmpty = false;
        if ((dirtyFlags & 0x50L) != 0) {
            // read !TextUtils.isEmpty(title)
            titleNotEmpty = !android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x50L) != 0) {
                if(titleNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read !TextUtils.isEmpty(notice)
            noticeNotEmpty = !android.text.TextUtils.isEmpty(notice);
        }
        // For example, setTitle("") sets 0x10, titleNotEmpty is false, and so the
        // adwall_notice_title resource string is shown. mTitle still holds "", so getTitle returns
        // the empty string.
        if ((dirtyFlags & 0x50L) != 0) {
            // an empty title falls back to R.string.adwall_notice_title
            if (!titleNotEmpty) {
                title = mboundView1.getResources().getString(R.string.adwall_notice_title);
            }
        }
        else {
            title = null;
        }
        // The same rule applies to the button: null or empty button text shows adwall_know
        // instead, and mButtonText is left unchanged.
        if ((dirtyFlags & 0x48L) != 0) {
            // an empty button text falls back to R.string.adwall_know
            if (!buttonTextNotEmpty) {
                buttonText = tvButton.getResources().getString(R.string.adwall_know);
            }
        }
        else {
            buttonText = null;
        }

        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, buttonText);
        }
        // Passing a null listener removes the click handler from tvButton.
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvButton.setOnClickListener(onButtonListener);
        }
        // notice, centerNotice and message each get their HTML text first and then their non-empty
        // flag through visibleGone; null and empty strings both give false.
        if ((dirtyFlags & 0x60L) != 0) {
            com.elririo.android.base.binding.TextViewBindingAdapters.setHtml(this.tvContent, notice);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.tvContent, noticeNotEmpty);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.elririo.android.base.binding.TextViewBindingAdapters.setHtml(this.tvContentCenter, centerNotice);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.tvContentCenter, centerNoticeNotEmpty);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.elririo.android.base.binding.TextViewBindingAdapters.setHtml(this.tvMessage, message);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.tvMessage, messageNotEmpty);
        }
    }
    /**
     * Every bit is set at field initialisation, and the constructor's call to invalidateAll
     * replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
