/*
 * Static adapters the binding runtime calls when a layout sets these attributes; each one changes
 * only the single view property it names.
 */
package com.elririo.android.base.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * View adapters the layouts bind: visibility, selection, padding.
 */
public class BindingAdapters {

    @BindingAdapter("visibleGone")
    public static void visibleGone(View view, boolean show) {
        // GONE frees the view's space in the layout; visibleInvisible keeps it.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("visibleInvisible")
    public static void visibleInvisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("paddingBottom")
    public static void setPaddingBottom(View view, int paddingBottom) {
        // The other three paddings are read back so only the bottom one changes.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
    }
}
