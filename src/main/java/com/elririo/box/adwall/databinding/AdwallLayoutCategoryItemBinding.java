/*
 * Declares the bindable surface of a category item: an AdWallTab and a selected flag. It has
 * abstract setters that a subclass implements and getters that return the stored fields. The
 * static inflate and bind factories create or attach a binding for adwall_layout_category_item
 * through ViewDataBinding. The short overloads pass DataBindingUtil's default component on to the
 * deprecated ones.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_category_item.
 */
public abstract class AdwallLayoutCategoryItemBinding extends ViewDataBinding {

    /**
     * Null until setItem runs; the subclass reads only the tab's name from it.
     */
    @Bindable
    protected com.elririo.android.common.bean.AdWallTab mItem;
    /**
     * Defaults to false, so an item shows as unselected until setIsSelected is called.
     */
    @Bindable
    protected boolean mIsSelected;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected AdwallLayoutCategoryItemBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.elririo.android.common.bean.AdWallTab Item);
    @Nullable
    public com.elririo.android.common.bean.AdWallTab getItem() {
        return mItem;
    }
    public abstract void setIsSelected(boolean IsSelected);
    public boolean getIsSelected() {
        return mIsSelected;
    }
    @NonNull
    public static AdwallLayoutCategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutCategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates the view detached, with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutCategoryItemBinding>inflateInternal(inflater, R.layout.adwall_layout_category_item, null, false, component);
    }

    @NonNull
    public static AdwallLayoutCategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutCategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutCategoryItemBinding>inflateInternal(inflater, R.layout.adwall_layout_category_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallLayoutCategoryItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutCategoryItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds to an existing view from adwall_layout_category_item and casts the result to this
        // type.
        return (AdwallLayoutCategoryItemBinding)bind(component, view, R.layout.adwall_layout_category_item);
    }
}
