/*
 * Serves bitmaps by url from a process-wide singleton. load() answers from the LRU memory cache at
 * once; otherwise it downloads on a two-thread pool, decodes the stream, caches a successful
 * result and posts the callback to the main thread. A null url calls back immediately with null.
 * Network and decoding failures both end as a null bitmap instead of an exception.
 */
package com.elririo.sdk.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads pictures of the SDK's pages from their urls, keeping them in a memory cache.
 */
public class ImageLoader {

    public interface Callback {
        void onLoaded(Bitmap bitmap);
    }

    /** The memory cache of loaded pictures. */
    public static class Cache extends LruCache<String, Bitmap> {

        Cache(int maxBytes) {
            super(maxBytes);
        }

        @Override
        protected int sizeOf(String key, Bitmap value) {
            // Counts entries in bytes, matching the byte budget passed to the constructor.
            return value.getByteCount();
        }

        public void clear() {
            evictAll();
        }
    }

    private static volatile ImageLoader instance;

    /**
     * The budget is an eighth of the heap, capped at 32 MB (32L << 20 = 33,554,432 bytes). A 256
     * MB heap gives exactly the cap; a 128 MB heap gives 16 MB.
     */
    private final Cache cache = new Cache((int) Math.min(Runtime.getRuntime().maxMemory() / 8, 32L << 20));
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The context is unused. Double-checked locking on the volatile field creates exactly one
     * instance.
     */
    public static ImageLoader with(Context context) {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public Cache getCache() {
        return cache;
    }

    /**
     * Gives the picture of the url on the main thread (null when it cannot be loaded).
     */
    public void load(final String url, final Callback callback) {
        Bitmap cached = url == null ? null : cache.get(url);
        // Cache hits and null urls call back synchronously on the caller's thread, while downloads
        // answer later on the main thread.
        if (cached != null || url == null) {
            callback.onLoaded(cached);
            return;
        }
        // Two calls for the same uncached url both download, and the second put replaces the
        // first.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    try (InputStream in = conn.getInputStream()) {
                        // decodeStream returns null for data it cannot decode, and that is
                        // reported as a failed load.
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        conn.disconnect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bitmap != null) {
                    cache.put(url, bitmap);
                }
                final Bitmap result = bitmap;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onLoaded(result);
                    }
                });
            }
        });
    }
}
