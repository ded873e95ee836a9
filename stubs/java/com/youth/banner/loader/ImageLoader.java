// Stand-in for com.youth.banner 1.4 (the old Banner API, which no registry serves):
// the loader a Banner asks to make and fill each page's image.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
