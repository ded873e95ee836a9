/*
 * Binds the award-notice dialog. The AdAwardNotice drives the header image, three message texts
 * and their visibility, the button's background, text and selected state, and the award-amount
 * text; two listeners handle the close icon and the button. Setters mark dirty bits, and
 * executeBindings copies and clears them under the lock. Within a pass, executeBindings adds bits
 * 0x20 to 0x400 to its local copy only, to record which branch of the withdraw and null-button
 * checks was taken, and it resolves only the header image for the chosen branch. The included
 * banner binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;

public class AdwallDialogFragmentAdAwardNoticeBindingImpl extends AdwallDialogFragmentAdAwardNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the banner include sits inside the LinearLayout in slot 1 and is given
        // slot 10. No id-only views are mapped, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"ad_api_layout_banner"},
            new int[] {10},
            new int[] {com.elririo.box.ad.api.R.layout.ad_api_layout_banner});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public AdwallDialogFragmentAdAwardNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdwallDialogFragmentAdAwardNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is the banner, 6 is tvKnow and 3 is tvTaskAward; slots 0, 1, 2, 4, 5, 7, 8 and 9
        // become the private view fields below.
        super(bindingComponent, root, 1
            , (com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvKnow.setTag(null);
        this.tvTaskAward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; the masks 0x18, 0x12 and 0x14 in executeBindings
                // all include it.
                mDirtyFlags = 0x10L;
        }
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
        if (layoutAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onButtonListener == variableId) {
            setOnButtonListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.notice == variableId) {
            setNotice((com.elririo.box.adwall.bean.AdAwardNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }
    public void setOnButtonListener(@Nullable android.view.View.OnClickListener OnButtonListener) {
        this.mOnButtonListener = OnButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onButtonListener);
        super.requestRebind();
    }
    /**
     * The notice is read by value in each pass and is not observed (the only observed field is the
     * banner). Changes made inside the same object show only after setNotice is called again or
     * invalidateAll runs.
     */
    public void setNotice(@Nullable com.elririo.box.adwall.bean.AdAwardNotice Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAdBanner((com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAdBanner(com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding LayoutAdBanner, int fieldId) {
        // Only a whole-object change of the banner marks bit 0x1. That bit is not tested in
        // executeBindings, but it makes hasPendingBindings report true; the banner itself is
        // refreshed through executeBindingsOn.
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
        // Copies and clears the flags under the lock, so setters that run mid-pass queue bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the variables, so a setter that runs mid-pass does not mix old and new values.
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        android.view.View.OnClickListener onButtonListener = mOnButtonListener;
        android.graphics.drawable.Drawable buttonBackground = null;
        com.elririo.box.adwall.bean.AdAwardNotice notice = mNotice;
        java.lang.String messageText = null;
        java.lang.String button = null;
        java.lang.String formattedTotalMoney = null;
        int earningImage = 0;
        boolean withdraw = false;
        boolean messageTextJavaLangStringNull = false;
        java.lang.String messageText2 = null;
        java.lang.String buttonText = null;
        boolean noticeBottomMessageJavaLangStringNull = false;
        boolean noticeBottomMessageJavaLangStringNull1 = false;
        boolean noticeWithdrawMessageJavaLangStringNull = false;
        java.lang.String noticeWithdrawMessage = null;
        java.lang.String noticeBottomMessage = null;
        int earningImageWithdraw = 0;
        int earningImageDefault = 0;
        boolean buttonJavaLangStringNull = false;
        float noticeTotalMoney = 0f;

        // 0x18 is the notice bit 0x8 or the full bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null notice every value keeps its default: withdraw false, totalMoney 0f,
                // all strings null. The button then shows the adwall_i_know string, the default
                // header and background are used, the amount is formatMoney(0f), and every message
                // view receives false for visibility.
                if (notice != null) {
                    // read notice.withdraw
                    withdraw = notice.getWithdraw();
                    // read notice.totalMoney
                    noticeTotalMoney = notice.getTotalMoney();
                    // read notice.bottomMessage
                    noticeBottomMessage = notice.getBottomMessage();
                    // read notice.message
                    messageText = notice.getMessage();
                    // read notice.withdrawMessage
                    noticeWithdrawMessage = notice.getWithdrawMessage();
                    // read notice.button
                    button = notice.getButton();
                }
                // These bits go only into the local dirtyFlags and are never written back to
                // mDirtyFlags. withdraw true adds 0x100 and 0x400; false adds 0x80 and 0x200.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (withdraw) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read notice.withdraw ? adwall_notice_button2 : adwall_notice_button
                buttonBackground = getDrawableFromResource(tvKnow, withdraw ? com.elririo.box.adwall.R.drawable.adwall_notice_button2 : com.elririo.box.adwall.R.drawable.adwall_notice_button);
                // read FormatHelper.formatMoney(notice.totalMoney)
                formattedTotalMoney = com.elririo.android.base.helper.FormatHelper.formatMoney(noticeTotalMoney);
                // read null == notice.bottomMessage
                noticeBottomMessageJavaLangStringNull = (noticeBottomMessage) == (null);
                // read null != notice.bottomMessage
                noticeBottomMessageJavaLangStringNull1 = (noticeBottomMessage) != (null);
                // read null != notice.message
                messageTextJavaLangStringNull = (messageText) != (null);
                // read null != notice.withdrawMessage
                noticeWithdrawMessageJavaLangStringNull = (noticeWithdrawMessage) != (null);
                // read null == notice.button
                buttonJavaLangStringNull = (button) == (null);

                // A null button adds 0x40 and a non-null one adds 0x20; as with the withdraw bits,
                // they only record the branch taken.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (buttonJavaLangStringNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (null == notice.button) ? adwall_i_know : notice.button
                buttonText = (buttonJavaLangStringNull) ? (tvKnow.getResources().getString(com.elririo.box.adwall.R.string.adwall_i_know)) : ((button));
            // Only the branch chosen by withdraw resolves its mipmap; the other id stays 0.
            // Example: withdraw true sets 0x100, earningImageWithdraw is assigned, and the ternary
            // below selects that same value, so the 0 is never used.
            if ((dirtyFlags & 0x100L) != 0) {
                    // read com.elririo.box.adwall.R.mipmap.adwall_notice_award_header_withdraw
                    earningImageWithdraw = com.elririo.box.adwall.R.mipmap.adwall_notice_award_header_withdraw;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                    // read com.elririo.box.adwall.R.mipmap.adwall_notice_award_header
                    earningImageDefault = com.elririo.box.adwall.R.mipmap.adwall_notice_award_header;
            }
                // read notice.withdraw ? com.elririo.box.adwall.R.mipmap.adwall_notice_award_header_withdraw : com.elririo.box.adwall.R.mipmap.adwall_notice_award_header
                earningImage = ((withdraw) ? (earningImageWithdraw) : (earningImageDefault));
            // read com.elririo.box.adwall.R.string.adwall_award_text
            messageText2 = tvTaskAward.getResources().getString(com.elririo.box.adwall.R.string.adwall_award_text, formattedTotalMoney);
        }
        // visibleGone receives true for mboundView4, mboundView5 and mboundView7 exactly when
        // withdrawMessage, message and bottomMessage are non-null. mboundView8 gets the opposite
        // of mboundView7's flag, so a non-null bottomMessage gives 7 true and 8 false.
        if ((0x18L & dirtyFlags) != 0) {
            com.elririo.android.base.binding.ImageBindingAdapters.setImageViewResource(this.mboundView2, earningImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, noticeWithdrawMessage);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView4, noticeWithdrawMessageJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, messageText);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView5, messageTextJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, noticeBottomMessage);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView7, noticeBottomMessageJavaLangStringNull1);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView8, noticeBottomMessageJavaLangStringNull);
            // The background (adwall_notice_button2 when withdraw, else adwall_notice_button) and
            // the selected state both follow withdraw.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKnow, buttonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKnow, buttonText);
            com.elririo.android.base.binding.BindingAdapters.setSelected(this.tvKnow, withdraw);
            // The adwall_award_text string is formatted with formatMoney(totalMoney) as its
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskAward, messageText2);
        }
        // 0x12 is the close-listener bit 0x2 or the full bit; mboundView9 is the close icon.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView9.setOnClickListener(onCloseListener);
        }
        // 0x14 is the button-listener bit 0x4 or the full bit.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvKnow.setOnClickListener(onButtonListener);
        }
        // The banner's pending bindings run last, after this dialog's own views are updated.
        executeBindingsOn(layoutAdBanner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAdBanner
        flag 1 (0x2L): onCloseListener
        flag 2 (0x4L): onButtonListener
        flag 3 (0x8L): notice
        flag 4 (0x10L): null
        flag 5 (0x20L): null == notice.button == false
        flag 6 (0x40L): null == notice.button == true
        flag 7 (0x80L): notice.withdraw == false
        flag 8 (0x100L): notice.withdraw == true
        flag 9 (0x200L): notice.withdraw == false
        flag 10 (0x400L): notice.withdraw == true
    flag mapping end*/
}
