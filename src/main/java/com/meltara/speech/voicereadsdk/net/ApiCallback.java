/*
 * Retrofit callback base that folds transport, HTTP and API failures into one onError path.
 */
package com.meltara.speech.voicereadsdk.net;

import com.meltara.speech.voicereadsdk.bean.HttpResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a voice API answer into onSuccess(data) for code 200, onError otherwise.
 */
public abstract class ApiCallback<T> implements Callback<HttpResponse<T>> {

    public abstract void onSuccess(Object data);

    public abstract void onError(ApiError error);

    @Override
    public void onResponse(Call<HttpResponse<T>> call, Response<HttpResponse<T>> response) {
        HttpResponse<T> body = response.body();
        // An empty body, as Retrofit gives for an HTTP error status, reports the HTTP code and
        // message instead of API fields.
        if (body == null) {
            onError(new ApiError(response.code(), response.message()));
        } else if (body.isSuccess()) {
            onSuccess(body.getData());
        } else {
            onError(new ApiError(body.getCode(), body.getMsg()));
        }
    }

    @Override
    public void onFailure(Call<HttpResponse<T>> call, Throwable t) {
        // Network and conversion failures use code -1 and the throwable's message.
        onError(new ApiError(-1, t.getMessage()));
    }
}
