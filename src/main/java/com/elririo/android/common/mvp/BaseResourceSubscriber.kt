/*
 * Turns the outcome of an RxJava Flowable into two callbacks: onSuccess for each item, and
 * onFailure with a user-facing message for any error. onNext sends failures thrown by onSuccess to
 * onFailure, while onError picks a message by the throwable's type. Business errors also reach the
 * overridable onBusinessError hook. Subclasses supply onSuccess and onFailure, and subscribe to
 * the Flowables that the repositories below return.
 */
package com.elririo.android.common.mvp

import android.text.TextUtils
import com.google.gson.JsonParseException
import com.elririo.android.base.exception.BusinessException
import com.elririo.android.base.exception.ServerException
import com.elririo.android.base.mvp.BaseView
import com.elririo.android.common.exception.TokenExpiredException
import com.elririo.android.common.helper.UserHelper
import io.reactivex.subscribers.ResourceSubscriber
import retrofit2.HttpException
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import javax.net.ssl.SSLHandshakeException

abstract class BaseResourceSubscriber<T>(private val view: BaseView) : ResourceSubscriber<T>() {

    /**
     * An exception thrown by onSuccess is caught here, logged and reported through onFailure, so
     * it never reaches onError.
     */
    override fun onNext(t: T) {
        try {
            onSuccess(t)
        } catch (e: Exception) {
            Timber.d(e)
            onFailure("未知异常")
        }
    }

    abstract fun onSuccess(t: T)

    override fun onError(t: Throwable) {
        Timber.d(t)
        when (t) {
            // 网络异常
            is HttpException -> {
                // With HTTP status 404, for example, the formatted message ends in (404).
                val format = String.format(Locale.getDefault(), "网络异常(%d)", t.code())
                onFailure(format)
            }
            // 解析异常
            is JsonParseException -> {
                onFailure("解析异常")
            }
            // 网络不可用异常
            is ConnectException,
            is SocketTimeoutException,
            is UnknownHostException -> onFailure("网络异常，请重试")
            // 证书验证失败异常
            is SSLHandshakeException -> onFailure("证书验证失败")
            // token过期
            is TokenExpiredException -> {
                // The failure message is delivered before UserHelper.onTokenExpired() runs.
                onFailure("用户信息过期，需重新登录")
                UserHelper.onTokenExpired()
            }
            // ServerException
            is ServerException -> {
                onFailure(t.message ?: "数据异常")
            }
            // BusinessException
            is BusinessException -> {
                // A BusinessException with an empty or null message shows no text, but
                // onBusinessError still runs in both cases.
                if (!TextUtils.isEmpty(t.message)) {
                    onFailure(t.message ?: "数据异常")
                }
                onBusinessError(t)
            }
            else -> onFailure(t.message ?: "数据异常")
        }
    }

    override fun onComplete() {

    }

    protected open fun onBusinessError(e: BusinessException) {

    }

    abstract fun onFailure(s: String = "")
}
