package com.elririo.android.base.download;

import android.app.DownloadManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.elririo.android.base.net.FileDownloader;
import com.elririo.android.base.net.core.CompositeDisposable;
import com.elririo.android.base.net.core.Disposable;
import com.elririo.android.base.net.core.HttpError;
import com.elririo.android.base.net.core.Response;
import com.elririo.android.base.net.request.FileRequest;

import java.io.File;

/**
 * A fragment without a view that downloads for its host: the parent fragment, or else the
 * activity, when it is an OnAdDownloadListener. Downloads stop when the fragment is destroyed.
 */
public class DownloadFragment extends Fragment {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private int lastPercent = -1;

    /**
     * Answers at once with the status of tag and url in DownloadManager's codes: 8 when the file
     * is downloaded, 2 while it downloads, else 1 (waiting to be downloaded, also after a failure).
     */
    public void getAdDownloadStatus(String tag, String url, OnDownloadStatusListener listener) {
        Context context = getContextOrApp();
        int status = context == null || TextUtils.isEmpty(url) ? DownloadManager.STATUS_PENDING
                : FileDownloader.getDownloadStatus(context, url, tag)[0];
        if (status != DownloadManager.STATUS_SUCCESSFUL && status != DownloadManager.STATUS_RUNNING) {
            status = DownloadManager.STATUS_PENDING;
        }
        if (listener != null) {
            listener.onDownloadStatus(status);
        }
    }

    public void startDownload(String tag, String url) {
        Context context = getContextOrApp();
        if (context == null || TextUtils.isEmpty(url)) {
            OnAdDownloadListener listener = getListener();
            if (listener != null) {
                listener.updateAdDownloadComplete(false, new HttpError("url is empty"));
            }
            return;
        }
        int[] status = FileDownloader.getDownloadStatus(context, url, tag);
        if (status[0] == DownloadManager.STATUS_RUNNING || status[0] == DownloadManager.STATUS_PENDING) {
            return;
        }
        lastPercent = -1;
        Disposable disposable = FileDownloader.downloadUrl(context, url, tag, false, new FileRequest.FileResponseCallback() {
            @Override
            public void onFileDownloadProgress(long downloadedBytes, long totalBytes) {
                int percent = totalBytes > 0 ? (int) (downloadedBytes * 100 / totalBytes) : 0;
                if (percent == lastPercent) {
                    return;
                }
                lastPercent = percent;
                OnAdDownloadListener listener = getListener();
                if (listener != null) {
                    listener.updateAdDownloadProgress(percent);
                }
            }

            @Override
            public void onSuccess(Response<File> response) {
                OnAdDownloadListener listener = getListener();
                if (listener != null) {
                    listener.updateAdDownloadComplete(true, null);
                }
                DownloadHelper.tryOpenFile(getContextOrApp(), response.getData());
            }

            @Override
            public void onFailure(Response<File> response) {
                OnAdDownloadListener listener = getListener();
                if (listener != null) {
                    listener.updateAdDownloadComplete(false, response.getError());
                }
            }
        });
        disposables.add(disposable);
    }

    private Context getContextOrApp() {
        Context context = getContext();
        return context == null ? null : context.getApplicationContext();
    }

    private OnAdDownloadListener getListener() {
        Fragment parent = getParentFragment();
        if (parent instanceof OnAdDownloadListener) {
            return (OnAdDownloadListener) parent;
        }
        if (getActivity() instanceof OnAdDownloadListener) {
            return (OnAdDownloadListener) getActivity();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    public interface OnAdDownloadListener {
        void updateAdDownloadProgress(int progress);

        void updateAdDownloadComplete(boolean success, Throwable error);
    }

    public interface OnDownloadStatusListener {
        void onDownloadStatus(int status);
    }
}
