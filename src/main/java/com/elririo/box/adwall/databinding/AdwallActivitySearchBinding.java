/*
 * Declares the search screen's binding type: public references to its views and its included
 * toolbar binding, plus four bindable variables with getters whose setters a concrete subclass
 * supplies. The static inflate and bind helpers all resolve R.layout.adwall_activity_search
 * through ViewDataBinding and return the result typed as this class.
 */
package com.elririo.box.adwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.android.platform.databinding.LayoutToolbarBinding;
import com.elririo.box.adwall.R;

public abstract class AdwallActivitySearchBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final AppCompatEditText etSearch;

    public final ImageView ivBack;

    @NonNull
    public final LayoutToolbarBinding layoutTool;

    public final RecyclerView rvSearchKey;

    public final TextView tvSearch;

    @Bindable
    protected boolean mShowSearchKey;

    @Bindable
    protected boolean mShowCleaTextButton;

    @Bindable
    protected View.OnClickListener mOnSearchListener;

    @Bindable
    protected View.OnClickListener mOnClearTextListener;

    /**
     * _localFieldCount sizes the observable slots of the base class; layoutTool is registered as a
     * child binding so it is tied to this one.
     */
    protected AdwallActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, AppCompatEditText etSearch, ImageView ivBack,
        LayoutToolbarBinding layoutTool, RecyclerView rvSearchKey, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.layoutTool = layoutTool;
        setContainedBinding(this.layoutTool);
        this.rvSearchKey = rvSearchKey;
        this.tvSearch = tvSearch;
    }

    /**
     * Abstract, like the next three setters; the getters below return the protected fields these
     * implementations write.
     */
    public abstract void setShowSearchKey(boolean showSearchKey);

    public abstract void setShowCleaTextButton(boolean showCleaTextButton);

    public abstract void setOnSearchListener(View.OnClickListener onSearchListener);

    public abstract void setOnClearTextListener(View.OnClickListener onClearTextListener);

    public boolean getShowSearchKey() {
        return mShowSearchKey;
    }

    public boolean getShowCleaTextButton() {
        return mShowCleaTextButton;
    }

    public View.OnClickListener getOnSearchListener() {
        return mOnSearchListener;
    }

    public View.OnClickListener getOnClearTextListener() {
        return mOnClearTextListener;
    }

    @NonNull
    public static AdwallActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdwallActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<AdwallActivitySearchBinding>inflateInternal(inflater, R.layout.adwall_activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdwallActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no parent-derived
        // layout parameters.
        return ViewDataBinding.<AdwallActivitySearchBinding>inflateInternal(inflater, R.layout.adwall_activity_search, null, false, component);
    }

    public static AdwallActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdwallActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of adwall_activity_search; the looked-up binding is cast to
        // this type.
        return (AdwallActivitySearchBinding)bind(component, view, R.layout.adwall_activity_search);
    }
}
