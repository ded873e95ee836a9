/*
 * Entry points and shared state for the binding of the home_fragment_game layout. The static
 * inflate and bind overloads all resolve to that layout id, and the shorter ones use
 * DataBindingUtil's default component. The constructor fixes five public view fields: a banner, a
 * tab RecyclerView, the banner's CardView, a title TextView and a swipe view pager. Ten @Bindable
 * fields hold the layout's variables. Their setters are abstract, and their getters return the
 * stored field without touching any view.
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

import com.elririo.android.base.binding.listener.ReplyCommand;
import com.elririo.box.R;

public abstract class HomeFragmentGameBinding extends ViewDataBinding {
    @NonNull
    public static HomeFragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's root and attachToRoot, unlike the two-argument overload below, which
        // passes null and false.
        return ViewDataBinding.<HomeFragmentGameBinding>inflateInternal(inflater, R.layout.home_fragment_game, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller adds the returned root view.
        return ViewDataBinding.<HomeFragmentGameBinding>inflateInternal(inflater, R.layout.home_fragment_game, null, false, component);
    }
    @NonNull
    public static HomeFragmentGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from home_fragment_game.
        return (HomeFragmentGameBinding)bind(component, view, R.layout.home_fragment_game);
    }
    /**
     * The five view fields are final and assigned only in the constructor, so they point at the
     * same views for the binding's lifetime.
     */
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeRvTab;

    @NonNull
    public final androidx.cardview.widget.CardView layoutBanner;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.elririo.android.widget.viewpager.SwipeViewPager viewPager;

    /**
     * Boxed Boolean, so getBold can return null until a value is set.
     */
    @Bindable
    protected Boolean mBold;

    @Bindable
    protected ReplyCommand mLeftCommand;

    /**
     * Primitive, so getShowBack returns false until setShowBack runs.
     */
    @Bindable
    protected boolean mShowBack;

    /**
     * Holds the game page's view model; it is null until setViewModel is called.
     */
    @Bindable
    protected com.elririo.box.home.page.game.NewGameViewModel mViewModel;

    @Bindable
    protected Boolean mStatusBarDarkMode;

    /**
     * Declared as Boolean, so its getter returns a Boolean or null, not a number.
     */
    @Bindable
    protected Boolean mStatusBarHeight;

    @Bindable
    protected View.OnClickListener mOnSearchListener;

    @Bindable
    protected View.OnClickListener mOnFavoriteListener;

    /**
     * Boxed Integer, so title color and menu can both be null.
     */
    @Bindable
    protected Integer mTitleColor;

    @Bindable
    protected Integer mMenu;

    /**
     * The views are assigned after super returns; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected HomeFragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, androidx.recyclerview.widget.RecyclerView homeRvTab, androidx.cardview.widget.CardView layoutBanner, android.widget.TextView tvTitle, com.elririo.android.widget.viewpager.SwipeViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.homeRvTab = homeRvTab;
        this.layoutBanner = layoutBanner;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    /**
     * The setter is abstract while the getter just returns mBold, so reading a value never
     * triggers binding work.
     */
    public abstract void setBold(@Nullable Boolean Bold);
    @Nullable
    public Boolean getBold() {
        return mBold;
    }
    public abstract void setLeftCommand(@Nullable ReplyCommand LeftCommand);
    @Nullable
    public ReplyCommand getLeftCommand() {
        return mLeftCommand;
    }
    /**
     * ShowBack is set and read as a primitive boolean, so it cannot be null.
     */
    public abstract void setShowBack(boolean ShowBack);
    public boolean getShowBack() {
        return mShowBack;
    }
    /**
     * The concrete class decides how a new view model reaches the views; the getter returns the
     * last stored one.
     */
    public abstract void setViewModel(@Nullable com.elririo.box.home.page.game.NewGameViewModel ViewModel);
    @Nullable
    public com.elririo.box.home.page.game.NewGameViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setStatusBarDarkMode(@Nullable Boolean StatusBarDarkMode);
    @Nullable
    public Boolean getStatusBarDarkMode() {
        return mStatusBarDarkMode;
    }
    public abstract void setStatusBarHeight(@Nullable Boolean StatusBarHeight);
    @Nullable
    public Boolean getStatusBarHeight() {
        return mStatusBarHeight;
    }
    public abstract void setOnSearchListener(@Nullable View.OnClickListener OnSearchListener);
    @Nullable
    public View.OnClickListener getOnSearchListener() {
        return mOnSearchListener;
    }
    public abstract void setOnFavoriteListener(@Nullable View.OnClickListener OnFavoriteListener);
    @Nullable
    public View.OnClickListener getOnFavoriteListener() {
        return mOnFavoriteListener;
    }
    /**
     * Accepts null, matching the boxed mTitleColor field.
     */
    public abstract void setTitleColor(@Nullable Integer TitleColor);
    @Nullable
    public Integer getTitleColor() {
        return mTitleColor;
    }
    public abstract void setMenu(@Nullable Integer Menu);
    @Nullable
    public Integer getMenu() {
        return mMenu;
    }
}
