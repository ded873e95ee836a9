package com.elririo.android.base.net;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.elririo.android.base.net.core.Disposable;
import com.elririo.android.base.net.core.RequestLooper;
import com.elririo.android.base.net.core.Response;
import com.elririo.android.base.net.request.FileRequest;
import com.elririo.android.base.net.utils.Md5Utils;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Downloads files by url into the app's download directory and tells where a url's file is and how
 * far its download has come (DownloadManager's status codes).
 */
public class FileDownloader {
    private static final RequestLooper LOOPER = new RequestLooper(2);
    /**
     * file path to {status, percent} of downloads started in this process
     */
    private static final Map<String, int[]> STATES = new ConcurrentHashMap<>();

    private FileDownloader() {
    }

    /**
     * The file a url downloads to: named by the tag, or by the url's MD5 when the tag is empty,
     * keeping the url's extension (.apk when it has none).
     *
     * @return null for an empty url
     */
    public static File getDownloadFile(Context context, String url, String tag) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        String name = TextUtils.isEmpty(tag) ? Md5Utils.md5(url) : tag;
        return new File(dir, name + extension(url));
    }

    private static String extension(String url) {
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String last = path.substring(path.lastIndexOf('/') + 1);
        int dot = last.lastIndexOf('.');
        if (dot > 0 && last.length() - dot <= 6) {
            return last.substring(dot);
        }
        return ".apk";
    }

    /**
     * @return {status, percent}: a download of this process as it stands, else
     * STATUS_SUCCESSFUL with 100 when the file is there, else {0, 0}
     */
    public static int[] getDownloadStatus(Context context, String url, String tag) {
        File file = getDownloadFile(context, url, tag);
        if (file == null) {
            return new int[]{0, 0};
        }
        int[] state = STATES.get(file.getPath());
        if (state != null && state[0] != DownloadManager.STATUS_SUCCESSFUL) {
            return state.clone();
        }
        if (file.exists()) {
            return new int[]{DownloadManager.STATUS_SUCCESSFUL, 100};
        }
        return new int[]{0, 0};
    }

    /**
     * @param useCache answer at once with the file when it is already there
     */
    public static Disposable downloadUrl(Context context, String url, String tag, boolean useCache,
                                         final FileRequest.FileResponseCallback callback) {
        final File file = getDownloadFile(context, url, tag);
        if (file == null) {
            callback.onFailure(Response.<File>error(new IllegalArgumentException("empty url")));
            return null;
        }
        if (useCache && file.exists()) {
            callback.onSuccess(Response.success(file));
            return null;
        }
        final String key = file.getPath();
        STATES.put(key, new int[]{DownloadManager.STATUS_PENDING, 0});
        return LOOPER.sendRequest(new FileRequest(url, file, new FileRequest.FileResponseCallback() {
            @Override
            public void onFileDownloadProgress(long downloadedBytes, long totalBytes) {
                int percent = totalBytes > 0 ? (int) (downloadedBytes * 100 / totalBytes) : 0;
                STATES.put(key, new int[]{DownloadManager.STATUS_RUNNING, percent});
                callback.onFileDownloadProgress(downloadedBytes, totalBytes);
            }

            @Override
            public void onSuccess(Response<File> response) {
                STATES.put(key, new int[]{DownloadManager.STATUS_SUCCESSFUL, 100});
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(Response<File> response) {
                STATES.put(key, new int[]{DownloadManager.STATUS_FAILED, 0});
                callback.onFailure(response);
            }
        }));
    }
}
