/*
 * Stamps each added request with a rising sequence number, tracks it until finish, and places it
 * on a priority queue read by worker threads. addRequest sends cacheable requests to the cache
 * queue and all others to the network queue. start creates one CacheDispatcher and six
 * NetworkDispatchers that share one response cache and a delivery bound to the main looper.
 * Requests added before start wait in their queue until the threads exist.
 */
package com.elririo.sdk.reward.net.core;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * RequestQueue 分发请求队列
 *
 */
public class RequestQueue
{

    private final ResponseCache cache;
    private final ExecutorDelivery delivery;
    /**
     * Each PriorityBlockingQueue orders through Request.compareTo, so the request with the lowest
     * sequence is taken first.
     */
    private final PriorityBlockingQueue<Request> cacheQueue = new PriorityBlockingQueue<>();
    private final PriorityBlockingQueue<Request> networkQueue = new PriorityBlockingQueue<>();
    private final PriorityBlockingQueue<Request> secondaryNetworkQueue = new PriorityBlockingQueue<>();
    /**
     * Starts at 0, so the first request added gets sequence 1.
     */
    private final AtomicInteger sequenceGenerator = new AtomicInteger();
    private final NetworkDispatcher[] networkDispatchers;
    private CacheDispatcher cacheDispatcher;
    /**
     * Holds each request from addRequest until its finish call removes it.
     */
    private HashSet<Request> currentRequests = new HashSet<>();

    public RequestQueue()
    {
        // Six dispatchers: start() puts the first three on networkQueue and the last three on
        // secondaryNetworkQueue.
        networkDispatchers = new NetworkDispatcher[6];
        cache = new ResponseCache();
        // Delivery is built on a Handler for the main thread's looper.
        delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    }

    public int getSequenceNumber()
    {
        // Atomic increment, so concurrent callers each get a distinct, increasing number.
        return sequenceGenerator.incrementAndGet();
    }

    /**
     * 请求完成
     *
     * @param request
     * @param <T>
     */
    <T> void finish(Request<T> request)
    {
        currentRequests.remove(request);
    }

    /**
     * 加入网络请求队列
     *
     * @param request
     * @param <T>
     * @return
     */
    public <T> Cancellable addRequest(Request<T> request)
    {
        // The queue link and sequence are set before the request enters a queue, because ordering
        // calls getSequence, which throws if no sequence is set, and a dispatcher may take the
        // request at once.
        request.markStartTime();

        request.setRequestQueue(this);
        request.setSequence(getSequenceNumber());

        currentRequests.add(request);

        if (request.isCacheable())
        {
            cacheQueue.add(request);
        }
        else
        {
            networkQueue.add(request);
        }

        return new Cancellable()
        {
        };
    }

    /**
     * 开启网络请求队列
     */
    public void start()
    {
        // Each call creates and starts a new set of threads, so calling start twice runs twice as
        // many dispatchers.
        cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue);
        cacheDispatcher.start();
        // With six slots, length / 2 is 3: indices 0 to 2 serve networkQueue and 3 to 5 serve
        // secondaryNetworkQueue.
        for (int i = 0; i < networkDispatchers.length / 2; ++i)
        {
            final NetworkDispatcher networkDispatcher = new NetworkDispatcher(networkQueue, cache, delivery);
            networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
        for (int i = networkDispatchers.length / 2; i < networkDispatchers.length; ++i)
        {
            final NetworkDispatcher networkDispatcher = new NetworkDispatcher(secondaryNetworkQueue, cache, delivery);
            networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
    }
}
