/*
 * Stand-in for the adkit.support video/download library behind the seltenor SDK, which no registry
 * serves: only the members the app calls. Not the real library. Runs no proxy: a video counts as
 * cached when its file is in the cache directory, and shouldProxy is always false, so players get
 * the original URL.
 */
package adkit.support.core.video;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ProxyServer {
    public final CacheConfig cacheConfig;
    public final int port = 0;
    public final ProxyPolicy proxyPolicy = new ProxyPolicy();
    private final Map<AdRequestListener, String> listeners = new HashMap<>();

    public ProxyServer(CacheConfig cacheConfig) {
        this.cacheConfig = cacheConfig;
    }

    public static class ProxyPolicy {
        public boolean shouldProxy(int networkType, int minPercent) {
            return false;
        }
    }

    public void register(AdRequestListener listener, String url) {
        listeners.put(listener, url);
        if (isCached(url)) {
            listener.onCacheAvailable(new File(cacheConfig.cacheDir, cacheConfig.fileNameGenerator.generate(url)), url, 100);
        }
    }

    public void unregister(AdRequestListener listener) {
        listeners.remove(listener);
    }

    public boolean isCached(String url) {
        return cacheConfig.cacheDir != null
                && new File(cacheConfig.cacheDir, cacheConfig.fileNameGenerator.generate(url)).exists();
    }
}
