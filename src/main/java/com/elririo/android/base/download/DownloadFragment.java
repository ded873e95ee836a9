/*
 * Runs file downloads for a host page and reports their progress and outcome to whichever
 * OnAdDownloadListener getListener finds at the time of each callback. A download goes through
 * FileDownloader.downloadUrl; status questions are answered from FileDownloader.getDownloadStatus.
 * While the fragment has no context, both public calls are queued in pending and replayed by
 * onAttach in the order they came. A finished file is handed to DownloadHelper.tryOpenFile, and
 * every started download's handle is kept in disposables, which onDestroy clears.
 */
package com.elririo.android.base.download;

import android.app.DownloadManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.elririo.android.base.net.FileDownloader;
import com.elririo.android.base.net.core.CompositeDisposable;
import com.elririo.android.base.net.core.Disposable;
import com.elririo.android.base.net.core.HttpError;
import com.elririo.android.base.net.core.Response;
import com.elririo.android.base.net.request.FileRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A fragment without a view that downloads for its host: the parent fragment, or else the
 * activity, when it is an OnAdDownloadListener. Downloads stop when the fragment is destroyed.
 * Calls made after the fragment is added but before it is attached run once it is attached.
 */
public class DownloadFragment extends Fragment {

    /**
     * One entry for each download started here; startDownload adds to it and onDestroy clears it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Last percent sent to the listener. Starting from -1 means the first progress callback is
     * always reported, even at 0.
     */
    private int lastPercent = -1;
    /**
     * Calls made before attach. onAttach empties this list and runs each entry once.
     */
    private final List<Runnable> pending = new ArrayList<>();

    /**
     * Answers at once with the status of tag and url in DownloadManager's codes: 8 when the file
     * is downloaded, 1 or 2 while it downloads, 16 after a failure, else 0 (not downloaded).
     */
    public void getAdDownloadStatus(final String tag, final String url, final OnDownloadStatusListener listener) {
        // No context means the fragment is not attached yet, so the call is queued with the same
        // arguments and retried from onAttach.
        if (getContext() == null) {
            pending.add(new Runnable() {
                @Override
                public void run() {
                    getAdDownloadStatus(tag, url, listener);
                }
            });
            return;
        }
        Context context = getContextOrApp();
        // getDownloadStatus returns {status, percent}, and only the status at index 0 is passed
        // on. A null context or an empty url answers 0 without asking it.
        int status = context == null || TextUtils.isEmpty(url) ? 0
                : FileDownloader.getDownloadStatus(context, url, tag)[0];
        // With a null listener the status is still computed but goes nowhere.
        if (listener != null) {
            listener.onDownloadStatus(status);
        }
    }

    public void startDownload(final String tag, final String url) {
        if (getContext() == null) {
            pending.add(new Runnable() {
                @Override
                public void run() {
                    startDownload(tag, url);
                }
            });
            return;
        }
        Context context = getContextOrApp();
        // An empty url is reported to the listener as a failed download with an HttpError. Nothing
        // is thrown.
        if (context == null || TextUtils.isEmpty(url)) {
            OnAdDownloadListener listener = getListener();
            if (listener != null) {
                listener.updateAdDownloadComplete(false, new HttpError("url is empty"));
            }
            return;
        }
        int[] status = FileDownloader.getDownloadStatus(context, url, tag);
        // A file already pending or running in this process is not downloaded twice, and the
        // listener is not told. A second tap at 40% ends here.
        if (status[0] == DownloadManager.STATUS_RUNNING || status[0] == DownloadManager.STATUS_PENDING) {
            return;
        }
        // Reset so that the new download's first percent is reported even if it equals the last
        // one shown.
        lastPercent = -1;
        Disposable disposable = FileDownloader.downloadUrl(context, url, tag, false, new FileRequest.FileResponseCallback() {
            @Override
            public void onFileDownloadProgress(long downloadedBytes, long totalBytes) {
                // Whole percent rounded down: 512 of 2048 bytes gives 25. A total of 0 or less
                // reports 0. A repeat of the last value is dropped, so the listener gets each
                // change only once.
                int percent = totalBytes > 0 ? (int) (downloadedBytes * 100 / totalBytes) : 0;
                if (percent == lastPercent) {
                    return;
                }
                lastPercent = percent;
                // Looked up again on every callback, so it is null once the fragment has left its
                // host.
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
                // Runs after the listener has been told. When the fragment is detached,
                // getContextOrApp is null and tryOpenFile returns false without opening anything.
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

    /**
     * Application context of the current host, or null while detached.
     */
    private Context getContextOrApp() {
        Context context = getContext();
        return context == null ? null : context.getApplicationContext();
    }

    /**
     * The parent fragment is preferred over the activity when both implement the interface.
     */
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
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Copied and cleared before running, so that a replayed call which queues itself again
        // does not change the list being looped over. After super.onAttach getContext is set, so
        // the replays normally run at once.
        List<Runnable> calls = new ArrayList<>(pending);
        pending.clear();
        for (Runnable call : calls) {
            call.run();
        }
    }

    @Override
    public void onDestroy() {
        // Clears the handles before the fragment finishes being destroyed.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Progress is a whole percent from 0 to 100. Completion carries the error, which is null on
     * success.
     */
    public interface OnAdDownloadListener {
        void updateAdDownloadProgress(int progress);

        void updateAdDownloadComplete(boolean success, Throwable error);
    }

    /**
     * Receives the same codes described at getAdDownloadStatus.
     */
    public interface OnDownloadStatusListener {
        void onDownloadStatus(int status);
    }
}
