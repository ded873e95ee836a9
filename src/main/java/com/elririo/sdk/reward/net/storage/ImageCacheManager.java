/*
 * Sets up the shared parts of image caching: a cached thread pool for jobs, a cancel token, two
 * lookup maps, a main-thread Handler and a disk bitmap cache under the app cache directory. It
 * also keeps the given request queue. Only construction is defined here.
 */
package com.elririo.sdk.reward.net.storage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.elririo.sdk.reward.net.core.CancelToken;
import com.elririo.sdk.reward.net.core.RequestQueue;
import com.elririo.sdk.reward.net.disk.DiskBitmapCache;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageCacheManager {

    private final ExecutorService jobExecutor;

    private final CancelToken cancelToken;
    private final Map<String, Long> valueToTimestampMap;
    private final Map<String, String> fileNameToKeyMap;
    private final Handler mainThreadHandler;
    private final Context context;
    private final DiskBitmapCache diskBitmapCache;
    private final RequestQueue requestQueue;


    public ImageCacheManager(Context context, RequestQueue requestQueue) {
        // Keeps the application context, so this long-lived object does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
        this.requestQueue = requestQueue;

        this.jobExecutor = Executors.newCachedThreadPool();

        this.cancelToken = new CancelToken();
        this.valueToTimestampMap = new HashMap<>();
        this.fileNameToKeyMap = new HashMap<>();
        // Bound to the main Looper, so posted work runs on the UI thread whichever thread builds
        // this object.
        this.mainThreadHandler = new Handler(Looper.getMainLooper());

        // Bitmaps go in a "xiqu-sdk-bitmap" folder inside the app's cache directory, which the
        // system may clear when storage runs low.
        this.diskBitmapCache = new DiskBitmapCache(new File(context.getCacheDir(), "xiqu-sdk-bitmap"));

    }

}
