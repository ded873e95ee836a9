/*
 * Stand-in for the core.sdk.ads support library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library.
 */
package core.sdk.ads.cache;

import java.io.File;

import core.sdk.ads.cache.file.NameGenerator;
import core.sdk.ads.cache.file.SizeLimit;
import core.sdk.ads.cache.info.SourceInfoStore;
import core.sdk.ads.cache.storage.SourceFactory;

public class CacheConfig extends adkit.support.core.video.CacheConfig {
    public CacheConfig(File cacheDir, NameGenerator nameGenerator, SizeLimit sizeLimit,
                       SourceFactory sourceFactory, SourceInfoStore sourceInfoStore) {
        super(cacheDir, nameGenerator, sizeLimit.maxBytes);
    }
}
