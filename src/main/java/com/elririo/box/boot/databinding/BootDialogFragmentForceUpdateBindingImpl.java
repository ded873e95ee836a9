/*
 * Drives the update dialog's views from eight bound values: version details, a status code, a
 * must-force flag, a download percentage and four click listeners. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits in one step and touches only the views whose inputs changed. Bits
 * from 0x200 upward exist only in its local copy; they record which side of a status or mustForce
 * test was taken, so later blocks know which derived values to compute. invalidateAll sets bit
 * 0x100, which every view-writing block tests for.
 */
package com.elririo.box.boot.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.android.common.bean.AppVersion;
import com.elririo.box.boot.BR;
import com.elririo.box.boot.R;

public class BootDialogFragmentForceUpdateBindingImpl extends BootDialogFragmentForceUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the header, and 2 the version text. Slots 3 and 4 are the
        // panels shown when mustForce is true and false. Slot 5 is the intro, 6 the progress bar,
        // 7 the action button and 8 the close icon. Slots 9 and 10 are the title and message,
        // found by id only.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.elririo.android.widget.FlikerProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public BootDialogFragmentForceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BootDialogFragmentForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so every change comes
        // through a setter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on each view that an expression drives; tvTitle and tvMessage are
        // skipped because executeBindings never writes to them.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elririo.android.widget.FlikerProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone means a full refresh; every view-writing block in
                // executeBindings tests it, and the header image is loaded only on this bit.
                mDirtyFlags = 0x100L;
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
        if (BR.version == variableId) {
            setVersion((AppVersion) variable);
        }
        else if (BR.status == variableId) {
            // A null status, downloadProgress or mustForce throws NullPointerException when
            // unboxed, and a value of the wrong type throws ClassCastException.
            setStatus((int) variable);
        }
        else if (BR.onDownloadListener == variableId) {
            setOnDownloadListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onOfficialListener == variableId) {
            setOnOfficialListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.downloadProgress == variableId) {
            setDownloadProgress((int) variable);
        }
        else if (BR.onInstallListener == variableId) {
            setOnInstallListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.mustForce == variableId) {
            setMustForce((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVersion(@Nullable AppVersion Version) {
        this.mVersion = Version;
        synchronized(this) {
            // Each setter owns one bit from 0x1 to 0x80, as listed in the flag mapping below. The
            // bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    public void setOnDownloadListener(@Nullable android.view.View.OnClickListener OnDownloadListener) {
        this.mOnDownloadListener = OnDownloadListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onDownloadListener);
        super.requestRebind();
    }
    public void setOnOfficialListener(@Nullable android.view.View.OnClickListener OnOfficialListener) {
        this.mOnOfficialListener = OnOfficialListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onOfficialListener);
        super.requestRebind();
    }
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }
    public void setDownloadProgress(int DownloadProgress) {
        this.mDownloadProgress = DownloadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.downloadProgress);
        super.requestRebind();
    }
    public void setOnInstallListener(@Nullable android.view.View.OnClickListener OnInstallListener) {
        this.mOnInstallListener = OnInstallListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onInstallListener);
        super.requestRebind();
    }
    public void setMustForce(boolean MustForce) {
        this.mMustForce = MustForce;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mustForce);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only the local copy receives the derived bits 0x200 and above, so they never leak
            // into mDirtyFlags; a setter that runs after this point keeps its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so every later block in this pass uses the same
        // values.
        com.elririo.android.common.bean.AppVersion version = mVersion;
        int status = mStatus;
        android.view.View.OnClickListener onDownloadListener = mOnDownloadListener;
        android.view.View.OnClickListener onOfficialListener = mOnOfficialListener;
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        int downloadProgress = mDownloadProgress;
        android.view.View.OnClickListener onInstallListener = mOnInstallListener;
        boolean mustForce = mMustForce;
        java.lang.String versionVersionIntro = null;
        java.lang.String versionVersion = null;
        boolean boolVersionVersion = false;
        boolean boolStatus1 = false;
        boolean boolStatusNot1 = false;
        boolean boolStatus0 = false;
        boolean boolStatus2 = false;
        java.lang.String progressTextMboundView6ResourcesGetStringDownloadProgressText = null;
        int ivHeaderMipmapIcVersionHead = 0;
        boolean booleanMustForce = false;
        int versionVersionUpdateType = 0;
        boolean versionVersionUpdateTypeInt2 = false;
        boolean mboundView8Visible = false;
        java.lang.String mboundView7Text = null;
        android.view.View.OnClickListener mboundView7OnClickListener = null;

        if ((dirtyFlags & 0x101L) != 0) {

                // A null version leaves both strings null, so the version text is hidden and both
                // text views are cleared.
                if (version != null) {
                    // read version.intro
                    versionVersionIntro = version.getIntro();
                    // read version.version
                    versionVersion = version.getVersion();
                }

                // read !TextUtils.isEmpty(version.version)
                boolVersionVersion = !TextUtils.isEmpty(versionVersion);
        }
        // Mask 0x14e covers status, the download, official or install listener, or a full refresh.
        // All of these affect the button's listener, and status also affects its text and
        // visibility.
        if ((dirtyFlags & 0x14eL) != 0) {
            // Only a status change or a full refresh needs these tests; a change to a listener
            // alone skips them.
            if ((dirtyFlags & 0x102L) != 0) {

                // read (status) == (1)
                boolStatus1 = (status) == (1);
                // read (status) != (1)
                boolStatusNot1 = (status) != (1);
            }

                // read (status) == (0)
                boolStatus0 = (status) == (0);
                // Bits 0x400 and 0x200 record status == 0 as true or false for the listener
                // choice. Bits 0x40000 and 0x20000 do the same for the button text, but only when
                // status itself changed.
                if(boolStatus0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            if((dirtyFlags & 0x102L) != 0) {
                if(boolStatus0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Example: a downloadProgress of 45 formats download_progress_text with 45 as its
        // argument.
        if ((dirtyFlags & 0x120L) != 0) {

                // read @string/download_progress_text
                progressTextMboundView6ResourcesGetStringDownloadProgressText = mboundView6.getResources().getString(R.string.download_progress_text, downloadProgress);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read @mipmap/ic_version_head
                ivHeaderMipmapIcVersionHead = R.mipmap.ic_version_head;
        }
        // Version is in this mask because the close icon depends on version.updateType whenever
        // mustForce is false.
        if ((dirtyFlags & 0x181L) != 0) {
                if(mustForce) {
                        // Bits 0x4000 and 0x2000 record mustForce as true or false; only the false
                        // branch (0x2000) reads updateType below.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            // The panels' visibility depends on mustForce alone, so a change to version alone
            // skips this step.
            if ((dirtyFlags & 0x180L) != 0) {

                // read !mustForce
                booleanMustForce = !mustForce;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // A null version gives updateType 0, which is not 2.
                if (version != null) {
                    // read version.updateType
                    versionVersionUpdateType = version.getUpdateType();
                }

                // read (version.updateType) == (2)
                versionVersionUpdateTypeInt2 = (versionVersionUpdateType) == (2);
        }
        // Runs when status is non-zero on either the listener path (0x200) or the text path
        // (0x20000).
        if ((dirtyFlags & 0x20200L) != 0) {

                // read (status) == (2)
                boolStatus2 = (status) == (2);
            if((dirtyFlags & 0x200L) != 0) {
                if(boolStatus2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(boolStatus2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Example: status 2 gives update_install; status 1 or 3 gives update_goto_official,
            // although with status 1 the button is hidden.
            if((dirtyFlags & 0x20000L) != 0) {

                // read (status) == (2) ? @string/update_install : @string/update_goto_official
                mboundView7Text = ((boolStatus2) ? (mboundView7.getResources().getString(R.string.update_install)) : (mboundView7.getResources().getString(R.string.update_goto_official)));
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // read !(mustForce ? true : (version.updateType) == (2))
                mboundView8Visible = !((mustForce) ? (true) : (versionVersionUpdateTypeInt2));
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // When status is 0, the text block guarded by 0x20000 did not run, so
                // update_right_now is the only text set here.
                if (boolStatus0) {
                        // read @string/update_right_now
                        mboundView7Text = mboundView7.getResources().getString(R.string.update_right_now);
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // For status 2 the local official listener is replaced by the install listener, so
                // the choice below picks install; mOnOfficialListener itself is left unchanged.
                if (boolStatus2) {
                        onOfficialListener = onInstallListener;
                }
        }
        if ((dirtyFlags & 0x14eL) != 0) {

                // read (status) == (0) ? onDownloadListener : onOfficialListener
                mboundView7OnClickListener = ((boolStatus0) ? (onDownloadListener) : (onOfficialListener));
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, versionVersion);
            BindingAdapters.visibleGone(this.mboundView2, boolVersionVersion);
            TextViewBindingAdapter.setText(this.mboundView5, versionVersionIntro);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapters.visibleGone(this.mboundView3, mustForce);
            BindingAdapters.visibleGone(this.mboundView4, booleanMustForce);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView6.setProgress(downloadProgress);
            this.mboundView6.setProgressText(progressTextMboundView6ResourcesGetStringDownloadProgressText);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Status 1 passes true for the progress bar and false for the button; status 0 or 2
            // does the reverse.
            BindingAdapters.visibleGone(this.mboundView6, boolStatus1);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            BindingAdapters.visibleGone(this.mboundView7, boolStatusNot1);
        }
        if ((dirtyFlags & 0x14eL) != 0) {
            this.mboundView7.setOnClickListener(mboundView7OnClickListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The close listener is applied only when it changes or on a full refresh (mask
            // 0x110).
            this.mboundView8.setOnClickListener(onCloseListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full refresh, so the header is loaded once per invalidateAll.
            ImageBindingAdapters.loadPath(this.ivHeader, ivHeaderMipmapIcVersionHead, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Uses mask 0x181, the same mask as the block that computed the value, so a change to
            // version or mustForce re-applies the close icon's visibility.
            BindingAdapters.visibleGone(this.mboundView8, mboundView8Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): status
        flag 2 (0x4L): onDownloadListener
        flag 3 (0x8L): onOfficialListener
        flag 4 (0x10L): onCloseListener
        flag 5 (0x20L): downloadProgress
        flag 6 (0x40L): onInstallListener
        flag 7 (0x80L): mustForce
        flag 8 (0x100L): null
        flag 9 (0x200L): (status) == (0) false
        flag 10 (0x400L): (status) == (0) true
        flag 11 (0x800L): (status) == (2) false, click listener
        flag 12 (0x1000L): (status) == (2) true, click listener
        flag 13 (0x2000L): mustForce false
        flag 14 (0x4000L): mustForce true
        flag 15 (0x8000L): (status) == (2) false, button text
        flag 16 (0x10000L): (status) == (2) true, button text
        flag 17 (0x20000L): (status) == (0) false, button text
        flag 18 (0x40000L): (status) == (0) true, button text
    flag mapping end*/
}
