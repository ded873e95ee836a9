/*
 * Declares the typed binding for the flop dialog layout. It exposes three clickable item frames, a
 * title image and the included banner binding, and it keeps one bindable item listener. The
 * subclass applies that listener. Static inflate and bind methods return this type for that single
 * layout.
 */
package com.elririo.box.dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding;
import com.elririo.box.dice.R;

public abstract class DiceDialogFragmentFlopBinding extends ViewDataBinding {
    /**
     * The three item frames are declared in the order one, three, two, and the constructor
     * parameters follow that same order.
     */
    @NonNull
    public final FrameLayout ivOne;
    @NonNull
    public final FrameLayout ivThree;
    @NonNull
    public final FrameLayout ivTwo;
    // variables
    @Bindable
    protected View.OnClickListener mOnItemListener;

    /**
     * The included banner layout is held as its own binding, not as a plain view.
     */
    @NonNull
    public final AdApiLayoutBannerBinding layoutAdBanner;
    @NonNull
    public final ImageView tvTitle;

    // getters
    public View.OnClickListener getOnItemListener() {
        return this.mOnItemListener;
    }

    protected DiceDialogFragmentFlopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout ivOne, FrameLayout ivThree, FrameLayout ivTwo, AdApiLayoutBannerBinding layoutAdBanner
        , ImageView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.layoutAdBanner = layoutAdBanner;
        // Registers the banner as a child binding, so the base class attaches it to this binding
        // and can pass lifecycle and rebind work down to it.
        setContainedBinding(this.layoutAdBanner);
        this.tvTitle = tvTitle;
    }
    // variable setters
    public abstract void setOnItemListener(@Nullable View.OnClickListener OnItemListener);

    @NonNull
    public static DiceDialogFragmentFlopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiceDialogFragmentFlopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return (DiceDialogFragmentFlopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dice_dialog_fragment_flop, null, false, bindingComponent);
    }

    @NonNull
    public static DiceDialogFragmentFlopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiceDialogFragmentFlopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A parent gives the root its layout params; attachToRoot decides whether it is also added
        // as a child.
        return (DiceDialogFragmentFlopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dice_dialog_fragment_flop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DiceDialogFragmentFlopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiceDialogFragmentFlopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the flop layout for the cast to hold.
        return (DiceDialogFragmentFlopBinding)bind(bindingComponent, view, R.layout.dice_dialog_fragment_flop);
    }
}
