/*
 * Stand-in for the adkit.support video/download library behind the seltenor SDK, which no registry
 * serves: only the members the app calls. Not the real library.
 */
package adkit.support.core.video;

import java.io.File;

/** Told about a video's cache progress and its download. */
public interface AdRequestListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);

    void onDownloadId(Long downloadId);
}
