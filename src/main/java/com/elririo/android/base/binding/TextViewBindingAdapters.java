/*
 * Adapters the binding runtime calls for TextView attributes. The only shared state is a static
 * cache of loaded fonts; every other adapter changes one property of the bound view.
 */
package com.elririo.android.base.binding;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * TextView adapters: html text, fonts from assets, bold, underline, compound drawables.
 */
public class TextViewBindingAdapters {

    /**
     * Fonts by asset path, filled on first use and never cleared. It is a plain HashMap with no
     * locking, read and written on the binding thread.
     */
    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    @BindingAdapter("html")
    public static void setHtml(TextView view, String html) {
        // A null string clears the text instead of being parsed.
        view.setText(html == null ? null : Html.fromHtml(html));
    }

    /**
     * @param path a font file under assets, e.g. fonts/DIN-Medium.otf; a missing file leaves the
     *             view's font as it is
     */
    @BindingAdapter("typeface")
    public static void setTypeface(TextView view, String path) {
        if (path == null) {
            return;
        }
        Typeface typeface = TYPEFACES.get(path);
        if (typeface == null) {
            try {
                // createFromAsset throws a RuntimeException for a missing or unreadable file. The
                // catch then returns before caching, so the load is retried on the next bind.
                typeface = Typeface.createFromAsset(view.getContext().getAssets(), path);
            } catch (RuntimeException e) {
                return;
            }
            TYPEFACES.put(path, typeface);
        }
        view.setTypeface(typeface);
    }

    @BindingAdapter("bold")
    public static void setBold(TextView view, boolean bold) {
        view.getPaint().setFakeBoldText(bold);
        // Fake bold changes the paint directly, which the view doesn't notice, so a redraw is
        // requested.
        view.invalidate();
    }

    @BindingAdapter("underline")
    public static void underline(TextView view, boolean underline) {
        int flags = view.getPaintFlags();
        // Only the underline bit changes: flags 0x81 with underline on give 0x89, and 0x89 with it
        // off give 0x81 back.
        view.setPaintFlags(underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * @param drawableId 0 removes the drawable
     */
    @BindingAdapter("drawableStart")
    public static void setDrawableStart(TextView view, int drawableId) {
        // The relative array is ordered start, top, end, bottom. The other three are passed back
        // so only the start drawable changes.
        android.graphics.drawable.Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawableId == 0 ? null : view.getContext().getDrawable(drawableId),
                drawables[1], drawables[2], drawables[3]);
    }

    @BindingAdapter("drawableEnd")
    public static void setDrawableEnd(TextView view, int drawableId) {
        // Same as drawableStart, with index 2, the end slot, replaced.
        android.graphics.drawable.Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1],
                drawableId == 0 ? null : view.getContext().getDrawable(drawableId),
                drawables[3]);
    }
}
