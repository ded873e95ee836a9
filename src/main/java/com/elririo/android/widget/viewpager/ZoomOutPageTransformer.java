/*
 * Shrinks and fades pages as they move off centre. ViewPager calls transformPage with each page's
 * offset: 0 for the current page, -1 or 1 for a full page away.
 */
package com.elririo.android.widget.viewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages beside the current one are shown smaller and fainter.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(MIN_ALPHA);
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        } else {
            // Scale falls only over the first 0.15 of offset. For example, position 0.1 gives
            // scale 0.9 and alpha 0.5 + (0.05 / 0.15) × 0.5 ≈ 0.67, while position 0.5 is already
            // held at 0.85 and 0.5.
            float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        }
    }
}
