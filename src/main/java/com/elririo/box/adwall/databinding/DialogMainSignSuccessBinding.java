/*
 * Holds typed references to the top image and money text of the sign-success dialog layout and
 * offers the static ways to obtain them. inflate creates a new view tree from
 * R.layout.dialog_main_sign_success, while bind wraps a view tree that already exists. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones that take it explicitly. The subclass DialogMainSignSuccessBindingImpl fills the
 * fields from the mapped views.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for dialog_main_sign_success.
 */
public abstract class DialogMainSignSuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.TextView tvMoney;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * DialogMainSignSuccessBindingImpl passes 0.
     */
    protected DialogMainSignSuccessBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivTop
        , @NonNull android.widget.TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.tvMoney = tvMoney;
    }
    @NonNull
    public static DialogMainSignSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMainSignSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<DialogMainSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_main_sign_success, null, false, component);
    }

    @NonNull
    public static DialogMainSignSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMainSignSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With a non-null root and attachToRoot true, the new view is added to root; with
        // attachToRoot false, a non-null root only supplies the layout params.
        return androidx.databinding.ViewDataBinding.<DialogMainSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_main_sign_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMainSignSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMainSignSuccessBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (DialogMainSignSuccessBinding)bind(component, view, R.layout.dialog_main_sign_success);
    }
}
