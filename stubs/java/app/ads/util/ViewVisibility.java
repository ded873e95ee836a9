/*
 * Stand-in for the app.ads ad-network library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library.
 */
package app.ads.util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public class ViewVisibility {

    /** The local file of a finished download, or null. */
    public static File getDownloadedFile(Context context, long downloadId) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                String uri = index < 0 ? null : cursor.getString(index);
                if (uri != null) return new File(Uri.parse(uri).getPath());
            }
        }
        return null;
    }

    public static Context installContext;

    /** Starts the package installer for an APK. */
    public static void install(File file) {
        if (installContext == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installContext.startActivity(intent);
    }
}
