/*
 * Starts an ad's download only when the status check reports code 1 or 2. It reuses the URL and
 * the cached APK entry captured when the check began.
 */
package com.elririo.box.adwall.page.detail

import com.elririo.android.base.download.DownloadFragment

internal class DownloadStatusListener(
    private val apkUrlCache: String?,
    private val owner: DownloadUrlObserver,
    private val url: String
) : DownloadFragment.OnDownloadStatusListener {
    override fun onDownloadStatus(status: Int) {
        if (status == 1 || status == 2) {
            owner.activity.mDownloadFragment.startDownload(url, apkUrlCache)
        }
    }
}
