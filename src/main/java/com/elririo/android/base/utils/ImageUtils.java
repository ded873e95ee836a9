/*
 * getViewBitmap renders a view into a new ARGB_8888 bitmap, first measuring and laying out the
 * view at its natural size when it has no size yet. saveBitmap writes a bitmap to a file, picking
 * the format by extension and reporting success as a boolean.
 */
package com.elririo.android.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Draws a view into a bitmap and saves bitmaps.
 */
public class ImageUtils {

    private ImageUtils() {
    }

    public static Bitmap getViewBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that was never laid out reports 0 by 0; an unspecified measure gives the size its
        // content asks for.
        if (width <= 0 || height <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // At least one pixel each way, since createBitmap rejects zero sizes.
            width = Math.max(1, view.getMeasuredWidth());
            height = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, width, height);
        }
        // Four bytes per pixel: a 100 by 50 view takes 20000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the bitmap as PNG, or JPEG when the file name ends in .jpg or .jpeg.
     *
     * @return whether the file was written
     */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Lower-casing makes "photo.JPG" count as JPEG; any other name, even one without an
        // extension, is saved as PNG.
        String name = file.getName().toLowerCase();
        Bitmap.CompressFormat format = name.endsWith(".jpg") || name.endsWith(".jpeg")
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Returns compress's own answer; an exception while opening or writing the file gives
            // false.
            return bitmap.compress(format, 100, out);
        } catch (Exception e) {
            return false;
        }
    }
}
