/*
 * Thread that RequestQueue.start creates and starts for cacheable requests; when run, it calls
 * Thread's own run and then drops to Android's background thread priority.
 */
package com.elririo.sdk.reward.net.core;

import android.os.Process;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * 缓存处理
 */
public class CacheDispatcher extends Thread
{
    public CacheDispatcher(
            PriorityBlockingQueue<Request> cacheQueue,
            PriorityBlockingQueue<Request> networkQueue)
    {
    }

    @Override
    public void run()
    {
        super.run();
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

    }
}
