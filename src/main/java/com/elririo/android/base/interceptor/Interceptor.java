package com.elririo.android.base.interceptor;

/**
 * One link of a chain of responsibility: handles the request itself or passes it on with
 * chain.proceed.
 */
public interface Interceptor<Req, Res> {

    Res intercept(Chain<Req, Res> chain);

    interface Chain<Req, Res> {
        Req getRequest();

        /**
         * Hands the request to the next link; past the last link the answer is null.
         */
        Res proceed(Req request);
    }
}
