/*
 * Lazily creates one shared instance that starts a RequestQueue and hands it, with the application
 * context, to an ImageCacheManager and a DownloadDirectory. resolve then adds requests to that
 * same queue and returns the Cancellable from addRequest.
 */
package com.elririo.sdk.reward.network;

import android.content.Context;

import com.elririo.sdk.reward.net.core.Cancellable;
import com.elririo.sdk.reward.net.core.Request;
import com.elririo.sdk.reward.net.core.RequestQueue;
import com.elririo.sdk.reward.net.storage.DownloadDirectory;
import com.elririo.sdk.reward.net.storage.ImageCacheManager;

public class RewardManager {

    private volatile boolean initialized = false;
    private RequestQueue engine;
    private static volatile RewardManager instance;

    private RewardManager(Context context) {
        if (!initialized) {
            initialized = true;
            // The queue is started before the two helpers receive it.
            engine = new RequestQueue();
            engine.start();
            new ImageCacheManager(context.getApplicationContext(), engine);
            new DownloadDirectory(context.getApplicationContext(), engine);
        }
    }

    /**
     * Double-checked locking on the volatile field. The context is used only on the call that
     * creates the instance, and later calls ignore it.
     */
    public static RewardManager getInstance(Context context) {
        if (instance == null) {
            synchronized (RewardManager.class) {
                if (instance == null) {
                    instance = new RewardManager(context);
                }
            }
        }
        return instance;
    }

    public Cancellable resolve(Request request) {
        return engine.addRequest(request);
    }

}
