/*
 * Reacts to a new download URL by looking up its cached APK entry, which may be null, and asking
 * the download fragment for that URL's status. A null URL is ignored.
 */
package com.elririo.box.adwall.page.detail

import androidx.lifecycle.Observer

internal class DownloadUrlObserver(val activity: AdDetailActivity) : Observer<String?> {
    override fun onChanged(url: String?) {
        url?.also {
            val apkUrlCache: String? =
                AdDetailActivity.DOWNLOAD_CACHE_MAP[url]
            activity.mDownloadFragment.getAdDownloadStatus(
                url,
                apkUrlCache,
                DownloadStatusListener(apkUrlCache, this, url)
            )
        }

    }
}
