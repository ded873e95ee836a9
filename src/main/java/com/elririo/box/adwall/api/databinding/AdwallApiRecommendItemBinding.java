/*
 * Defines the data binding for the adwall_api_recommend_item layout. It keeps direct references to
 * an icon ImageView and a name TextView, plus one bindable AdWallItem whose setter a subclass
 * implements so that it can schedule the view update. Callers get an instance from a static
 * inflate overload, which inflates R.layout.adwall_api_recommend_item through
 * ViewDataBinding.inflateInternal, or from bind for a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.elririo.box.adwall.api.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.api.R;

/**
 * Views and bindable values for adwall_api_recommend_item.
 */
public abstract class AdwallApiRecommendItemBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass located, so the reference stays the
     * same for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Holds the item last passed to setItem; getItem returns this field, not what is currently
     * shown on screen.
     */
    @Bindable
    protected com.elririo.box.adwall.api.bean.AdWallItem mItem;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the subclass in this
     * package passes 0, so changes inside the item are not observed.
     */
    protected AdwallApiRecommendItemBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivIcon
        , @NonNull android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
    /**
     * Abstract so the implementation can mark itself dirty and request a rebind while storing the
     * value.
     */
    public abstract void setItem(@Nullable com.elririo.box.adwall.api.bean.AdWallItem Item);
    @Nullable
    public com.elririo.box.adwall.api.bean.AdWallItem getItem() {
        return mItem;
    }
    @NonNull
    public static AdwallApiRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallApiRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not
        // resolved and the view is not added anywhere; the caller places it.
        return androidx.databinding.ViewDataBinding.<AdwallApiRecommendItemBinding>inflateInternal(inflater, R.layout.adwall_api_recommend_item, null, false, component);
    }

    @NonNull
    public static AdwallApiRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the list or container as root lets its layout params apply; attachToRoot true
        // also adds the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallApiRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallApiRecommendItemBinding>inflateInternal(inflater, R.layout.adwall_api_recommend_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallApiRecommendItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallApiRecommendItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of adwall_api_recommend_item; the layout id tells bind which
        // binding class to build.
        return (AdwallApiRecommendItemBinding)bind(component, view, R.layout.adwall_api_recommend_item);
    }
}
