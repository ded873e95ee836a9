/*
 * Each start method builds a system intent and starts it from the fragment. For camera and crop,
 * it returns the file path the result will land in, which the caller must keep because the result
 * comes back later in onActivityResult. Output files get new timestamped JPEG names in a "picker"
 * cache directory and are shared with other apps through FileProvider uris where possible.
 * getImagePath turns a picked uri back into a readable file path.
 */
package com.elririo.android.base.picker;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts the system's album, camera and crop screens for a fragment; results come back to the
 * fragment's onActivityResult with the given request code.
 */
public class ImagePicker {

    private ImagePicker() {
    }

    public static void startPick(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // Shows images from shared external storage; the picked item arrives as the result
        // intent's data uri, ready for getImagePath.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * @return the path the photo will be written to, null when no camera can take it
     */
    public static String startCamera(Fragment fragment, int requestCode) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context context = fragment.requireContext();
        // Only a name is chosen here; no file is created, and the camera app writes it.
        File file = newImageFile(context, "camera");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without a camera app, nothing starts and null is returned.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriFor(context, file));
        // These grants let the camera app write to the uri from uriFor.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
        return file.getAbsolutePath();
    }

    /**
     * Starts a square crop of the image at path.
     *
     * @return the path the cropped image will be written to, null when nothing can crop
     */
    public static String startCrop(Fragment fragment, int requestCode, String path) {
        // For a null or empty path, nothing starts.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        Context context = fragment.requireContext();
        File out = newImageFile(context, "crop");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uriFor(context, new File(path)), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // Asks for a 1:1 crop scaled to 300 by 300 pixels.
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        // The crop is written to the output uri rather than returned in the result intent.
        intent.putExtra("return-data", false);
        Uri outUri = uriFor(context, out);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        // The output uri also goes in ClipData because grant flags cover the intent's data and
        // clip data uris, not extras; without it, the crop app could lack write access.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, outUri));
        intent.putExtra("outputFormat", "JPEG");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Checked only after all extras are set; returns null when no installed app answers the
        // crop action.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }
        fragment.startActivityForResult(intent, requestCode);
        return out.getAbsolutePath();
    }

    /**
     * The file path of a picked image: a file uri's path, a media row's data column, or else a
     * copy of the content in the cache.
     */
    public static String getImagePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file uri already carries its path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // Media content uris may expose a DATA column holding a file path. A missing or empty
        // column, a null cursor or any exception falls through to the copy below.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && !TextUtils.isEmpty(cursor.getString(index))) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // fall back to a copy
        }
        // Otherwise the content is copied byte for byte into a new cache file, and that copy's
        // path is returned; a null stream or a copy error returns null.
        File copy = newImageFile(context, "pick");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    private static File newImageFile(Context context, String prefix) {
        // The external cache directory is preferred; when it is null, the internal cache is used.
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "picker");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Names look like "crop_<millis>.jpg"; two calls with the same prefix in the same
        // millisecond get the same name.
        return new File(dir, prefix + "_" + System.currentTimeMillis() + ".jpg");
    }

    private static Uri uriFor(Context context, File file) {
        try {
            // The authority is the package name plus ".fileprovider"; when that provider can't
            // serve the file, getUriForFile throws IllegalArgumentException and a plain file uri
            // is used instead.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }
}
