/*
 * Declares the typed handle for the reward-list layout. It holds a header text view, a recycler
 * view, and one bindable string that the generated subclass writes into the header. Callers get an
 * instance in one of two ways: the inflate overloads create the views from
 * R.layout.adwall_fragment_ad_reward_list, and bind wraps a view tree already inflated from that
 * layout. Both routes end in the data binding runtime, which chooses the concrete subclass.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_fragment_ad_reward_list.
 */
public abstract class AdwallFragmentAdRewardListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Backing value for the title. Only setTitle in the subclass writes it, and getTitle returns
     * it unchanged, null included.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * Receives views the subclass has already located. The local field count tells the base class
     * how many observable slots to track.
     */
    protected AdwallFragmentAdRewardListBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvTitle
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    /**
     * Uses the default binding component and passes no parent, so the inflated root is not
     * attached anywhere.
     */
    @NonNull
    public static AdwallFragmentAdRewardListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentAdRewardListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallFragmentAdRewardListBinding>inflateInternal(inflater, R.layout.adwall_fragment_ad_reward_list, null, false, component);
    }

    @NonNull
    public static AdwallFragmentAdRewardListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentAdRewardListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallFragmentAdRewardListBinding>inflateInternal(inflater, R.layout.adwall_fragment_ad_reward_list, root, attachToRoot, component);
    }

    /**
     * The layout id is handed to the runtime for the lookup, so the view must be the root of a
     * tree inflated from this same layout.
     */
    @NonNull
    public static AdwallFragmentAdRewardListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentAdRewardListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AdwallFragmentAdRewardListBinding)bind(component, view, R.layout.adwall_fragment_ad_reward_list);
    }
}
