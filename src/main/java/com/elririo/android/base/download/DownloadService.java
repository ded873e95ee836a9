/*
 * Runs as a started service that downloads each url sent through getDownloadIntent. It keeps the
 * urls in flight in running and stops itself once that set becomes empty. On success the file is
 * handed to DownloadHelper.tryOpenFile; on failure a toast is shown. A listener set beforehand
 * through the static setter is told when the next accepted download starts.
 */
package com.elririo.android.base.download;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.elririo.android.base.net.FileDownloader;
import com.elririo.android.base.net.core.Response;
import com.elririo.android.base.net.request.FileRequest;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Downloads an apk in the background and opens the installer when it is done. A url already
 * downloading is not started twice.
 */
public class DownloadService extends Service {
    /**
     * The extra keys here must match those read in onStartCommand.
     */
    private static final String EXTRA_PACKAGE_NAME = "package_name";
    private static final String EXTRA_URL = "url";

    /**
     * A one-shot listener, taken and cleared by the next start that actually begins a download.
     */
    private static OnDownloadListener sOnDownloadListener;

    /**
     * Urls downloading now; a duplicate start is refused because add returns false.
     */
    private final Set<String> running = new HashSet<>();

    /**
     * The caller starts the service with this intent.
     */
    public static Intent getDownloadIntent(Context context, String packageName, String url) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(EXTRA_PACKAGE_NAME, packageName);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    /**
     * Heard by the next download this service starts, then dropped.
     */
    public static void setOnDownloadListener(OnDownloadListener listener) {
        sOnDownloadListener = listener;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A null intent gives a null url, which is handled like an empty one below.
        final String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        final String packageName = intent == null ? null : intent.getStringExtra(EXTRA_PACKAGE_NAME);
        // Handles an empty url or one already in running. Example: a second start for a url still
        // downloading finds add false and running non-empty, so the service keeps going.
        if (TextUtils.isEmpty(url) || !running.add(url)) {
            stopIfIdle();
            return START_NOT_STICKY;
        }
        // Read and cleared together, so only this download reports to the listener. The cancelable
        // flag passed is always true.
        OnDownloadListener listener = sOnDownloadListener;
        sOnDownloadListener = null;
        if (listener != null) {
            listener.onStartDownload(packageName, url, true);
        }
        // The empty tag names the file by the url's MD5. useCache false makes it download again
        // even when the file exists.
        FileDownloader.downloadUrl(this, url, "", false, new FileRequest.FileResponseCallback() {
            @Override
            public void onFileDownloadProgress(long downloadedBytes, long totalBytes) {
            }

            @Override
            public void onSuccess(Response<File> response) {
                // Removed before stopIfIdle, so the last download to finish stops the service.
                running.remove(url);
                DownloadHelper.tryOpenFile(DownloadService.this, response.getData());
                stopIfIdle();
            }

            @Override
            public void onFailure(Response<File> response) {
                running.remove(url);
                Exception error = response.getError();
                // The error text is added in parentheses only when there is one.
                DownloadHelper.showToast(DownloadService.this,
                        "下载失败" + (error != null && error.getMessage() != null ? "(" + error.getMessage() + ")" : ""));
                stopIfIdle();
            }
        });
        // START_NOT_STICKY: the system does not restart the service after killing it.
        return START_NOT_STICKY;
    }

    /**
     * Calls stopSelf only when no url is left downloading.
     */
    private void stopIfIdle() {
        if (running.isEmpty()) {
            stopSelf();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started only; binding is not supported.
        return null;
    }

    public interface OnDownloadListener {
        void onStartDownload(String packageName, String apkUrl, boolean cancelable);
    }
}
