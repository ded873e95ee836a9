/*
 * Declares the typed handle for the ad list layout, which has one recycler view and six bindable
 * values. The values are a list type, a type string, a code string, a nullable sort type, a
 * white-background flag and a list view model. Each getter returns the field that the matching
 * abstract setter in the subclass writes, so the two stay in step only through those setters.
 * Instances come from the inflate overloads, which build views from R.layout.adwall_fragment_list,
 * or from bind, which wraps an already inflated tree. Every overload without a component argument
 * passes the default component.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_fragment_list.
 */
public abstract class AdwallFragmentListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Primitive, so a binding with no value set reads 0 here, while the boxed sort type below
     * reads null.
     */
    @Bindable
    protected int mAdListType;
    @Bindable
    protected java.lang.String mType;
    @Bindable
    protected java.lang.String mCode;
    @Bindable
    protected java.lang.Integer mAdSortType;
    /**
     * Stays false until setWhiteBg is called.
     */
    @Bindable
    protected boolean mWhiteBg;
    @Bindable
    protected com.elririo.box.adwall.page.list.AdWallListViewModel mViewModel;

    protected AdwallFragmentListBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract so the generated subclass can mark its dirty bit and request a rebind while storing
     * the value.
     */
    public abstract void setAdListType(int AdListType);
    public int getAdListType() {
        return mAdListType;
    }
    public abstract void setType(@Nullable java.lang.String Type);
    @Nullable
    public java.lang.String getType() {
        return mType;
    }
    public abstract void setCode(@Nullable java.lang.String Code);
    @Nullable
    public java.lang.String getCode() {
        return mCode;
    }
    /**
     * Accepts null, unlike setAdListType, which takes a primitive int.
     */
    public abstract void setAdSortType(@Nullable java.lang.Integer AdSortType);
    @Nullable
    public java.lang.Integer getAdSortType() {
        return mAdSortType;
    }
    public abstract void setWhiteBg(boolean WhiteBg);
    public boolean getWhiteBg() {
        return mWhiteBg;
    }
    public abstract void setViewModel(@Nullable com.elririo.box.adwall.page.list.AdWallListViewModel ViewModel);
    @Nullable
    public com.elririo.box.adwall.page.list.AdWallListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container until it is added to one.
     */
    @NonNull
    public static AdwallFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallFragmentListBinding>inflateInternal(inflater, R.layout.adwall_fragment_list, null, false, component);
    }

    /**
     * Passing attachToRoot as true adds the inflated root to root before returning.
     */
    @NonNull
    public static AdwallFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallFragmentListBinding>inflateInternal(inflater, R.layout.adwall_fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallFragmentListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AdwallFragmentListBinding)bind(component, view, R.layout.adwall_fragment_list);
    }
}
