/*
 * Stand-in for the app.ads ad-network library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library. saveAd enqueues the download of an ad's
 * URL with the system DownloadManager, keeps url -> download id in its preferences and, on its first
 * download, registers the SDK's download-complete receiver (kept in ViewManager, which Ad.onDestroy
 * unregisters) and the context the installer is started from.
 */
package app.ads.storage;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import com.seltenor.ads.receiver.CompleteReceiver;

import app.ads.util.ViewVisibility;
import core.sdk.ads.view.ViewManager;

public class AdSave {
    public final Context context;
    public final SharedPreferences preferences;
    private CompleteReceiver receiver;

    public AdSave(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("ad_library_downloads", Context.MODE_PRIVATE);
    }

    public Long saveAd(String url) {
        if (url == null || url.isEmpty() || url.endsWith("#page")) {
            return null;
        }
        long existing = preferences.getLong(url, -1);
        if (existing != -1) {
            return existing;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = manager.enqueue(new DownloadManager.Request(Uri.parse(url)).setDestinationInExternalFilesDir(
                context, Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).getLastPathSegment()));
        preferences.edit().putLong(url, id).apply();
        ViewVisibility.installContext = context;
        if (receiver == null) {
            receiver = new CompleteReceiver();
            receiver.register(context);
            ViewManager.getInstance().receiver = receiver;
        }
        return id;
    }
}
