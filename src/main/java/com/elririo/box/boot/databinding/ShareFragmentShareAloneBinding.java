/*
 * Declares the typed binding for the share_fragment_share_alone layout: four bindable variables
 * (two click listeners, a share config and a user), the id-bearing views, and the group and
 * operator include bindings. The setters are abstract, so a subclass records changes and forwards
 * them into the includes. The static inflate and bind methods resolve the layout resource and cast
 * the result. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.elririo.box.boot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.common.bean.ShareConfig;
import com.elririo.android.common.bean.User;
import com.elririo.box.boot.R;

public abstract class ShareFragmentShareAloneBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected View.OnClickListener mShareWechatListener;
    /**
     * Like the other variables, this is protected so that the concrete binding can read it
     * directly while binding; the getter only returns it.
     */
    @Bindable
    protected View.OnClickListener mDownloadImageListener;
    /**
     * Holds the source of the image and download-link strings that the subclass reads when its
     * config bit is set.
     */
    @Bindable
    protected ShareConfig mShareConfig;
    @Bindable
    protected User mUser;

	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout container;
	@NonNull
	public final androidx.constraintlayout.widget.Guideline guideBottom;
	@NonNull
	public final androidx.constraintlayout.widget.Guideline guideTop;
	/**
	 * This include is registered through setContainedBinding in the constructor, so its rebinds
	 * are driven by this binding.
	 */
	@NonNull
	public final com.elririo.box.boot.databinding.ShareLayoutShareGroupBinding layoutGroup;
	/**
	 * The operator include receives both click listeners from the subclass.
	 */
	@NonNull
	public final com.elririo.box.boot.databinding.ShareLayoutShareOperatorBinding layoutOperator;
	@NonNull
	public final View line;

    @Nullable
 	public View.OnClickListener getShareWechatListener() {
 		return mShareWechatListener;
 	}

    @Nullable
 	public View.OnClickListener getDownloadImageListener() {
 		return mDownloadImageListener;
 	}

    @Nullable
 	public ShareConfig getShareConfig() {
 		return mShareConfig;
 	}

    @Nullable
 	public User getUser() {
 		return mUser;
 	}

    /**
     * Receives views the subclass has already resolved from its mapping array. _localFieldCount
     * tells the base how many observed fields the subclass tracks.
     */
    protected ShareFragmentShareAloneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout Container
        , androidx.constraintlayout.widget.Guideline GuideBottom
        , androidx.constraintlayout.widget.Guideline GuideTop
        , com.elririo.box.boot.databinding.ShareLayoutShareGroupBinding LayoutGroup
        , com.elririo.box.boot.databinding.ShareLayoutShareOperatorBinding LayoutOperator
        , View Line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = Container;
        this.guideBottom = GuideBottom;
        this.guideTop = GuideTop;
        this.layoutGroup = LayoutGroup;
        // Runs after the assignment so that it links this exact child instance to this parent.
        setContainedBinding(this.layoutGroup);
        this.layoutOperator = LayoutOperator;
        setContainedBinding(this.layoutOperator);
        this.line = Line;
    }

    public abstract void setShareWechatListener(@Nullable View.OnClickListener ShareWechatListener);
    public abstract void setDownloadImageListener(@Nullable View.OnClickListener DownloadImageListener);
    public abstract void setShareConfig(@Nullable ShareConfig ShareConfig);
    public abstract void setUser(@Nullable User User);

    @NonNull
    public static ShareFragmentShareAloneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareFragmentShareAloneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates share_fragment_share_alone and creates its binding; the cast
        // relies on that layout producing this type.
        return (ShareFragmentShareAloneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.share_fragment_share_alone, root, attachToRoot, component);
    }
    @NonNull
    public static ShareFragmentShareAloneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareFragmentShareAloneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view.
        return (ShareFragmentShareAloneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.share_fragment_share_alone, null, false, component);
    }
    public static ShareFragmentShareAloneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShareFragmentShareAloneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from this layout.
        return (ShareFragmentShareAloneBinding)bind(component, view, R.layout.share_fragment_share_alone);
    }
}
