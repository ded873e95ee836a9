/*
 * Builds one shared OkHttp client and one Retrofit instance the first time getInstance is called,
 * and hands them out from then on. Each request passes through the header, app, sign and logging
 * interceptors in that order. Retrofit sits on that client, uses the base URL from BuildInfo and
 * converts bodies with the string converter first and Gson second. CommonService is created once
 * in the constructor and reused.
 */
package com.elririo.android.common.net;

import com.elririo.android.common.app.BuildInfo;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiManager {

    /**
     * 连接超时
     */
    private static final int CONNECT_TIMEOUT = 10;
    /**
     * 读取超时
     */
    private static final int READ_TIMEOUT = 10;
    /**
     * 写入超时
     */
    private static final int WRITE_TIMEOUT = 10;

    /**
     * The JVM runs Holder's static initializer only on first access, so the constructor runs once
     * and only when first needed.
     */
    public static ApiManager getInstance() {
        return Holder.INSTANCE;
    }

    private final OkHttpClient okHttpClient;

    private final Retrofit baseUrlRetrofit;

    private CommonService commonService;

    private ApiManager() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                timber.log.Timber.d(message);
            }
        });
        // Release builds still keep the interceptor in the chain, but at level NONE it writes
        // nothing.
        loggingInterceptor.setLevel(BuildInfo.DEBUG_MODE ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // Interceptors run in the order added and each sees the request the previous one built, so
        // signing and logging see the added headers.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new AppInterceptor())
                .addInterceptor(new SignInterceptor())
                .addInterceptor(loggingInterceptor);
        // Release builds bypass any system proxy, while debug builds keep the default proxy
        // selection.
        if (!BuildInfo.DEBUG_MODE) {
            clientBuilder.proxy(Proxy.NO_PROXY);
        }
        okHttpClient = clientBuilder.build();

        // Retrofit asks converter factories in order, so the string converter gets first pick and
        // Gson handles every type it declines.
        baseUrlRetrofit = new Retrofit.Builder()
                .baseUrl(BuildInfo.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Every getCommonService call returns this same service object.
        commonService = baseUrlRetrofit.create(CommonService.class);
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }


    public Retrofit getRetrofit() {
        return baseUrlRetrofit;
    }

    public CommonService getCommonService() {
        return commonService;
    }


    private static class  Holder {
        private static final ApiManager INSTANCE = new ApiManager();
    }
}
