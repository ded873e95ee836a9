package com.elririo.android.base.binding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status bar adapters for pages drawn under a transparent status bar.
 */
public class StatusBarBindingAdapters {

    /**
     * Adds the status bar's height to the view's top padding.
     */
    @BindingAdapter("statusBarHeight")
    public static void setStatusBarHeight(View view, boolean add) {
        if (!add) {
            return;
        }
        int height = statusBarHeight(view.getContext());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Dark status bar text and icons on a light page, light ones otherwise.
     */
    @BindingAdapter("statusBarDarkMode")
    public static void setStatusBarDarkMode(View view, boolean dark) {
        Activity activity = findActivity(view.getContext());
        if (activity == null) {
            return;
        }
        ImmersionBar.with(activity).statusBarDarkFont(dark).init();
    }

    private static int statusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
