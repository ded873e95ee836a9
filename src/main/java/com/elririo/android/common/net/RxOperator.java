/*
 * Holds RxJava helpers for Retrofit response streams. checkBaseResponse is a transformer that
 * turns a non-success status in a response wrapper into a typed exception. checkBaseAdResponse
 * does the same for ad responses as a map function. io_main moves subscription work to the io
 * scheduler and delivers results on the Android main thread. An exception thrown by a check ends
 * the stream through onError, where getErrorMessage can turn it into text for the user.
 */
package com.elririo.android.common.net;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.elririo.android.base.exception.BusinessException;
import com.elririo.android.base.exception.ServerException;
import com.elririo.android.common.bean.BaseAdResponse;
import com.elririo.android.common.bean.BaseResponse;
import com.elririo.android.common.exception.KeepGoingException;
import com.elririo.android.common.exception.QuitException;
import com.elririo.android.common.exception.TempUserException;
import com.elririo.android.common.exception.TokenExpiredException;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import org.reactivestreams.Publisher;

public class RxOperator {

    public static final Object OBJECT = new Object();

    // 过滤数据
    public static <T> FlowableTransformer<T, T> checkBaseResponse() {
        // A throw inside map ends the Flowable with that exception as its error; values of any
        // other type pass through untouched.
        return upstream -> upstream.map(new Function<T, T>() {
            @Override
            public T apply(T t) throws Exception {
                if (t instanceof BaseResponse) {
                    BaseResponse baseData = (BaseResponse) t;
                    // Both 0 and 2001 count as success, and -1 to -4 each map to their own
                    // exception. Any other code becomes a ServerException with the code as text,
                    // e.g. status 500 gives ServerException("500", msg).
                    if (baseData.status != 0 && baseData.status != 2001) {
                        if (-1 == baseData.status) {
                            throw new TokenExpiredException(baseData.msg);
                        } else if (-2 == baseData.status) {
                            throw new QuitException(baseData.msg);
                        } else if (-3 == baseData.status) {
                            throw new TempUserException(baseData.msg);
                        } else if (-4 == baseData.status) {
                            throw new KeepGoingException(baseData.msg);
                        } else {
                            throw new ServerException(String.valueOf(baseData.status), baseData.msg);
                        }
                    }
                    // Only successful responses reach this point, and a missing or zero timestamp
                    // is filled in with the local clock.
                    if (baseData.timestamp <= 0) {
                        baseData.timestamp = System.currentTimeMillis();
                    }
                } else if (t instanceof BaseAdResponse) {
                    BaseAdResponse baseAdResponse = (BaseAdResponse) t;
                    // Ad responses use a narrower rule: only 0 succeeds, and only -1 has its own
                    // exception; 2001 and -2 to -4 end up as ServerException.
                    if (baseAdResponse.getStatus() == 0) {

                    } else if (-1 == baseAdResponse.getStatus()) {
                        throw new TokenExpiredException(baseAdResponse.getMsg());
                    } else {
                        throw new ServerException(String.valueOf(baseAdResponse.getStatus()), baseAdResponse.getMsg());
                    }
                }


                return t;
            }
        });
    }

    /**
     * Meant for use with map; unlike checkBaseResponse it also turns a null argument into
     * ServerException with code "999".
     */
    public static <T extends BaseAdResponse> Function<T, T> checkBaseAdResponse() {
        return new Function<T, T>() {
            @Override
            public T apply(T baseAdResponse) throws Exception {
                if (baseAdResponse == null) {
                    throw new ServerException("999", "请求失败！");
                }
                if (baseAdResponse.getStatus() == 0) {

                } else if (-1 == baseAdResponse.getStatus()) {
                    throw new TokenExpiredException(baseAdResponse.getMsg());
                } else {
                    throw new ServerException(String.valueOf(baseAdResponse.getStatus()), baseAdResponse.getMsg());
                }
                return baseAdResponse;
            }
        };
    }

    /**
     * 统一线程处理
     */
    public static <T> FlowableTransformer<T, T> io_main() {
        // subscribeOn puts the upstream work, such as the network call, on the io pool, and
        // observeOn delivers everything after this point on the main thread.
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * The first matching type wins, and every branch falls back to the fixed text when a message
     * is null or empty. An HttpException shows its status, e.g. 404 gives "网络异常(404)".
     */
    public static String getErrorMessage(Throwable e) {
        if (e == null) {
            return "数据异常";
        }
        if (e instanceof HttpException) {
            return String.format(Locale.getDefault(), "网络异常(%d)", ((HttpException) e).code());
        } else if (e instanceof JsonParseException) {
            return "解析异常";
        } else if (e instanceof ConnectException || e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
            return "网络异常，请重试";
        } else if (e instanceof SSLHandshakeException) {
            return "证书验证失败";
        } else if (e instanceof TokenExpiredException) {
            return "用户信息过期，需重新登录";
        } else if (e instanceof ServerException) {
            return TextUtils.isEmpty(e.getMessage()) ? "数据异常" : e.getMessage();
        } else if (e instanceof BusinessException) {
            return TextUtils.isEmpty(e.getMessage()) ? "数据异常" : e.getMessage();
        }
        return TextUtils.isEmpty(e.getMessage()) ? "数据异常" : e.getMessage();
    }
}
