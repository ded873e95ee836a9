/*
 * Declares the update dialog's view handles and its eight bound values: a must-force flag, a
 * version, a status code, a download progress, and listeners for download, official site, install
 * and close. Getters read the protected fields. The abstract setters are implemented in
 * BootDialogFragmentForceUpdateBindingImpl, which stores each value, flags it dirty and rebinds.
 * Static inflate and bind factories fill in DataBindingUtil's default component and delegate to
 * deprecated overloads, which cast the binding made for boot_dialog_fragment_force_update.
 */
package com.elririo.box.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.common.bean.AppVersion;
import com.elririo.box.boot.R;

public abstract class BootDialogFragmentForceUpdateBinding extends ViewDataBinding {
    /**
     * Header image; the implementation loads R.mipmap.ic_version_head into it on a full refresh.
     */
    @NonNull
    public final android.widget.ImageView ivHeader;
    /**
     * The message and title text views are located by id, and no binding expression writes to
     * them.
     */
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * When true, the implementation shows view 3 and hides both view 4 and the close icon. When
     * false, it shows view 4 and hides the close icon only if version.updateType is 2.
     */
    @Bindable
    protected boolean mMustForce;
    /**
     * Supplies the version text, the intro text and updateType; the version text is hidden when
     * empty. A null version leaves both texts null and updateType 0.
     */
    @Bindable
    protected AppVersion mVersion;
    /**
     * Drives the action button: 0 shows update_right_now with the download listener, and 1 hides
     * the button and shows the progress bar. 2 shows update_install with the install listener, and
     * any other value shows update_goto_official with the official listener.
     */
    @Bindable
    protected int mStatus;
    @Bindable
    protected android.view.View.OnClickListener mOnDownloadListener;
    @Bindable
    protected android.view.View.OnClickListener mOnOfficialListener;
    @Bindable
    protected android.view.View.OnClickListener mOnCloseListener;
    /**
     * Written to the progress bar and formatted into download_progress_text; the bar is visible
     * only while status is 1.
     */
    @Bindable
    protected int mDownloadProgress;
    /**
     * Used for the action button only when status is 2, in place of the official listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnInstallListener;

    protected BootDialogFragmentForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHeader
        , android.widget.TextView tvMessage
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation overrides every abstract setter here to store the value, mark it dirty,
     * notify listeners and rebind.
     */
    public abstract void setMustForce(boolean mustForce);
    public boolean getMustForce() {
        return mMustForce;
    }
    public abstract void setVersion(@Nullable AppVersion version);
    @Nullable
    public AppVersion getVersion() {
        return mVersion;
    }
    public abstract void setStatus(int status);
    public int getStatus() {
        return mStatus;
    }
    public abstract void setOnDownloadListener(@Nullable android.view.View.OnClickListener onDownloadListener);
    @Nullable
    public android.view.View.OnClickListener getOnDownloadListener() {
        return mOnDownloadListener;
    }
    public abstract void setOnOfficialListener(@Nullable android.view.View.OnClickListener onOfficialListener);
    @Nullable
    public android.view.View.OnClickListener getOnOfficialListener() {
        return mOnOfficialListener;
    }
    public abstract void setOnCloseListener(@Nullable android.view.View.OnClickListener onCloseListener);
    @Nullable
    public android.view.View.OnClickListener getOnCloseListener() {
        return mOnCloseListener;
    }
    public abstract void setDownloadProgress(int downloadProgress);
    public int getDownloadProgress() {
        return mDownloadProgress;
    }
    public abstract void setOnInstallListener(@Nullable android.view.View.OnClickListener onInstallListener);
    @Nullable
    public android.view.View.OnClickListener getOnInstallListener() {
        return mOnInstallListener;
    }

    @NonNull
    public static BootDialogFragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BootDialogFragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the dialog's root view is added to that
        // parent.
        return (BootDialogFragmentForceUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.boot_dialog_fragment_force_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BootDialogFragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BootDialogFragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is returned detached.
        return (BootDialogFragmentForceUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.boot_dialog_fragment_force_update, null, false, bindingComponent);
    }

    @NonNull
    public static BootDialogFragmentForceUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BootDialogFragmentForceUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for view under boot_dialog_fragment_force_update.
        return (BootDialogFragmentForceUpdateBinding)bind(bindingComponent, view, R.layout.boot_dialog_fragment_force_update);
    }
}
