package com.elririo.android.base.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Sets an image given by its path (e.g. a QR code's url), with an optional placeholder.
 */
public class EnhanceImageBindingAdapters {

    @BindingAdapter(value = {"imagePath", "imagePlaceholder"}, requireAll = false)
    public static void setImageViewResource(ImageView view, String path, Integer placeholder) {
        ImageBindingAdapters.loadPath(view, path, placeholder == null ? 0 : placeholder, 0, 0, false);
    }
}
