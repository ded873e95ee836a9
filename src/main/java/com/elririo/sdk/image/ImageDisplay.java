/*
 * Binds pictures from ImageLoader to image views, either plain or with rounded corners. Each call
 * tags the view with its url before loading. The callback applies the bitmap only while the tag
 * still equals that url, so a reused view that was rebound to another url meanwhile doesn't show a
 * stale picture.
 */
package com.elririo.sdk.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * Shows pictures loaded by ImageLoader in image views.
 */
public class ImageDisplay {

    public static void load(final ImageView imageView, final String url) {
        // A cache hit calls back synchronously, so the tag must be set before load or the check in
        // the callback would fail.
        imageView.setTag(url);
        ImageLoader.with(imageView.getContext()).load(url, new ImageLoader.Callback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                // A null bitmap from a failed load leaves the view showing whatever it had.
                if (bitmap != null && url.equals(imageView.getTag())) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        });
    }

    /**
     * Shows the picture with corners of the radius (px).
     */
    public static void loadRound(final ImageView imageView, final String url, final int radius) {
        imageView.setTag(url);
        ImageLoader.with(imageView.getContext()).load(url, new ImageLoader.Callback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                if (bitmap != null && url.equals(imageView.getTag())) {
                    RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(
                            imageView.getResources(), bitmap);
                    drawable.setCornerRadius(radius);
                    imageView.setImageDrawable(drawable);
                }
            }
        });
    }
}
