/*
 * Declares the typed binding for the end-rule dialog layout. It keeps the title, message, close
 * listener, money and round values as bindable fields with getters. The setters are abstract, so a
 * subclass decides which values reach views. Static inflate and bind methods return this type for
 * that one layout resource.
 */
package com.elririo.box.dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.dice.R;

public abstract class DiceDialogFragmentEndRuleBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mRound;
    @Bindable
    protected float mMoney;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mMessage;
    @Bindable
    protected View.OnClickListener mOnCloseListener;

    // getters
    public String getRound() {
        return this.mRound;
    }

    public float getMoney() {
        return this.mMoney;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public String getMessage() {
        return this.mMessage;
    }

    public View.OnClickListener getOnCloseListener() {
        return this.mOnCloseListener;
    }

    /**
     * The local field count tells the base class how many observable fields the subclass will
     * track.
     */
    protected DiceDialogFragmentEndRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // variable setters
    public abstract void setRound(@Nullable String Round);
    public abstract void setMoney(float Money);
    public abstract void setTitle(@Nullable String Title);
    public abstract void setMessage(@Nullable String Message);
    public abstract void setOnCloseListener(@Nullable View.OnClickListener OnCloseListener);

    @NonNull
    public static DiceDialogFragmentEndRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiceDialogFragmentEndRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (DiceDialogFragmentEndRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dice_dialog_fragment_end_rule, null, false, bindingComponent);
    }

    @NonNull
    public static DiceDialogFragmentEndRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the root gets layout params from it, and attachToRoot decides whether it
        // is also added as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiceDialogFragmentEndRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DiceDialogFragmentEndRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dice_dialog_fragment_end_rule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DiceDialogFragmentEndRuleBinding bind(@NonNull View view) {
        // The view must be the root of the end-rule layout; the cast expects that layout's binding
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiceDialogFragmentEndRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (DiceDialogFragmentEndRuleBinding)bind(bindingComponent, view, R.layout.dice_dialog_fragment_end_rule);
    }
}
