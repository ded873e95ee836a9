/*
 * Builds a full-screen black dialog holding one ImageView: with() takes the activity, from() and
 * url() are optional chained setters, and show() reads both. The source view's current drawable is
 * shown at once as a placeholder, then ImageLoader's bitmap replaces it when it arrives; tapping
 * the image dismisses the dialog.
 */
package com.elririo.sdk.widget.gallery;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.elririo.sdk.image.ImageLoader;

/**
 * Shows a step's picture full screen (the small picture first, then the loaded one); a tap
 * closes it.
 */
public class ImagePreviewer {

    private final Activity activity;
    private View from;
    private String url;

    private ImagePreviewer(Activity activity) {
        this.activity = activity;
    }

    public static ImagePreviewer with(Activity activity) {
        return new ImagePreviewer(activity);
    }

    public ImagePreviewer from(View view) {
        this.from = view;
        return this;
    }

    public ImagePreviewer url(String url) {
        this.url = url;
        return this;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setBackgroundColor(Color.BLACK);
        // Only an ImageView source lends its drawable; any other view, or none, leaves the preview
        // black until the load returns.
        if (from instanceof ImageView) {
            image.setImageDrawable(((ImageView) from).getDrawable());
        }
        image.setOnClickListener(v -> dialog.dismiss());
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        ImageLoader.with(activity).load(url, new ImageLoader.Callback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                // A null bitmap keeps the placeholder instead of blanking the image.
                if (bitmap != null) {
                    image.setImageBitmap(bitmap);
                }
            }
        });
        dialog.show();
    }
}
