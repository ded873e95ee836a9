/*
 * Binds a download-notice dialog layout to three inputs: a close listener, an integer count-down
 * time and an AdDownloadNotice bean. Each setter stores its value, ORs one bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 stand for the listener,
 * time and notice, and 0x8 stands for all inputs, so each group of views is guarded by its own bit
 * ORed with 0x8. The time drives the button's alpha, enabled state and text, and the notice drives
 * the title and description text views.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallDialogFragmentAdDownloadNoticeBindingImpl extends AdwallDialogFragmentAdDownloadNoticeBinding {

    /**
     * There are no included layouts, and sViewsWithIds puts R.id.layout_step into slot 5 of the
     * bindings array because that view is found by its id rather than by a binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_step, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The array has 6 slots: 0 is the CardView root, 1 and 2 are the title and description text
     * views, 3 is the FrameLayout, 4 is the button TextView and 5 is the LinearLayout found by id.
     */
    public AdwallDialogFragmentAdDownloadNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdwallDialogFragmentAdDownloadNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // This clears the tags that were used to locate each view; the step layout was matched by
        // id and is left alone.
        this.layoutButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        // Marks every input dirty, so the first pass fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x8 alone makes every guard in
                // executeBindings true. It also replaces the all-ones initial value of mDirtyFlags
                // when the constructor calls it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.Integer) variable);
        }
        else if (BR.notice == variableId) {
            setNotice((com.elririo.box.adwall.bean.AdDownloadNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }
    /**
     * Any value at or below zero counts as finished: the button is then enabled at full opacity
     * and shows the plain text.
     */
    public void setTime(int Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setNotice(@Nullable com.elririo.box.adwall.bean.AdDownloadNotice Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        int time = mTime;
        com.elririo.box.adwall.bean.AdDownloadNotice notice = mNotice;
        java.lang.String tvButtonText = null;
        java.lang.String noticeAdDescribeDescribe = null;
        java.lang.String noticeAdDescribeTitle = null;
        com.elririo.box.adwall.bean.AdDownloadNotice.AdDescribe noticeAdDescribe = null;
        java.lang.String tvButtonCountDownText = null;
        boolean noticeAdDescribeDescribeNotEmpty = false;
        float layoutButtonAlpha = 0;
        boolean tvButtonEnabled = false;
        boolean noticeAdDescribeTitleNotEmpty = false;
        boolean timeGreaterThan0 = false;

        // For example, time 3 gives timeGreaterThan0 true, alpha 0.6, a disabled button and the
        // count-down string formatted with 3. Time 0 or -1 gives alpha 1.0, an enabled button and
        // the plain button string.
        if ((dirtyFlags & 0xaL) != 0) {
            // read time > 0
            timeGreaterThan0 = time > 0;
            // read time <= 0
            tvButtonEnabled = time <= 0;
            // Bit 0x20 is set only when time > 0, and it gates the count-down formatting below, so
            // that string is built only when it will be shown.
            if((dirtyFlags & 0xaL) != 0) {
                if(timeGreaterThan0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // read time > 0 ? 0.6f : 1.0f
            layoutButtonAlpha = ((timeGreaterThan0) ? (0.6f) : (1.0f));
        }
        // A null notice or a null adDescribe leaves title and describe null. TextUtils.isEmpty
        // treats null and "" alike, so both views then get a false flag and null text.
        if ((dirtyFlags & 0xcL) != 0) {
            // read notice.adDescribe
            noticeAdDescribe = notice != null ? notice.getAdDescribe() : null;
            if (noticeAdDescribe != null) {
                noticeAdDescribeDescribe = noticeAdDescribe.getDescribe();
                noticeAdDescribeTitle = noticeAdDescribe.getTitle();
            }

            // read !TextUtils.isEmpty(notice.adDescribe.describe)
            noticeAdDescribeDescribeNotEmpty = !android.text.TextUtils.isEmpty(noticeAdDescribeDescribe);
            // read !TextUtils.isEmpty(notice.adDescribe.title)
            noticeAdDescribeTitleNotEmpty = !android.text.TextUtils.isEmpty(noticeAdDescribeTitle);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // count-down text, only needed while time > 0
            tvButtonCountDownText = tvButton.getResources().getString(R.string.adwall_download_notice_button_text_count_down, java.lang.Integer.valueOf(time));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read time > 0 ? count-down text : R.string.adwall_download_notice_button_text
            tvButtonText = ((timeGreaterThan0) ? (tvButtonCountDownText) : (tvButton.getResources().getString(R.string.adwall_download_notice_button_text)));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Each text view gets its non-empty flag through visibleGone, and then the same string
            // is set as its text.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView1, noticeAdDescribeTitleNotEmpty);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView2, noticeAdDescribeDescribeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noticeAdDescribeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noticeAdDescribeDescribe);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // View.setAlpha exists only from API level 11, hence the build-SDK check.
            if (getBuildSdkInt() >= 11) {
                this.layoutButton.setAlpha(layoutButtonAlpha);
            }
            this.tvButton.setEnabled(tvButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, tvButtonText);
        }
        // The close listener goes on tvButton itself, and passing a null listener clears the click
        // handler.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvButton.setOnClickListener(onCloseListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows this to 0x8
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
