/*
 * Reacts to the system download-complete broadcast but acts only on downloads this SDK recorded.
 * The id from the broadcast is looked up among the Long values kept in the AdSave preferences, and
 * on a match the downloaded file's path is resolved and passed to ViewVisibility.install.
 * Downloads with no matching id are only logged. register must run before a broadcast can arrive.
 */
package com.seltenor.ads.receiver;

import app.ads.util.ViewVisibility;
import app.ads.storage.AdSave;
import app.ads.log.AdLogger;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.seltenor.ads.Ad;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 文件下载完成之后跳转安装界面
 */
public class CompleteReceiver extends BroadcastReceiver {


    public void register(Context context) {
        // 注册广告下载完成的广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Unlike AdCallbackHandler, registration here is neither flagged nor wrapped, so any
        // exception reaches the caller.
        context.registerReceiver(this, intentFilter);

    }

    public void unregister(Context context) {
        // Throws if this receiver is not registered, since nothing guards the call.
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Yields -1 when the extra is missing; in that case only a stored Long of -1 would match.
        long downLoadId = intent.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        AdSave adSave = Ad.getInstance().getAdSave();
        // Without storage there is no record of downloads, so nothing is installed.
        if (adSave == null) {
            return;
        }
        Map<String, ?> all = adSave.preferences.getAll();
        boolean appLoad = false;// 是否是自己应用标识
        if (all != null && !all.isEmpty()) { // 内部存储文件
            Set<String> allKey = all.keySet();
            Iterator<String> iterator = allKey.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                Object existId = all.get(next);
                // Every stored Long is compared whatever its key, non-Long values are skipped, and
                // the first equal value ends the scan; e.g. a stored 42L matches a broadcast for
                // download 42.
                if (existId != null && existId instanceof Long) {
                    if (((long) existId) == downLoadId) {
                        appLoad = true;
                        break;
                    }
                }

            }
        }
        if (appLoad) {
            DownloadManager downloadManager = (DownloadManager) context
                    .getSystemService(Context.DOWNLOAD_SERVICE);
            Uri downloadFileUri = null;
            // Below API 23 the path comes from the local file name column of the DownloadManager
            // row; a missing row or a null path leaves the URI null.
            if (Build.VERSION.SDK_INT < 23) {
                Cursor cursor = downloadManager.query(
                        new DownloadManager.Query().setFilterById(downLoadId));
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        String localPath = cursor.getString(cursor.getColumnIndex(
                                DownloadManager.COLUMN_LOCAL_FILENAME));
                        if (localPath != null) {
                            downloadFileUri = Uri.fromFile(new File(localPath));
                        }
                    }
                    // The cursor is closed whether or not a row was found.
                    cursor.close();
                }
            } else {
                // From API 23 the file comes from ViewVisibility.getDownloadedFile instead.
                File downloadedFile = ViewVisibility.getDownloadedFile(
                        context, downLoadId);
                if (downloadedFile != null) {
                    downloadFileUri = Uri.fromFile(downloadedFile);
                }
            }
            // No resolved file means nothing to install.
            if (downloadFileUri == null) {
                return;
            }

            // The file URI is turned back into a plain path to build the File that is handed on.
            String calculatePath = downloadFileUri.getPath();
            if (AdLogger.enabled) {
                AdLogger.log("文件下载完成,开始跳转安装界面:" + calculatePath);
            }
            File installFile = new File(calculatePath);
            ViewVisibility.install(installFile);
        } else {
            if (AdLogger.enabled) {
                AdLogger.log("不是自己应用下载....结束");
            }
        }
    }
}
