/*
 * Layers a colour fill, clipped from the start edge, over a white stroked track so a view's
 * background reads as a progress bar. The prior background is restored afterwards.
 */
package com.meltara.speech.voicereadsdk.effect;

import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;

/**
 * A button background that fills from the left with the progress colour.
 */
public class ViewAnimUtils {

    public static void setProgressBackground(View view, int progress, int color, int strokeWidth, int radius) {
        GradientDrawable track = new GradientDrawable();
        track.setCornerRadius(radius);
        track.setStroke(strokeWidth, color);
        track.setColor(Color.WHITE);
        GradientDrawable fill = new GradientDrawable();
        fill.setCornerRadius(radius);
        fill.setColor(color);
        ClipDrawable clip = new ClipDrawable(fill, Gravity.START, ClipDrawable.HORIZONTAL);
        // Progress is clamped to 0–100 and scaled to the clip level range 0–10000; 45 gives 4500,
        // which shows 45% of the width.
        clip.setLevel(Math.max(0, Math.min(100, progress)) * 100);
        // The view's tag is taken over to hold the replaced background for
        // clearProgressBackground.
        view.setTag(view.getBackground());
        view.setBackground(new LayerDrawable(new Drawable[]{track, clip}));
    }

    public static void clearProgressBackground(View view) {
        Object old = view.getTag();
        // With no saved Drawable in the tag, the background becomes transparent.
        view.setBackground(old instanceof Drawable ? (Drawable) old : new ColorDrawable(Color.TRANSPARENT));
    }
}
