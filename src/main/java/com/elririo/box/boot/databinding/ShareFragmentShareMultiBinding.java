/*
 * Declares the typed binding for the share_fragment_share_multi layout: two click-listener
 * variables, the container, line and ViewPager views, and one included operator binding. The
 * listener setters are abstract and a subclass implements them. The static inflate and bind
 * methods resolve this layout resource and cast the result. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.elririo.box.boot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.boot.R;

public abstract class ShareFragmentShareMultiBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected View.OnClickListener mShareWechatListener;
    /**
     * Stored here for the subclass to forward to the operator include; the getter only returns it.
     */
    @Bindable
    protected View.OnClickListener mDownloadImageListener;

	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout container;
	/**
	 * The only include; the constructor registers it as a contained binding.
	 */
	@NonNull
	public final com.elririo.box.boot.databinding.ShareLayoutShareOperatorBinding layoutOperator;
	@NonNull
	public final View line;
	/**
	 * Handed to the binding from the layout; no variable of this binding feeds it.
	 */
	@NonNull
	public final androidx.viewpager.widget.ViewPager viewPager;

    @Nullable
 	public View.OnClickListener getShareWechatListener() {
 		return mShareWechatListener;
 	}

    @Nullable
 	public View.OnClickListener getDownloadImageListener() {
 		return mDownloadImageListener;
 	}

    /**
     * Receives views the subclass has already mapped; _localFieldCount is the number of observed
     * fields the subclass tracks.
     */
    protected ShareFragmentShareMultiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout Container
        , com.elririo.box.boot.databinding.ShareLayoutShareOperatorBinding LayoutOperator
        , View Line
        , androidx.viewpager.widget.ViewPager ViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = Container;
        this.layoutOperator = LayoutOperator;
        // Links the include to this parent so that its rebinds run through this binding.
        setContainedBinding(this.layoutOperator);
        this.line = Line;
        this.viewPager = ViewPager;
    }

    public abstract void setShareWechatListener(@Nullable android.view.View.OnClickListener ShareWechatListener);
    public abstract void setDownloadImageListener(@Nullable android.view.View.OnClickListener DownloadImageListener);

    @NonNull
    public static ShareFragmentShareMultiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareFragmentShareMultiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates share_fragment_share_multi and builds its binding; the cast
        // relies on that layout producing this type.
        return (ShareFragmentShareMultiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.share_fragment_share_multi, root, attachToRoot, component);
    }
    @NonNull
    public static ShareFragmentShareMultiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareFragmentShareMultiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
        return (ShareFragmentShareMultiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.share_fragment_share_multi, null, false, component);
    }
    public static ShareFragmentShareMultiBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShareFragmentShareMultiBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout.
        return (ShareFragmentShareMultiBinding)bind(component, view, R.layout.share_fragment_share_multi);
    }
}
