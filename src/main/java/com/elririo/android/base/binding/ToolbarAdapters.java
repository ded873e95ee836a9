/*
 * Adapters the binding runtime calls for Toolbar attributes; each rebind replaces what the
 * previous bind set rather than adding to it.
 */
package com.elririo.android.base.binding;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;

/**
 * Toolbar adapters: navigation icon with its tint, menu, navigation click.
 */
public class ToolbarAdapters {

    @BindingAdapter("navigationIcon")
    public static void setIcon(Toolbar toolbar, Integer icon) {
        // Untinted form; the two-attribute adapter does the work.
        setIcon(toolbar, icon, null);
    }

    /**
     * @param icon  null removes the navigation icon
     * @param color a colour int to tint the icon with, null for none
     */
    @BindingAdapter(value = {"navigationIcon", "navigationIconColor"}, requireAll = false)
    public static void setIcon(Toolbar toolbar, Integer icon, Integer color) {
        if (icon == null || icon == 0) {
            toolbar.setNavigationIcon(null);
            return;
        }
        Drawable drawable = toolbar.getContext().getDrawable(icon);
        if (drawable != null && color != null && color != 0) {
            // mutate gives this drawable its own state, so the tint doesn't reach other users of
            // the same resource.
            drawable = drawable.mutate();
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        toolbar.setNavigationIcon(drawable);
    }

    @BindingAdapter(value = {"menu", "onMenuItemClick"}, requireAll = false)
    public static void setMenu(Toolbar toolbar, Integer menu, Toolbar.OnMenuItemClickListener listener) {
        // Cleared first so a rebind doesn't add the menu's items a second time; a null or 0 menu
        // leaves it empty.
        toolbar.getMenu().clear();
        if (menu != null && menu != 0) {
            toolbar.inflateMenu(menu);
        }
        // Set even when null, which removes an earlier listener.
        toolbar.setOnMenuItemClickListener(listener);
    }

    @BindingAdapter("onNavigationClick")
    public static void onNavigationClick(Toolbar toolbar, View.OnClickListener listener) {
        toolbar.setNavigationOnClickListener(listener);
    }
}
