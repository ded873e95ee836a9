/*
 * Exposes a single bindable NewGameViewModel for the home_fragment_serach layout, plus static
 * factories that yield the concrete binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource. When the caller gives no
 * component, DataBindingUtil's default component is substituted. No views are exposed as fields.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;
import com.elririo.box.home.page.game.NewGameViewModel;

public abstract class HomeFragmentSerachBinding extends ViewDataBinding {

    @Bindable
    protected NewGameViewModel mViewModel;

    /**
     * Takes no view arguments; the subclass passes a local field count of 0 because it observes
     * nothing.
     */
    protected HomeFragmentSerachBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NewGameViewModel viewModel);

    @Nullable
    public NewGameViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot keeps LayoutInflater's meaning: when it is true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static HomeFragmentSerachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSerachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentSerachBinding>inflateInternal(inflater, R.layout.home_fragment_serach, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters that would come from a container are not
     * applied.
     */
    @NonNull
    public static HomeFragmentSerachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSerachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentSerachBinding>inflateInternal(inflater, R.layout.home_fragment_serach, null, false, component);
    }

    /**
     * The cast holds only when the view is the root of a home_fragment_serach layout.
     */
    public static HomeFragmentSerachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentSerachBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentSerachBinding)bind(component, view, R.layout.home_fragment_serach);
    }
}
