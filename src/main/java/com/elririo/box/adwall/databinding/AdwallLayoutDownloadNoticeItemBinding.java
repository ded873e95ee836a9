/*
 * Declares the bindable surface of a download notice row: two TextViews exposed as final fields, a
 * string item and an int number. The setters are abstract and a subclass implements them; the
 * getters return the stored fields. The static inflate and bind factories create or attach a
 * binding for adwall_layout_download_notice_item. The short overloads pass DataBindingUtil's
 * default component on to the deprecated ones.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_download_notice_item.
 */
public abstract class AdwallLayoutDownloadNoticeItemBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; the subclass supplies the view mapped for tv_num.
     */
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvText;
    /**
     * The text shown in tvText; null until setItem runs.
     */
    @Bindable
    protected java.lang.String mItem;
    /**
     * The number shown in tvNum; 0 until setNum runs.
     */
    @Bindable
    protected int mNum;

    /**
     * Both TextViews arrive already cast from the view slots that the subclass built.
     */
    protected AdwallLayoutDownloadNoticeItemBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvNum
        , @NonNull android.widget.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.tvText = tvText;
    }
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    public abstract void setNum(int Num);
    public int getNum() {
        return mNum;
    }
    @NonNull
    public static AdwallLayoutDownloadNoticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutDownloadNoticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates the row detached, with no parent view.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutDownloadNoticeItemBinding>inflateInternal(inflater, R.layout.adwall_layout_download_notice_item, null, false, component);
    }

    @NonNull
    public static AdwallLayoutDownloadNoticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutDownloadNoticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true the new row is added to root.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutDownloadNoticeItemBinding>inflateInternal(inflater, R.layout.adwall_layout_download_notice_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallLayoutDownloadNoticeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutDownloadNoticeItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Attaches to an existing row view and casts the result to this type.
        return (AdwallLayoutDownloadNoticeItemBinding)bind(component, view, R.layout.adwall_layout_download_notice_item);
    }
}
