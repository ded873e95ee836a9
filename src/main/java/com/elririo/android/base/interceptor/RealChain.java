/*
 * Walks a shared interceptor list one link at a time. Each proceed builds the chain for index + 1
 * with the request passed in and gives it to the interceptor at index. A link that returns without
 * calling proceed ends the walk, and answers travel back through the earlier links.
 */
package com.elririo.android.base.interceptor;

import java.util.List;

/**
 * Runs the interceptors in list order from index on; each proceed moves one link further.
 */
public class RealChain<Req, Res> implements Interceptor.Chain<Req, Res> {
    private final List<Interceptor<Req, Res>> interceptors;
    private final int index;
    private final Req request;

    public RealChain(List<Interceptor<Req, Res>> interceptors, int index, Req request) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
    }

    @Override
    public Req getRequest() {
        return request;
    }

    @Override
    public Res proceed(Req request) {
        // A null list or an index past the end gives null. With two interceptors, the chain at
        // index 2 answers null.
        if (interceptors == null || index >= interceptors.size()) {
            return null;
        }
        // The next chain carries the given request, so a link can pass on a changed request.
        RealChain<Req, Res> next = new RealChain<>(interceptors, index + 1, request);
        return interceptors.get(index).intercept(next);
    }
}
