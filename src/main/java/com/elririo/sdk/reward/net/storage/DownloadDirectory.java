/*
 * Chooses the download directory. It uses the app's first external files subdirectory named by
 * XQ_DOWNLOAD, or the same name under internal files storage when no external one is available. It
 * also holds the request queue and two header maps, which start empty.
 */
package com.elririo.sdk.reward.net.storage;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.elririo.sdk.reward.net.core.RequestQueue;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DownloadDirectory {

    private final Context context;
    private File downloadDir;

    protected final RequestQueue requestQueue;

    protected final Map<String, String> mDefaultPreHeaders = new HashMap<>();
    protected final Map<String, String> mDefaultPostHeaders = new HashMap<>();

    private final static String XQ_DOWNLOAD = "xq_download";

    public DownloadDirectory(Context context, RequestQueue requestQueue) {

        this.context = context;
        this.requestQueue = requestQueue;

        // The first entry is primary external storage and can be null when that storage is
        // unavailable; the null check below covers that case.
        File[] dirs = ContextCompat.getExternalFilesDirs(context, XQ_DOWNLOAD);

        if (dirs.length > 0) {
            downloadDir = dirs[0];
        }

        if (downloadDir == null) {
            // new File does not create the directory on disk.
            downloadDir = new File(this.context.getFilesDir(), XQ_DOWNLOAD);
        }
    }
}
