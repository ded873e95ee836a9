/*
 * Passes each request on unchanged; the shared client runs it between the header and sign
 * interceptors.
 */
package com.elririo.android.common.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class AppInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
