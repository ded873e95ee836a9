/*
 * Reads the picture an ImageView shows as a Bitmap, then either decodes a QR code from its pixels
 * with ZXing or writes it as a PNG into the gallery through MediaStore. Both paths share bitmapOf,
 * so a view with no drawable, or with a drawable of no intrinsic size, yields null text or a
 * failure toast.
 */
package com.elririo.sdk.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.elririo.android.base.utils.ToastUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.OutputStream;

/**
 * Pictures of task steps: the QR code they hold, and saving them to the gallery.
 */
public class ImageUtils {

    /**
     * Reuses a BitmapDrawable's own bitmap; any other drawable is drawn into a new ARGB_8888
     * bitmap of its intrinsic size.
     */
    private static Bitmap bitmapOf(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        // Drawables without an intrinsic size, such as plain colors, report -1 here, so they yield
        // null instead of a zero-size bitmap.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the canvas, or the drawable would draw at whatever bounds it had
        // before, possibly empty ones.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The text of the QR code in the picture shown, or null.
     */
    public static String decodeQrCode(ImageView imageView) {
        Bitmap bitmap = bitmapOf(imageView);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Holds width * height ARGB ints, one per pixel, row by row, as RGBLuminanceSource
        // expects.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // MultiFormatReader tries every format it supports, so a barcode other than a QR code
            // can also yield text.
            Result result = new MultiFormatReader().decode(new BinaryBitmap(
                    new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    /**
     * Saves the picture shown to the gallery, named after its url.
     */
    public static void saveImage(ImageView imageView, String url) {
        Context context = imageView.getContext();
        Bitmap bitmap = bitmapOf(imageView);
        boolean saved = false;
        if (bitmap != null) {
            ContentValues values = new ContentValues();
            // The name comes from the url's hash, so the same url always gives the same name; for
            // example, a hash of 255 gives task_ff.png, and a null url hashes the string "null".
            values.put(MediaStore.Images.Media.DISPLAY_NAME,
                    "task_" + Integer.toHexString(String.valueOf(url).hashCode()) + ".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            // This path is relative to shared storage, so the file lands in the Pictures
            // directory.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            ContentResolver resolver = context.getContentResolver();
            // insert returns null when the row cannot be made, and saved then stays false.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    // saved is true only when the stream opened and PNG compression succeeded; PNG
                    // is lossless, so the quality value of 100 is ignored.
                    saved = out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The user sees one toast in either case, with a success text or a failure text.
        ToastUtils.show(context, saved ? "图片已保存到相册" : "图片保存失败");
    }
}
