/*
 * parse streams the body into target.tmp and posts progress to the main thread about every 64 KB
 * and once at the end. It then replaces target with the temp file by rename, so target only
 * appears once complete. Progress goes only to a FileResponseCallback; the final answer still
 * comes through the looper that sent the request.
 */
package com.elririo.android.base.net.request;

import android.os.Handler;
import android.os.Looper;

import com.elririo.android.base.net.core.Request;
import com.elririo.android.base.net.core.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Downloads the body into a file: first into file.tmp, renamed to the file once complete, with
 * progress on the main thread.
 */
public class FileRequest extends Request<File> {
    private final File target;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FileRequest(String url, File target, FileResponseCallback callback) {
        super(GET, url, callback);
        this.target = target;
    }

    public File getTarget() {
        return target;
    }

    @Override
    protected File parse(InputStream body, final long contentLength) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // The temp file sits next to the target, so the rename stays within one directory.
        File temp = new File(target.getPath() + ".tmp");
        long downloaded = 0;
        long lastReport = 0;
        try (FileOutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = body.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                downloaded += len;
                // Reports once at least 64 KB has arrived since the last report: with full
                // 8192-byte reads, that is at 65536, 131072 and so on. These reports pass the raw
                // length as total, -1 when unknown.
                if (downloaded - lastReport >= 64 * 1024) {
                    lastReport = downloaded;
                    progress(downloaded, contentLength);
                }
            }
        }
        // The closing report never says -1: with an unknown length and 200000 bytes read, it sends
        // (200000, 200000), so listeners can show completion.
        progress(downloaded, contentLength < 0 ? downloaded : contentLength);
        // An existing file is deleted first; if that fails, the request fails with IOException and
        // the temp file is left in place.
        if (target.exists() && !target.delete()) {
            throw new IOException("cannot replace " + target);
        }
        if (!temp.renameTo(target)) {
            throw new IOException("cannot write " + target);
        }
        return target;
    }

    private void progress(final long downloaded, final long total) {
        final Response.ResponseCallback<File> callback = getCallback();
        // Other callback types get no progress; each report is a separate post, so reports arrive
        // in order on the main thread while the worker keeps reading.
        if (callback instanceof FileResponseCallback) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((FileResponseCallback) callback).onFileDownloadProgress(downloaded, total);
                }
            });
        }
    }

    /**
     * Also hears the download's progress; totalBytes is -1 while the length is unknown.
     */
    public abstract static class FileResponseCallback implements Response.ResponseCallback<File> {
        public abstract void onFileDownloadProgress(long downloadedBytes, long totalBytes);
    }
}
