package com.elririo.android.base.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.elririo.android.base.utils.ScreenUtils;

/**
 * Image adapters: a path (url, file, resource id or drawable) through Glide, Lottie animations
 * (.zip or .json urls) through the LottieAnimationView.
 */
public class ImageBindingAdapters {

    /**
     * @param placeholder shown while loading and for a null path, 0 for none
     * @param error       shown when loading fails, 0 for none
     * @param radius      corner radius in dp, 0 for square corners
     * @param circle      crops to a circle
     */
    @BindingAdapter(value = {"path", "placeholder", "error", "radius", "circle"}, requireAll = false)
    public static void loadPath(ImageView view, Object path, int placeholder, int error, int radius, boolean circle) {
        if (view instanceof LottieAnimationView && path instanceof String
                && (((String) path).endsWith(".zip") || ((String) path).endsWith(".json"))) {
            LottieAnimationView lottie = (LottieAnimationView) view;
            lottie.setAnimationFromUrl((String) path);
            lottie.playAnimation();
            return;
        }
        if (path == null) {
            if (placeholder != 0) {
                view.setImageResource(placeholder);
            } else {
                view.setImageDrawable(null);
            }
            return;
        }
        RequestBuilder<Drawable> request;
        try {
            request = Glide.with(view).load(path);
        } catch (IllegalArgumentException e) {
            // The view's activity is already destroyed.
            return;
        }
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        if (error != 0) {
            request = request.error(error);
        } else if (placeholder != 0) {
            request = request.error(placeholder);
        }
        if (circle) {
            request = request.transform(new CircleCrop());
        } else if (radius > 0) {
            request = request.transform(new RoundedCorners(ScreenUtils.dip2px(view.getContext(), radius)));
        }
        request.into(view);
    }

    @BindingAdapter("imageResource")
    public static void setImageViewResource(ImageView view, int resource) {
        view.setImageResource(resource);
    }
}
