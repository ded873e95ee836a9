/*
 * Opens a local file in another app with an ACTION_VIEW intent, picking the MIME type from the
 * file name, and opens web links. Failures show a short toast or return false instead of throwing.
 * DownloadFragment and DownloadService call tryOpenFile once a download succeeds.
 */
package com.elririo.android.base.download;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens downloaded files (an apk opens the installer) and the helpers the download pages share.
 */
public class DownloadHelper {

    /**
     * Static helpers only, so no instances are made.
     */
    private DownloadHelper() {
    }

    /**
     * Opens the file through the app's FileProvider (authority package + ".fileprovider").
     *
     * @return false when the file is missing or nothing can open it
     */
    public static boolean tryOpenFile(Context context, File file) {
        // Returns false without building an intent when there is no context or file, or when the
        // file is missing.
        if (context == null || file == null || !file.exists()) {
            return false;
        }
        String name = file.getName().toLowerCase();
        String type;
        if (name.endsWith(".apk")) {
            type = "application/vnd.android.package-archive";
        } else {
            String ext = MimeTypeMap.getFileExtensionFromUrl(name);
            type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (type == null) {
                type = "*/*";
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-activity context, such as a service or the application, start the
        // viewer. The read grant lets the viewer open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, type);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // No app handles this type.
            return false;
        }
    }

    /**
     * Empty urls are ignored. When no app handles the link, a toast is shown instead of an
     * exception.
     */
    public static void jumpBrowser(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, "没有可以打开链接的应用");
        }
    }

    public static void showToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        // Uses the application context, so a service or a detached page can also show the toast.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
