package com.meltara.speech.voicereadsdk.net;

import android.os.Handler;
import android.os.Looper;

import com.meltara.speech.voicereadsdk.http.ApiInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the voice SDK's Retrofit services over one OkHttp client with the API interceptor.
 * The "box.server" setting points every voice host at the local stand-in server.
 */
public class RetrofitClient {

    public static class InstanceHolder {
        public static final RetrofitClient INSTANCE = new RetrofitClient();
    }

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(new ApiInterceptor())
            .build();

    public <T> T create(String baseUrl, Class<T> service) {
        String server = System.getProperty("box.server");
        return new Retrofit.Builder()
                .baseUrl(server != null ? server : baseUrl + "/")
                .client(client)
                // answers are handled on the main thread
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }
}
