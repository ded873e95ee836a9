/*
 * Stand-in for the adkit.support video/download library behind the seltenor SDK, which no registry
 * serves: only the members the app calls. Not the real library.
 */
package adkit.support.core.video;

import java.io.File;

import adkit.support.core.video.disk.DiskCacheManager;
import core.sdk.ads.cache.file.NameGenerator;

public class CacheConfig {
    public final File cacheDir;
    public final NameGenerator fileNameGenerator;
    public final DiskCacheManager diskCacheManager;

    public CacheConfig(File cacheDir, NameGenerator fileNameGenerator, long maxSize) {
        this.cacheDir = cacheDir;
        this.fileNameGenerator = fileNameGenerator;
        this.diskCacheManager = new DiskCacheManager(maxSize);
    }
}
